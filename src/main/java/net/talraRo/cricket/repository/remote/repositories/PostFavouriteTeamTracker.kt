/*
 * Posts a favourite-team tracking request to DataManager's team tracking URL, attaching the
 * current user guid and login auth as a map.
 */
package net.talraRo.cricket.repository.remote.repositories

import io.reactivex.Observable

import javax.inject.Inject

import net.talraRo.cricket.repository.DataManager
import net.talraRo.cricket.repository.models.api.favTeam.track.TrackFavTeamRequest
import net.talraRo.cricket.repository.remote.ApiService

class PostFavouriteTeamTracker @Inject constructor(private val apiService: ApiService, private val dataManager: DataManager) {

    fun postData(trackingApi: TrackFavTeamRequest): Observable<Any> {
        // A fresh map on each call picks up whatever guid and auth DataManager holds at that
        // moment.
        val map = HashMap<String, String>()
        map["user_guid"] = dataManager.getUserGuid()
        map["auth"] = dataManager.getLoginAuth()
        val url: String = dataManager.getTeamTrackingUrl()

        return apiService.postFavTeamTrackingDetails(url, map, trackingApi)
    }
}
