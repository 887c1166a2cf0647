/*
 * Factory function object: each call returns a new, empty SingleLiveEvent carrying an ArrayList of
 * Any, not a shared instance.
 */
package net.talraRo.cricket.ui.matchCentre

import java.util.ArrayList

import net.talraRo.cricket.utils.SingleLiveEvent

object MatchCentreViewModelSeriesStandingDataReceived : () -> SingleLiveEvent<ArrayList<Any>> {
    override fun invoke(): SingleLiveEvent<ArrayList<Any>> = SingleLiveEvent()
}
