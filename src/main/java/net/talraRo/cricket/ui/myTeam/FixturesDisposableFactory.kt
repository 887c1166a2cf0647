/*
 * Returns a new, separate CompositeDisposable on every call, with nothing shared between callers.
 */
package net.talraRo.cricket.ui.myTeam

import io.reactivex.disposables.CompositeDisposable

internal object FixturesDisposableFactory : () -> CompositeDisposable {
    override fun invoke(): CompositeDisposable {
        return CompositeDisposable()
    }
}
