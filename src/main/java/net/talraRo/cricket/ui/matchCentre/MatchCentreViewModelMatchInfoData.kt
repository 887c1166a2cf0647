/*
 * Factory function object: each call returns a new MutableLiveData of MatchInfo with no value set,
 * not a shared instance.
 */
package net.talraRo.cricket.ui.matchCentre

import androidx.lifecycle.MutableLiveData

import net.talraRo.cricket.domainLogic.mappedModels.matchCentre.MatchInfo

object MatchCentreViewModelMatchInfoData : () -> MutableLiveData<MatchInfo> {
    override fun invoke(): MutableLiveData<MatchInfo> = MutableLiveData()
}
