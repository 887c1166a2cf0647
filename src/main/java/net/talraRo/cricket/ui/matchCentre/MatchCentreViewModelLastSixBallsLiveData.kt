/*
 * Factory function object: each call returns a new, empty SingleLiveEvent holding
 * MatchCentreViewStates values, not a shared instance.
 */
package net.talraRo.cricket.ui.matchCentre

import net.talraRo.cricket.utils.SingleLiveEvent

object MatchCentreViewModelLastSixBallsLiveData : () -> SingleLiveEvent<MatchCentreViewModel.MatchCentreViewStates> {
    override fun invoke(): SingleLiveEvent<MatchCentreViewModel.MatchCentreViewStates> = SingleLiveEvent()
}
