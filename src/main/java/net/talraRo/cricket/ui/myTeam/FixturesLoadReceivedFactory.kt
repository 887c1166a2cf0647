/*
 * Provides a new SingleLiveEvent for a list of MatchesMapped on each invocation, independent of
 * any earlier instance.
 */
package net.talraRo.cricket.ui.myTeam

import net.talraRo.cricket.domainLogic.mappedModels.fixtures.MatchesMapped
import net.talraRo.cricket.utils.SingleLiveEvent

internal object FixturesLoadReceivedFactory : () -> SingleLiveEvent<List<MatchesMapped>> {
    override fun invoke(): SingleLiveEvent<List<MatchesMapped>> {
        return SingleLiveEvent()
    }
}
