/*
 * Factory returning a fresh, empty SingleLiveEvent of Boolean each time invoke is called.
 */
package net.talraRo.cricket.ui.matchCentre

import net.talraRo.cricket.utils.SingleLiveEvent

object MatchCentreViewModelAdsRefreshCounter : Function0<SingleLiveEvent<Boolean>> {
    override fun invoke(): SingleLiveEvent<Boolean> = SingleLiveEvent<Boolean>()
}
