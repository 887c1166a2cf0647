package net.talraRo.cricket.ui.myTeam

import net.talraRo.cricket.domainLogic.mappedModels.myTeam.SelectedTeamDetails
import net.talraRo.cricket.utils.SingleLiveEvent

/**
 *A creator func to provide singlelive event type of SelectedTeamDetails
 */
internal object TeamRelatedDataLiveEventFactory : () -> SingleLiveEvent<SelectedTeamDetails>{
    /**
     * Returns a new instance on every call; callers never share one event.
     */
    override fun invoke(): SingleLiveEvent<SelectedTeamDetails> {
        return SingleLiveEvent()
    }
}
