/*
 * Builds the tournament tracker URL for one series by substituting its id into DataManager's
 * tracker template, then returns the TournamentTrackerResponse stream from ApiService.
 */
package net.talraRo.cricket.repository.remote.repositories

import io.reactivex.Observable

import javax.inject.Inject

import net.talraRo.cricket.repository.DataManager
import net.talraRo.cricket.repository.models.api.tournamentTracker.TournamentTrackerResponse
import net.talraRo.cricket.repository.remote.ApiService

class GetTournamentTrackerFromApi @Inject constructor(private val apiService: ApiService, private val dataManager: DataManager) {

    fun getData(seriesId: String): Observable<TournamentTrackerResponse> {
        var trackerUrl = dataManager.getTrackerUrl()
        // Only "{{series_id}}" is replaced; any other placeholder in the template reaches the
        // server as literal text.
        trackerUrl = trackerUrl.replace("{{series_id}}", seriesId)
        return apiService.getTournamentTrackerData(trackerUrl)
    }
}
