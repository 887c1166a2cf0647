/*
 * Consumer of Throwable whose accept ignores the error without any effect.
 */
package net.talraRo.cricket.ui.matchCentre

import io.reactivex.functions.Consumer

object MatchCentreViewModelAddNotificationInDb7ErrorConsumer2 : Consumer<Throwable> {
    override fun accept(error: Throwable) {
    }

}
