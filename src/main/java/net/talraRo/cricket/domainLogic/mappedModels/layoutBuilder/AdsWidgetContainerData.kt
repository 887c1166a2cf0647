/*
 * Wraps an AdModel list as a LayoutBuilderContainerData.
 */
package net.talraRo.cricket.domainLogic.mappedModels.layoutBuilder

import net.talraRo.cricket.utils.flurry.AdModel

class AdsWidgetContainerData(val list : List<AdModel>) : LayoutBuilderContainerData {
    /**
     * Returns true for any list, even an empty one.
     */
    override fun doesRequireExternalCall(): Boolean {
        return true
    }


}
