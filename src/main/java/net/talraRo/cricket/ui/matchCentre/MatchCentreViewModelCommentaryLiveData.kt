package net.talraRo.cricket.ui.matchCentre

import net.talraRo.cricket.utils.SingleLiveEvent

/**
 * Factory whose invoke returns a new SingleLiveEvent for
 * MatchCentreViewModel.MatchCentreViewStates values each call.
 */
object MatchCentreViewModelCommentaryLiveData : Function0<SingleLiveEvent<MatchCentreViewModel.MatchCentreViewStates>> {
    override fun invoke() = SingleLiveEvent<MatchCentreViewModel.MatchCentreViewStates>()

}
