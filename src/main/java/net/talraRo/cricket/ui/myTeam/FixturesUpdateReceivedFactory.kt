/*
 * Each call yields a distinct SingleLiveEvent for a list of MatchesMapped, the same shape as the
 * load factory.
 */
package net.talraRo.cricket.ui.myTeam

import net.talraRo.cricket.domainLogic.mappedModels.fixtures.MatchesMapped
import net.talraRo.cricket.utils.SingleLiveEvent

internal object FixturesUpdateReceivedFactory : () -> SingleLiveEvent<List<MatchesMapped>> {
    override fun invoke(): SingleLiveEvent<List<MatchesMapped>> {
        return SingleLiveEvent()
    }
}
