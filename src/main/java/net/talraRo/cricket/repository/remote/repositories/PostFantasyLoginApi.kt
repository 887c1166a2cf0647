/*
 * Logs the stored user into the fantasy service: it builds a LoginRequest with fixed field values,
 * adds the stored user token and guid under hyphenated keys, and posts both with DataManager's
 * entity value and login URL.
 */
package net.talraRo.cricket.repository.remote.repositories

import io.reactivex.Observable

import javax.inject.Inject

import net.talraRo.cricket.repository.DataManager
import net.talraRo.cricket.repository.models.api.login.request.LoginRequest
import net.talraRo.cricket.repository.models.api.login.response.LoginResponse
import net.talraRo.cricket.repository.remote.ApiService

class PostFantasyLoginApi @Inject constructor(private val apiService: ApiService, private val dataManager: DataManager) {

    fun getData(): Observable<LoginResponse> {
        val url = dataManager.getFantasyLoginUrl()
        var sportValue = dataManager.getEntityValue()
        val body = LoginRequest()
        // clientId, platformId and optType are fixed at 1 and countryCode at "IN" for every call;
        // callers cannot change them.
        body.clientId = 1
        body.platformId = 1
        body.optType = 1
        body.countryCode = "IN"

        val map = HashMap<String, String>()
        // These keys are hyphenated, unlike the underscored keys in the tracker classes, and the
        // values are read when getData runs.
        map["user-token"] = dataManager.getUserToken()
        map["user-guid"] = dataManager.getUserGuid()

        return apiService.postLoginUserDetails(sportValue, url, body, map)
    }
}
