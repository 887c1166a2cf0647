/*
 * Factory function object: each call returns a new, empty SingleLiveEvent of String.
 */
package net.talraRo.cricket.ui.matchCentre

import net.talraRo.cricket.utils.SingleLiveEvent

object MatchCentreViewModelShowLanguageIconLiveData : () -> SingleLiveEvent<String> {
    override fun invoke(): SingleLiveEvent<String> = SingleLiveEvent()
}
