/*
 * Error consumer whose accept has an empty body, dropping errors.
 */
package net.talraRo.cricket.ui.matchCentre

import io.reactivex.functions.Consumer

object MatchCentreViewModelAddNotificationInDbErrorConsumer14 : Consumer<Throwable> {
    override fun accept(error: Throwable) {
    }

}
