/*
 * Fetches the series list for one year. It fills the year into the tour-list URL template that
 * DataManager supplies, and ApiService then performs the request.
 */
package net.talraRo.cricket.repository.remote.repositories

import io.reactivex.Observable

import javax.inject.Inject

import net.talraRo.cricket.repository.DataManager
import net.talraRo.cricket.repository.models.api.mainSeries.SeriesResponse
import net.talraRo.cricket.repository.remote.ApiService

class GetArchiveDataFromApi @Inject constructor(private val apiService: ApiService, private val dataManager: DataManager) {

    fun getData(year: String): Observable<SeriesResponse> {
        // Every {{tour_year}} in the template becomes the given string, so year "X" turns
        // ".../{{tour_year}}/..." into ".../X/...".
        val url = dataManager.getTourListUrl().replace("{{tour_year}}", year)
        return apiService.getArchiveData(url)
    }
}
