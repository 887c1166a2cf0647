/*
 * Consumer of Throwable whose accept does nothing with the error.
 */
package net.talraRo.cricket.ui.matchCentre

import io.reactivex.functions.Consumer

object MatchCentreViewModelAddNotificationInDbErrorConsumer16 : Consumer<Throwable> {
    override fun accept(error: Throwable) {
    }

}
