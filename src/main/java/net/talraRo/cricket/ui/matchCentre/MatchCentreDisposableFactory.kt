/*
 * Function object that returns a new, empty CompositeDisposable on each invocation.
 */
package net.talraRo.cricket.ui.matchCentre

import io.reactivex.disposables.CompositeDisposable

object MatchCentreDisposableFactory : () -> CompositeDisposable {
    override fun invoke(): CompositeDisposable = CompositeDisposable()
}
