/*
 * Builds the detail URL for one venue from DataManager's template and returns the
 * VenueDetailsResponse stream from ApiService.getVenueDetailsData.
 */
package net.talraRo.cricket.repository.remote.repositories

import io.reactivex.Observable

import javax.inject.Inject

import net.talraRo.cricket.repository.DataManager
import net.talraRo.cricket.repository.models.api.venueDetails.VenueDetailsResponse
import net.talraRo.cricket.repository.remote.ApiService

class GetVenueDetailsFromApi @Inject constructor(private val apiService: ApiService, private val dataManager: DataManager) {

    fun getData(venueId: String): Observable<VenueDetailsResponse> {
        var url = dataManager.getVenueDetailsUrl()

        // The venue id replaces every "{{venue_id}}", so id "12" turns ".../{{venue_id}}" into
        // ".../12".
        url = url.replace("{{venue_id}}", venueId)
        return apiService.getVenueDetailsData(url)
    }
}
