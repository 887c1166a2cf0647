/*
 * Builds two stats URLs for a series from DataManager templates: one for general stats and one for
 * fantasy points. Each request returns its own response model.
 */
package net.talraRo.cricket.repository.remote.repositories

import io.reactivex.Observable

import javax.inject.Inject

import net.talraRo.cricket.repository.DataManager
import net.talraRo.cricket.repository.models.api.SeriesStats.SeriesStatsResponse
import net.talraRo.cricket.repository.models.api.fantasyStats.FantasyStatsResponse
import net.talraRo.cricket.repository.remote.ApiService

class GetSeriesStatsFromApi @Inject constructor(private val apiService: ApiService, private val dataManager: DataManager) {

    fun getData(seriesId: String): Observable<SeriesStatsResponse> {
        val statsUrl = dataManager.getStatsUrl().replace("{{series_id}}", seriesId)
        return apiService.getSeriesStats(statsUrl)
    }

    fun getFantasyPointsData(seriesId: String): Observable<FantasyStatsResponse> {
        // The {{stat_id}} slot is always filled with the fixed value 52; only the series id
        // changes from call to call.
        val fantasyStatsUrl = dataManager.getFantasyStatsUrl().replace("{{series_id}}", seriesId).replace("{{stat_id}}", "52")
        return apiService.getFantasyStats(fantasyStatsUrl)
    }

}
