/*
 * Returns the series listing request for the URL that DataManager holds, with no template
 * substitution. Each call reads that URL again, and the caller subscribes and picks the threads.
 */
package net.talraRo.cricket.repository.remote.repositories

import io.reactivex.Observable

import javax.inject.Inject

import net.talraRo.cricket.repository.DataManager
import net.talraRo.cricket.repository.models.api.mainSeries.SeriesResponse
import net.talraRo.cricket.repository.remote.ApiService

class GetSeriesFromApi @Inject constructor(private val apiService: ApiService, private val dataManager: DataManager) {

    fun getData(): Observable<SeriesResponse> {
        val seriesListingUrl = dataManager.getSeriesListingUrl()
        return apiService.getSeriesData(seriesListingUrl)
    }

}
