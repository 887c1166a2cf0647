/*
 * Consumer of Throwable whose accept silently discards the passed error.
 */
package net.talraRo.cricket.ui.matchCentre

import io.reactivex.functions.Consumer

object MatchCentreViewModelAddNotificationInDbErrorConsumer2 : Consumer<Throwable> {
    override fun accept(error: Throwable) {
    }

}
