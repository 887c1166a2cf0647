/*
 * Consumer of Throwable that ignores each error it is given.
 */
package net.talraRo.cricket.ui.matchCentre

import io.reactivex.functions.Consumer

object MatchCentreViewModelAddNotificationInDbErrorConsumer12 : Consumer<Throwable> {
    override fun accept(error: Throwable) {
    }

}
