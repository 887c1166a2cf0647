/*
 * Sends an article tracking request body to the article tracking URL, together with the user guid
 * and login auth read fresh from DataManager on each call.
 */
package net.talraRo.cricket.repository.remote.repositories

import io.reactivex.Observable

import javax.inject.Inject

import net.talraRo.cricket.repository.DataManager
import net.talraRo.cricket.repository.models.api.tracking.ArticleTrackerRequest
import net.talraRo.cricket.repository.remote.ApiService

class PostArticleTrackerToApi @Inject constructor(private val apiService: ApiService, private val dataManager: DataManager) {

    fun postData(trackingApi: ArticleTrackerRequest): Observable<Any> {
        // The map's keys use underscores, "user_guid" and "auth";
        // ApiService.postPageTrackingDetails receives it together with the URL and the request
        // body.
        val map = HashMap<String, String>()
        map["user_guid"] = dataManager.getUserGuid()
        map["auth"] = dataManager.getLoginAuth()
        val url: String = dataManager.getArticleTrackngUrl()

        return apiService.postPageTrackingDetails(url, map, trackingApi)
    }
}
