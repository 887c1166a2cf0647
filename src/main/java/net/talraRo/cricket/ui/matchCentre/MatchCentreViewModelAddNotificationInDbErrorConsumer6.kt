/*
 * Consumer of Throwable that drops each error without logging it.
 */
package net.talraRo.cricket.ui.matchCentre

import io.reactivex.functions.Consumer

object MatchCentreViewModelAddNotificationInDbErrorConsumer6 : Consumer<Throwable> {
    override fun accept(error: Throwable) {
    }

}
