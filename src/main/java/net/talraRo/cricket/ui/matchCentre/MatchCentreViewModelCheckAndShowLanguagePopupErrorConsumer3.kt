/*
 * Consumer of Throwable whose accept ignores the error it receives.
 */
package net.talraRo.cricket.ui.matchCentre

import io.reactivex.functions.Consumer

object MatchCentreViewModelCheckAndShowLanguagePopupErrorConsumer3 : Consumer<Throwable> {
    override fun accept(error: Throwable) {
    }

}
