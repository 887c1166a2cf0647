package net.talraRo.cricket.ui.myTeam

import net.talraRo.cricket.domainLogic.mappedModels.myTeam.SocialWallMapped
import net.talraRo.cricket.utils.SingleLiveEvent

/**
 *A creator func to provide singlelive event type of list of social wall items
 */
internal object SocialWallLiveEventFactory : () -> SingleLiveEvent<List<SocialWallMapped>>{
    /**
     * Returns a new instance on every call, so separate callers never share one event.
     */
    override fun invoke(): SingleLiveEvent<List<SocialWallMapped>> {
        return SingleLiveEvent()
    }
}
