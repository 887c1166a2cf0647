/*
 * Factory whose invoke returns a new, empty SingleLiveEvent for ActivePoll values on every call.
 */
package net.talraRo.cricket.ui.matchCentre

import net.talraRo.cricket.domainLogic.mappedModels.Commentary.ActivePoll
import net.talraRo.cricket.utils.SingleLiveEvent

object MatchCentreViewModelActivePollUpdateLiveEvent : Function0<SingleLiveEvent<ActivePoll>> {
    override fun invoke() = SingleLiveEvent<ActivePoll>()

}
