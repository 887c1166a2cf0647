package net.talraRo.cricket.ui.matchCentre

import io.reactivex.functions.Consumer

/**
 * Error consumer whose accept receives a Throwable and does nothing.
 */
object MatchCentreViewModelErrorConsumer3 : Consumer<Throwable> {
    override fun accept(error: Throwable) {
    }

}
