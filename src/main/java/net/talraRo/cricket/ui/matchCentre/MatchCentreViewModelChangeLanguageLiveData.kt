/*
 * Factory producing a new, empty SingleLiveEvent of String on every invoke call.
 */
package net.talraRo.cricket.ui.matchCentre

import net.talraRo.cricket.utils.SingleLiveEvent

object MatchCentreViewModelChangeLanguageLiveData : Function0<SingleLiveEvent<String>> {
    override fun invoke(): SingleLiveEvent<String> {
        return SingleLiveEvent<String>()
    }

}
