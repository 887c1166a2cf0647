/*
 * Error consumer whose accept drops the given Throwable without effect.
 */
package net.talraRo.cricket.ui.matchCentre

import io.reactivex.functions.Consumer

object MatchCentreViewModelChangeLanguageErrorConsumer3 : Consumer<Throwable> {
    override fun accept(error: Throwable) {
    }

}
