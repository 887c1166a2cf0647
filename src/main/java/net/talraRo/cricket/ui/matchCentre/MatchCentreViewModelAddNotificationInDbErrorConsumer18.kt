/*
 * Error consumer that receives a Throwable and takes no action.
 */
package net.talraRo.cricket.ui.matchCentre

import io.reactivex.functions.Consumer

object MatchCentreViewModelAddNotificationInDbErrorConsumer18 : Consumer<Throwable> {
    override fun accept(error: Throwable) {
    }

}
