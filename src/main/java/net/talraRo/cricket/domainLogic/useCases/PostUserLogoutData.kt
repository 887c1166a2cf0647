/*
 * Turns a logout API response into a Boolean. getDataFromApi runs the logout call on the io
 * scheduler, maps each response through mapData, and turns any error into false instead of an
 * error signal. mapData wipes the stored token, guid, name, both login flags and cookies only when
 * the response status is "1".
 */
package net.talraRo.cricket.domainLogic.useCases

import io.reactivex.Observable

import java.util.HashSet

import javax.inject.Inject

import net.talraRo.cricket.repository.DataManager
import net.talraRo.cricket.repository.models.api.profile.UserProfileResponse
import net.talraRo.cricket.repository.remote.repositories.PostUserLogoutApi
import net.talraRo.cricket.utils.rx.SchedulerProvider

/**
 * Logs the user out through the API and clears the stored session data on success.
 */
class PostUserLogoutData @Inject constructor(
    private val logoutApiRepo: PostUserLogoutApi,
    private val schedulerProvider: SchedulerProvider,
    private val dataManager: DataManager
) {

    fun getDataFromApi(): Observable<Boolean> {
        return logoutApiRepo.getData()
                .subscribeOn(schedulerProvider.io())
                .map(::mapData)
                .onErrorReturn { false }
    }

    private fun mapData(userProfileResponse: UserProfileResponse?): Boolean {
        // A null response or null data makes the safe-call chain yield null, which never equals
        // "1", so nothing is cleared and false is returned.
        return if (userProfileResponse?.data?.status == "1") {
            dataManager.setUserToken("")
            dataManager.setUserGuid("")
            dataManager.setUserName("")
            dataManager.setUserGuid("")
            dataManager.setIsUserLoggedIn(false)
            dataManager.setIsUserLoggedInFantasy(false)
            dataManager.setCookies(HashSet<String>())
            true
        } else {
            false
        }
    }
}
