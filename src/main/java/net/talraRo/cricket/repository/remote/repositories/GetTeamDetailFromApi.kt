/*
 * Fills the team id into the team detail URL template and returns the ApiService Observable for
 * the caller to subscribe to.
 */
package net.talraRo.cricket.repository.remote.repositories

import com.google.gson.Gson

import io.reactivex.Observable

import javax.inject.Inject

import net.talraRo.cricket.repository.DataManager
import net.talraRo.cricket.repository.models.api.teamDetail.TeamDetailResponse
import net.talraRo.cricket.repository.remote.ApiService
import net.talraRo.cricket.utils.rx.SchedulerProvider

class GetTeamDetailFromApi @Inject constructor(
        private val apiService: ApiService,
        private val dataManager: DataManager,
        private val schedulerProvider: SchedulerProvider,
        private val gson: Gson) {


    /**
     * No subscribeOn or observeOn is applied here, so threading is left to the caller.
     */
    fun getData(teamId: String): Observable<TeamDetailResponse> {
        val teamDetailUrl = dataManager.getTeamDetailUrl().replace("{{team_id}}", teamId)
        return apiService.getTeamDetailData(teamDetailUrl)
    }
}
