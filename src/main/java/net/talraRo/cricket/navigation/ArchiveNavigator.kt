package net.talraRo.cricket.navigation

import android.content.Intent

import javax.inject.Inject

import net.talraRo.cricket.ui.archives.ArchiveActivity
import net.talraRo.cricket.ui.series.SeriesActivity

/**
 * Mediator between Activity and fragment for performing Navigation based events action
 * No business Logic should live here
 */
class ArchiveNavigator @Inject
/**
 * Tied to ArchiveActivity, so the series screen starts on top of it.
 */
constructor(private val context: ArchiveActivity) : ArchiveNavigationHelper {

    override fun navigateToSeriesPage(tournamentId: String, tournamentName: String) {
        val intent = Intent(context, SeriesActivity::class.java)
        // SeriesActivity must read these same extra keys; renaming one here loses that value on
        // arrival.
        intent.putExtra("tournament_id", tournamentId)
        intent.putExtra("tournament_name", tournamentName)
        context.startActivity(intent)
    }
}
