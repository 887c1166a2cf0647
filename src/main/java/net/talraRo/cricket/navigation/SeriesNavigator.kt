/*
 * Starts the detail screens reachable from a series screen. Each method builds an explicit Intent
 * for one activity, attaches its arguments as extras under fixed string keys, and starts it from
 * the held FragmentActivity. No method finishes the host, so pressing back returns to the series
 * screen. The receiving activities must read the same key strings.
 */
package net.talraRo.cricket.navigation

import android.content.Intent

import androidx.fragment.app.FragmentActivity

import net.talraRo.cricket.domainLogic.mappedModels.series.SeriesIdItem
import net.talraRo.cricket.domainLogic.mappedModels.series.SeriesTeamItem
import net.talraRo.cricket.ui.articlesDetailsScreen.activities.NewsDetailsActivity
import net.talraRo.cricket.ui.articlesDetailsScreen.activities.VideoDetailsActivity
import net.talraRo.cricket.ui.teamDetail.TeamDetailActivity
import net.talraRo.cricket.ui.venueDetails.VenueDetailsActivity

/**
 * The one FragmentActivity is both the Intent's context and the launcher, so an instance is bound
 * to a single host screen.
 */
class SeriesNavigator(private val context: FragmentActivity): SeriesNavigationHelper {


    /**
     * Passes both lists whole, plus the chosen team's id, the series name and an Int position. The
     * receiver reads position with getIntExtra and a default of its own choosing.
     */
    override fun navigateToTeamDetailPage(
        seriesTeamsList: ArrayList<SeriesTeamItem>,
        seriesIdList: ArrayList<SeriesIdItem>,
        teamId: String,
        seriesName: String,
        position: Int
    ) {


        val intent = Intent(context,TeamDetailActivity::class.java)
        // The teams list goes through the Serializable overload of putExtra, so SeriesTeamItem
        // must stay serializable; the Parcelable SeriesIdItem list is read back as Parcelable.
        intent.putExtra("teams_list",seriesTeamsList)
        intent.putParcelableArrayListExtra("series_id_list",seriesIdList)
        intent.putExtra("series_name",seriesName)
        intent.putExtra("team_id",teamId)
        intent.putExtra("position",position)

        context.startActivity(intent)
    }

    /**
     * The news and video routes use the same "title_alias" key and differ only in the target
     * activity.
     */
    override fun navigateToNewsDetails(titleAlias: String) {
        val intent = Intent(context, NewsDetailsActivity::class.java)
        intent.putExtra("title_alias", titleAlias)

        context.startActivity(intent)
    }

    override fun navigateToVideosDetails(titleAlias: String) {
        val intent = Intent(context, VideoDetailsActivity::class.java)
        intent.putExtra("title_alias", titleAlias)

        context.startActivity(intent)
    }

    /**
     * Unlike the snake_case keys above, this key is camelCase "venueId", and VenueDetailsActivity
     * must match it exactly.
     */
    override fun navigateToVenueDetails(venueId: String) {
        val intent = Intent(context, VenueDetailsActivity::class.java)
        intent.putExtra("venueId", venueId)

        context.startActivity(intent)
    }
}
