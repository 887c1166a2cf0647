/*
 * Carries tournament articles in a container needing no external call; as a data class, instances
 * compare by list contents.
 */
package net.talraRo.cricket.domainLogic.mappedModels.layoutBuilder

data class TournamentWidgetContainerData(val list: List<HomePageArticle>) : LayoutBuilderContainerData {
    override fun doesRequireExternalCall(): Boolean  = false
}
