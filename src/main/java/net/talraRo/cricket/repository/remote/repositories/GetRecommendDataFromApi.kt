/*
 * Requests recommended articles. The URL template gets the recommendation and user tokens, and a
 * form map carries the user guid and the stored login auth to ApiService.
 */
package net.talraRo.cricket.repository.remote.repositories

import io.reactivex.Observable

import javax.inject.Inject

import net.talraRo.cricket.repository.DataManager
import net.talraRo.cricket.repository.models.api.recommend_for_you.RecommendDataResponse
import net.talraRo.cricket.repository.remote.ApiService

class GetRecommendDataFromApi @Inject constructor(private val apiService: ApiService, private val dataManager: DataManager) {

    fun getData(guid: String, recommendedToken: String, userToken: String): Observable<RecommendDataResponse> {
        val recomendedArticlesUrl = dataManager.getRecomendedArticlesUrl()

        val postParam: HashMap<String, String> = hashMapOf()
        // guid goes only into the post body; recommendedToken, not guid, fills {{user_guid}} in
        // the URL.
        postParam["user_guid"] = guid
        postParam["auth"] = dataManager.getLoginAuth()

        val newUrl = recomendedArticlesUrl.replace("{{user_guid}}", recommendedToken).replace("{{user_token}}", userToken)
        return apiService.getRecommendData(newUrl, postParam)
    }

}
