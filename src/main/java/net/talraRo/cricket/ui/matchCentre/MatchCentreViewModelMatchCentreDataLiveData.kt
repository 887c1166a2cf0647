/*
 * Factory function object: each call returns a new MutableLiveData of MatchCentreViewStates with
 * no value set, not a shared instance.
 */
package net.talraRo.cricket.ui.matchCentre

import androidx.lifecycle.MutableLiveData

object MatchCentreViewModelMatchCentreDataLiveData : () -> MutableLiveData<MatchCentreViewModel.MatchCentreViewStates> {
    override fun invoke(): MutableLiveData<MatchCentreViewModel.MatchCentreViewStates> = MutableLiveData()
}
