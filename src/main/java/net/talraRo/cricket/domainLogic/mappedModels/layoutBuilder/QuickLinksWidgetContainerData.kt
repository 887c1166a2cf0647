/*
 * Holds quick link items in a java.util ArrayList and reports that no external call is needed.
 */
package net.talraRo.cricket.domainLogic.mappedModels.layoutBuilder

import java.util.ArrayList

import net.talraRo.cricket.domainLogic.mappedModels.quickLinks.QuickLinksItem

class QuickLinksWidgetContainerData(
    val listOfLinks: ArrayList<QuickLinksItem>
) : LayoutBuilderContainerData {
    override fun doesRequireExternalCall(): Boolean {
        return false
    }
}
