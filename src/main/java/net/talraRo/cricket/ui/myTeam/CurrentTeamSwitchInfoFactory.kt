/*
 * Supplies a fresh SingleLiveEvent for lists of TeamDisplayList each time it is invoked, so
 * objects built from it never share one holder.
 */
package net.talraRo.cricket.ui.myTeam

import net.talraRo.cricket.domainLogic.mappedModels.onBoardingSection.TeamDisplayList
import net.talraRo.cricket.utils.SingleLiveEvent

internal object CurrentTeamSwitchInfoFactory : () -> SingleLiveEvent<List<TeamDisplayList>> {
    override fun invoke(): SingleLiveEvent<List<TeamDisplayList>> {
        return SingleLiveEvent()
    }
}
