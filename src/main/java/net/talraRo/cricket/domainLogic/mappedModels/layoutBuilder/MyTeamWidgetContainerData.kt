/*
 * Holds the team display list and reports that an external call is still required.
 */
package net.talraRo.cricket.domainLogic.mappedModels.layoutBuilder

import net.talraRo.cricket.domainLogic.mappedModels.onBoardingSection.TeamDisplayList

class MyTeamWidgetContainerData(
    val list: List<TeamDisplayList>
) : LayoutBuilderContainerData {
    override fun doesRequireExternalCall(): Boolean {
        return true
    }
}
