/*
 * Wraps a ready list of articles, so no external call is needed.
 */
package net.talraRo.cricket.domainLogic.mappedModels.layoutBuilder

class HorizontalGenericWidgetContainerData(
    val list: List<HomePageArticle>
) : LayoutBuilderContainerData {
    override fun doesRequireExternalCall(): Boolean {
        return false
    }
}
