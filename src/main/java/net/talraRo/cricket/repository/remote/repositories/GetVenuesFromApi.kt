/*
 * Fetches the venues of a tournament by filling DataManager's tour details URL template with its
 * id and calling ApiService.getSeriesVenuesData.
 */
package net.talraRo.cricket.repository.remote.repositories

import io.reactivex.Observable

import javax.inject.Inject

import net.talraRo.cricket.repository.DataManager
import net.talraRo.cricket.repository.models.api.series.venues.VenuesResponse
import net.talraRo.cricket.repository.remote.ApiService

class GetVenuesFromApi @Inject constructor(private val apiService: ApiService, private val dataManager: DataManager) {

    fun getData(tournamentId: String): Observable<VenuesResponse> {
        var url = dataManager.getTourDetailsUrl()

        // The tournament id fills "{{tour_id}}"; if the template lacks it, the URL is sent
        // unchanged.
        url = url.replace("{{tour_id}}", tournamentId)
        return apiService.getSeriesVenuesData(url)
    }
}
