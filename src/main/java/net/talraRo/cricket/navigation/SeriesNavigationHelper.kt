/*
 * Navigation actions from a series page. The team-detail action takes the whole team list and
 * series id list together with the chosen team id, series name and position.
 */
package net.talraRo.cricket.navigation

import net.talraRo.cricket.domainLogic.mappedModels.series.SeriesIdItem
import net.talraRo.cricket.domainLogic.mappedModels.series.SeriesTeamItem

public interface SeriesNavigationHelper {
    fun navigateToTeamDetailPage(
        seriesTeamsList: ArrayList<SeriesTeamItem>,
        seriesIdList: ArrayList<SeriesIdItem>,
        teamId: String,
        seriesName: String,
        position: Int
    )

    fun navigateToNewsDetails(titleAlias: String)

    fun navigateToVenueDetails(venueId: String)

    fun navigateToVideosDetails(titleAlias: String)
}
