/*
 * Factory whose invoke creates a new SingleLiveEvent for
 * MatchCentreViewModel.MatchCentreViewStates values, one per call.
 */
package net.talraRo.cricket.ui.matchCentre

import net.talraRo.cricket.utils.SingleLiveEvent

object MatchCentreViewModelBallsLiveData : Function0<SingleLiveEvent<MatchCentreViewModel.MatchCentreViewStates>> {
    override fun invoke() = SingleLiveEvent<MatchCentreViewModel.MatchCentreViewStates>()

}
