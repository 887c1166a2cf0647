/*
 * Creates a new MutableLiveData<Boolean> with no value set, so its observers get nothing until a
 * value is posted.
 */
package net.talraRo.cricket.ui.matchCentre.Fragments.fantasyInsights

import androidx.lifecycle.MutableLiveData

object FantasyInsightViewModelDataWillBeAvailableShortly : () -> MutableLiveData<Boolean> {
    override fun invoke(): MutableLiveData<Boolean> = MutableLiveData<Boolean>()
}
