/*
 * Posts a notification subscription setting to the notification URL that DataManager supplies, and
 * returns the API's Observable unchanged for the caller to subscribe to.
 */
package net.talraRo.cricket.repository.remote.repositories

import io.reactivex.Observable

import javax.inject.Inject

import net.talraRo.cricket.repository.DataManager
import net.talraRo.cricket.repository.models.api.notification.GenericSubscription
import net.talraRo.cricket.repository.remote.ApiService

class PostNotificationData @Inject constructor(private val apiService: ApiService,
                                               private val dataManager: DataManager) {

    fun postData(notificationSetting: GenericSubscription): Observable<Any> {
        // The URL is read on every call rather than cached, so a changed setting takes effect on
        // the next post.
        val notificationUrl = dataManager.getNotificationUrl()
        return apiService.postNotificationData(notificationUrl, notificationSetting)
    }
}
