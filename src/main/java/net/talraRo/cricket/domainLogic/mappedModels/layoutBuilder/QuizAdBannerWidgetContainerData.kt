/*
 * Holds home banner items in a java.util ArrayList; the data is already complete, so no external
 * call is needed.
 */
package net.talraRo.cricket.domainLogic.mappedModels.layoutBuilder

import java.util.ArrayList

import net.talraRo.cricket.domainLogic.mappedModels.homeBanner.HomeBannerItem

class QuizAdBannerWidgetContainerData(
    val listOfBanner: ArrayList<HomeBannerItem>
) : LayoutBuilderContainerData {
    override fun doesRequireExternalCall(): Boolean {
        return false
    }
}
