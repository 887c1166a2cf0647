/*
 * Factory function object: each call returns a new MutableLiveData of Boolean with no value set.
 */
package net.talraRo.cricket.ui.matchCentre

import androidx.lifecycle.MutableLiveData

object MatchCentreViewModelShowHaveYourSayPopUp : () -> MutableLiveData<Boolean> {
    override fun invoke(): MutableLiveData<Boolean> = MutableLiveData()
}
