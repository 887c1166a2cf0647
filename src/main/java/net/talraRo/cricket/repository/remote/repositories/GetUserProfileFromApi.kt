/*
 * Fetches a user profile by combining the stored login auth and profile URL with the caller's user
 * guid and token in one ApiService call.
 */
package net.talraRo.cricket.repository.remote.repositories

import io.reactivex.Observable

import javax.inject.Inject

import net.talraRo.cricket.repository.DataManager
import net.talraRo.cricket.repository.models.api.profile.UserProfileResponse
import net.talraRo.cricket.repository.remote.ApiService

import retrofit2.Response

class GetUserProfileFromApi @Inject constructor(private val apiService: ApiService, private val dataManager: DataManager) {

    fun getData(userGuid: String, userToken: String): Observable<Response<UserProfileResponse>> {

        var authType = dataManager.getLoginAuth()
        val url = dataManager.getProfileUrl()

        // Arguments follow getUserProfileData's order: auth, guid, URL, token; the Retrofit
        // Response wrapper lets callers inspect the HTTP status and headers, not just the body.
        return apiService.getUserProfileData(authType,userGuid,url,userToken)

    }
}
