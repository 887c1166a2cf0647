/*
 * Error consumer with an empty accept, so failures produce nothing.
 */
package net.talraRo.cricket.ui.matchCentre

import io.reactivex.functions.Consumer

object MatchCentreViewModelAddNotificationInDbErrorConsumer4 : Consumer<Throwable> {
    override fun accept(error: Throwable) {
    }

}
