package net.talraRo.cricket.ui.myTeam

import net.talraRo.cricket.domainLogic.mappedModels.myTeam.MyTeamLayout
import net.talraRo.cricket.utils.SingleLiveEvent

/**
 *A creator func to provide singlelive event type of list of my team layouts
 */
internal object LayoutPageLiveEventFactory : () -> SingleLiveEvent<List<MyTeamLayout>>{
    /**
     * Returns a new instance on every call, so two callers never share one event.
     */
    override fun invoke(): SingleLiveEvent<List<MyTeamLayout>> {
        return SingleLiveEvent()
    }
}
