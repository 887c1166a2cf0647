/*
 * Describes one layout widget by position, ids, title, layout and tournament info; its data and
 * loaded flag can be replaced in place.
 */
package net.talraRo.cricket.domainLogic.mappedModels.layoutBuilder

import net.talraRo.cricket.domainLogic.mappedModels.fixtures.TournamentMetaInfo

data class LayoutBuilerListItem(
    val index: Int,
    val widgetId: Int,
    val widgetType: Int,
    val widgetTitle: String,
    val widgetLayout: String,
    val tournamentMetaInfo: TournamentMetaInfo,
    var widgetData: LayoutBuilderContainerData,
    var isLoaded: Boolean
)
