/*
 * Fills the series id into the standings URL template. The response comes back as a raw Gson
 * JsonObject rather than a typed model, so the caller does the parsing.
 */
package net.talraRo.cricket.repository.remote.repositories

import com.google.gson.JsonObject

import io.reactivex.Observable

import javax.inject.Inject

import net.talraRo.cricket.repository.DataManager
import net.talraRo.cricket.repository.remote.ApiService

class GetSeriesStandingsFromApi @Inject constructor(private val apiService: ApiService, private val dataManager: DataManager) {

    fun getData(seriesId: String): Observable<JsonObject> {
        val standingsUrl = dataManager.getStandingsUrl().replace("{{series_id}}", seriesId)
        return apiService.getSeriesStandings(standingsUrl)
    }

}
