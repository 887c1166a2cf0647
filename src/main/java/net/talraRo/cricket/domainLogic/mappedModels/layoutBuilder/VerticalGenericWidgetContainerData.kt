/*
 * Carries vertical-layout articles in a container needing no external call; unlike its data-class
 * siblings, it compares by identity.
 */
package net.talraRo.cricket.domainLogic.mappedModels.layoutBuilder

class VerticalGenericWidgetContainerData(val list: List<HomePageArticle>) :LayoutBuilderContainerData {
    override fun doesRequireExternalCall(): Boolean  = false
}
