/*
 * Starts SeriesActivity from SeriesListingActivity with the tournament id, tournament name and
 * widget id as extras.
 */
package net.talraRo.cricket.navigation

import android.content.Intent

import javax.inject.Inject

import net.talraRo.cricket.ui.series.SeriesActivity
import net.talraRo.cricket.ui.seriesListing.SeriesListingActivity

class SeriesListingNavigator @Inject constructor(private val context: SeriesListingActivity) :
    SeriesListingNavigationHelper {
    /**
     * Uses the same three keys as MainNavigator.navigateToSeriesPage, so SeriesActivity receives
     * identical extras from either screen.
     */
    override fun navigateToSeriesPage(tournamentId: String, tournamentName: String, widgetId: Int) {
        val intent = Intent(context, SeriesActivity::class.java)
        intent.putExtra("tournament_id", tournamentId)
        intent.putExtra("tournament_name", tournamentName)
        intent.putExtra("widget_id", widgetId)
        context.startActivity(intent)
    }
}
