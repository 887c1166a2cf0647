/*
 * Logs the user out by posting the stored guid to the logout URL, with the login auth and guid
 * passed as separate arguments, and returns the profile response stream.
 */
package net.talraRo.cricket.repository.remote.repositories

import com.google.gson.JsonObject

import io.reactivex.Observable

import javax.inject.Inject

import net.talraRo.cricket.repository.DataManager
import net.talraRo.cricket.repository.models.api.profile.UserProfileResponse
import net.talraRo.cricket.repository.remote.ApiService

class PostUserLogoutApi @Inject constructor(private val apiService: ApiService,
                                            private val dataManager: DataManager) {

    fun getData(): Observable<UserProfileResponse> {
        val loginAuth = dataManager.getLoginAuth()
        val userGuid = dataManager.getUserGuid()
        // The body is built as {"data": {"user_guid": guid, "is_app": "1"}}. The guid is sent both
        // here and as its own argument to postUserLogout.
        val jsonObject  = JsonObject()
        jsonObject.addProperty("user_guid",userGuid)
        jsonObject.addProperty("is_app","1")
        val jsonObjectF  = JsonObject()
        jsonObjectF.add("data", jsonObject)
        val url = dataManager.getLogoutUrl()
        return apiService.postUserLogout(loginAuth, userGuid, jsonObjectF,url  )
    }
}
