/*
 * Factory function object: each call returns a new, empty SingleLiveEvent of Boolean, not a shared
 * instance.
 */
package net.talraRo.cricket.ui.matchCentre

import net.talraRo.cricket.utils.SingleLiveEvent

object MatchCentreViewModelConditionSatisfiedToShowPopUp : () -> SingleLiveEvent<Boolean> {
    override fun invoke(): SingleLiveEvent<Boolean> = SingleLiveEvent()
}
