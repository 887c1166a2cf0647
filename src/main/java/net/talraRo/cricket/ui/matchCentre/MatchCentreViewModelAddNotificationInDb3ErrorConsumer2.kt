/*
 * Error consumer whose accept receives a Throwable and discards it silently.
 */
package net.talraRo.cricket.ui.matchCentre

import io.reactivex.functions.Consumer

object MatchCentreViewModelAddNotificationInDb3ErrorConsumer2 : Consumer<Throwable> {
    override fun accept(error: Throwable) {
    }

}
