/*
 * Posts a user's notification subscription to the user-settings URL from DataManager and returns
 * the resulting subscriptions response stream without transforming it.
 */
package net.talraRo.cricket.repository.remote.repositories

import io.reactivex.Observable

import javax.inject.Inject

import net.talraRo.cricket.repository.DataManager
import net.talraRo.cricket.repository.models.api.notification.UserSubscription
import net.talraRo.cricket.repository.models.api.userSubscriptions.UserSubscriptionsResponse
import net.talraRo.cricket.repository.remote.ApiService

class PostUserTokenData @Inject constructor(private val apiService: ApiService,
                                            private val dataManager: DataManager) {

    fun postData(userSubscription: UserSubscription): Observable<UserSubscriptionsResponse> {
        // The URL is resolved per call, and the request runs only when the returned Observable is
        // subscribed.
        val userSettingsUrl = dataManager.getUserSettingsUrl()
        return apiService.postUserTokenData(userSettingsUrl, userSubscription)
    }
}
