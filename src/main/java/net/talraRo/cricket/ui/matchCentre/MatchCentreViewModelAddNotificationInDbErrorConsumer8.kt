/*
 * Error consumer whose accept ignores the Throwable and returns immediately.
 */
package net.talraRo.cricket.ui.matchCentre

import io.reactivex.functions.Consumer

object MatchCentreViewModelAddNotificationInDbErrorConsumer8 : Consumer<Throwable> {
    override fun accept(error: Throwable) {
    }

}
