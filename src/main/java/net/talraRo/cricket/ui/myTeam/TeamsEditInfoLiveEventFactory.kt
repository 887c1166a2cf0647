package net.talraRo.cricket.ui.myTeam

import net.talraRo.cricket.domainLogic.mappedModels.onBoardingSection.TeamDisplayList
import net.talraRo.cricket.utils.SingleLiveEvent

/**
 *A creator func to provide singlelive event type of List<TeamDisplayList>
 */
internal object TeamsEditInfoLiveEventFactory : () -> SingleLiveEvent<List<TeamDisplayList>>{
    /**
     * Builds a fresh event per call, so separate callers never share one instance.
     */
    override fun invoke(): SingleLiveEvent<List<TeamDisplayList>> {
        return SingleLiveEvent()
    }
}
