/*
 * Error consumer whose accept takes a Throwable and does nothing with it.
 */
package net.talraRo.cricket.ui.matchCentre

import io.reactivex.functions.Consumer

object MatchCentreViewModelAddFanshoutErrorConsumer : Consumer<Throwable> {
    override fun accept(t: Throwable) {
    }

}
