/*
 * Opens a team's detail screen from TeamsListActivity, passing the whole list and the chosen item
 * under fixed keys. teamsList goes through putExtra as an ArrayList, so TeamsListItem must be
 * serializable.
 */
package net.talraRo.cricket.navigation

import android.content.Intent

import javax.inject.Inject

import net.talraRo.cricket.domainLogic.mappedModels.teamsList.TeamsListItem
import net.talraRo.cricket.ui.teams.TeamsListActivity
import net.talraRo.cricket.ui.teamsdetail.TeamListDetailActivity

class TeamsListNavigator @Inject constructor(private val context: TeamsListActivity): TeamListNavigationHelper {

    /**
     * Adds "team_detail_selection" and then finishes the list activity, so it does not stay under
     * the detail screen.
     */
    override fun navigateToTeamsDetailPage(
        teamsList: ArrayList<TeamsListItem>,
        teamsListItem: TeamsListItem,
        teamSelection: Int
    ) {

        val intent = Intent(context,TeamListDetailActivity::class.java)
        intent.putExtra("team_list_id",teamsList)
        intent.putExtra("team_list_item",teamsListItem)
        intent.putExtra("team_detail_selection",teamSelection)
        context.startActivity(intent)
        context.finish()
    }

    /**
     * Sends no selection extra and leaves the list on the back stack, so the receiver sees the key
     * absent and uses its own default.
     */
    override fun navigateToTeamsDetailPage(
        teamsList: ArrayList<TeamsListItem>,
        teamsListItem: TeamsListItem
    ) {

        val intent = Intent(context,TeamListDetailActivity::class.java)
        intent.putExtra("team_list_id",teamsList)
        intent.putExtra("team_list_item",teamsListItem)
        context.startActivity(intent)

    }
}
