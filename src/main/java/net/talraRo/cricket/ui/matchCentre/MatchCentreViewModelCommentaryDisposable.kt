package net.talraRo.cricket.ui.matchCentre

import io.reactivex.disposables.CompositeDisposable

/**
 * Factory whose invoke builds a new, empty CompositeDisposable on each call.
 */
object MatchCentreViewModelCommentaryDisposable : Function0<CompositeDisposable> {
    override fun invoke() = CompositeDisposable()
}
