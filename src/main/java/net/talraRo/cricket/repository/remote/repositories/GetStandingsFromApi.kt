/*
 * Fills the series id into the same standings template that the JsonObject request uses. It calls
 * ApiService.getHomeStandings instead and returns a typed StandingsResponse.
 */
package net.talraRo.cricket.repository.remote.repositories

import io.reactivex.Observable

import javax.inject.Inject

import net.talraRo.cricket.repository.DataManager
import net.talraRo.cricket.repository.models.api.standings.StandingsResponse
import net.talraRo.cricket.repository.remote.ApiService

class GetStandingsFromApi @Inject constructor(private val apiService: ApiService, private val dataManager: DataManager) {

    fun getData(seriesId: String): Observable<StandingsResponse> {
        val standingsUrl = dataManager.getStandingsUrl().replace("{{series_id}}", seriesId)
        return apiService.getHomeStandings(standingsUrl)
    }
}
