/*
 * Singleton RxJava error consumer that accepts any Throwable, including null, and does nothing
 * with it.
 */
package net.talraRo.cricket.ui.matchCentre

import io.reactivex.functions.Consumer

object MatchCentreViewModelUpdatePollsCountError: Consumer<Throwable> {
    override fun accept(e: Throwable?) {
    }
}
