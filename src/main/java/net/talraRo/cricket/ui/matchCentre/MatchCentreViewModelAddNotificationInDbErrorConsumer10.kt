/*
 * Error consumer whose accept drops the given Throwable, doing nothing.
 */
package net.talraRo.cricket.ui.matchCentre

import io.reactivex.functions.Consumer

object MatchCentreViewModelAddNotificationInDbErrorConsumer10 : Consumer<Throwable> {
    override fun accept(error: Throwable) {
    }

}
