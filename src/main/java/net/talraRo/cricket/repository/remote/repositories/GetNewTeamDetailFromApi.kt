/*
 * Fetches one team's details by putting the team id into DataManager's team-detail template and
 * requesting it through ApiService.
 */
package net.talraRo.cricket.repository.remote.repositories

import io.reactivex.Observable

import javax.inject.Inject

import net.talraRo.cricket.repository.DataManager
import net.talraRo.cricket.repository.models.api.teamDetailNew.TeamDetailResponseNew
import net.talraRo.cricket.repository.remote.ApiService

class GetNewTeamDetailFromApi @Inject constructor(private val apiService: ApiService, private val dataManager: DataManager) {

    fun getData(teamId: String): Observable<TeamDetailResponseNew> {
        // Each {{team_id}} becomes teamId, so "7" turns ".../{{team_id}}" into ".../7".
        val url = dataManager.getTeamDetailUrl().replace("{{team_id}}", teamId)
        return apiService.getNewTeamDetailData(url)
    }

}
