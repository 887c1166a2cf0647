/*
 * Builds the squad URL for one team within one series from DataManager's series-team template and
 * returns the TeamSquadResponse stream from ApiService.getTeamSquadData.
 */
package net.talraRo.cricket.repository.remote.repositories

import io.reactivex.Observable

import javax.inject.Inject

import net.talraRo.cricket.repository.DataManager
import net.talraRo.cricket.repository.models.api.TeamSquad.TeamSquadResponse
import net.talraRo.cricket.repository.remote.ApiService

class GetTeamSquadFromApi @Inject constructor(private val apiService: ApiService, private val dataManager: DataManager) {

    fun getData(seriesId: String, teamId: String): Observable<TeamSquadResponse> {
        var url: String = dataManager.getSeriesTeamDetailUrl()
        // The series id goes into "{{tournamentId}}" and the team id into "{{team_id}}"; swapping
        // the two arguments yields a valid-looking but wrong URL.
        url = url.replace("{{tournamentId}}", seriesId)
        url = url.replace("{{team_id}}", teamId)
        return apiService.getTeamSquadData(url)
    }
}
