/*
 * Wraps GroupStandingItem entries in a mutable ArrayList, so code holding the container can alter
 * its contents after construction.
 */
package net.talraRo.cricket.domainLogic.mappedModels.layoutBuilder

import net.talraRo.cricket.domainLogic.mappedModels.standings.GroupStandingItem

class GroupStandingsWidgetContainerData(val list : ArrayList<GroupStandingItem>) : LayoutBuilderContainerData {
    /**
     * Returns true unconditionally.
     */
    override fun doesRequireExternalCall(): Boolean {
        return true
    }


}
