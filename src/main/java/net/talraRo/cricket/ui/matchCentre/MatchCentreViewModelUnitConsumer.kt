package net.talraRo.cricket.ui.matchCentre

import io.reactivex.functions.Consumer

/**
 * Consumer of Unit whose accept ignores its argument and does nothing.
 */
object MatchCentreViewModelUnitConsumer : Consumer<Unit> {
    override fun accept(t: Unit) {
    }

}
