/*
 * Singleton RxJava error consumer that writes the received Throwable to standard output, and
 * prints null if none is passed.
 */
package net.talraRo.cricket.ui.matchCentre

import io.reactivex.functions.Consumer

object MatchCentreViewModelDetailsForMatchIdError: Consumer<Throwable> {
    override fun accept(e: Throwable?) {
        print(e)
    }
}
