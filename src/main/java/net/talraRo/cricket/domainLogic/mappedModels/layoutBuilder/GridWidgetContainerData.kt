/*
 * Wraps an ArticleItem list as a LayoutBuilderContainerData.
 */
package net.talraRo.cricket.domainLogic.mappedModels.layoutBuilder

class GridWidgetContainerData(val list : List<ArticleItem>) : LayoutBuilderContainerData {
    /**
     * Always true, whatever the list holds.
     */
    override fun doesRequireExternalCall(): Boolean {
        return true
    }

}
