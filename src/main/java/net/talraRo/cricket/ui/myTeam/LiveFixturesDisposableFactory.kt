package net.talraRo.cricket.ui.myTeam

import io.reactivex.disposables.CompositeDisposable

/**
 *A creator func to provide composite disposable instance
 */
internal object LiveFixturesDisposableFactory : () -> CompositeDisposable{
    /**
     * Returns a fresh CompositeDisposable per call; disposing one leaves the others untouched.
     */
    override fun invoke(): CompositeDisposable {
        return CompositeDisposable()
    }
}
