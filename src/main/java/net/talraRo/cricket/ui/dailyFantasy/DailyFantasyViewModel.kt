/*
 * Backs the daily fantasy web screen by reading stored URLs, cookies, login flags and user
 * credentials from DataManager, and by running the fantasy login, profile-then-login and logout
 * API calls. Each call subscribes on the io scheduler, delivers its result on the ui scheduler and
 * keeps its subscription in compositeDisposable. Outcomes reach the screen only through the three
 * event fields. A successful fantasy login also stores the fantasy flag, so isFantasyLoggedIn
 * reports true afterwards.
 */
package net.talraRo.cricket.ui.dailyFantasy

import androidx.lifecycle.LifecycleObserver

import javax.inject.Inject

import net.talraRo.cricket.domainLogic.useCases.GetMoreMenuData
import net.talraRo.cricket.domainLogic.useCases.GetUserProfileData
import net.talraRo.cricket.domainLogic.useCases.PostFantasyLoginData
import net.talraRo.cricket.domainLogic.useCases.PostUserLogoutData
import net.talraRo.cricket.repository.DataManager
import net.talraRo.cricket.ui.base.BaseViewModel
import net.talraRo.cricket.utils.SingleLiveEvent
import net.talraRo.cricket.utils.rx.SchedulerProvider

class DailyFantasyViewModel @Inject constructor(private val postFantasyLoginData: PostFantasyLoginData,
                                                private val postUserLogoutData: PostUserLogoutData,
                                                private val dataManager: DataManager,
                                                private val schedulerProvider: SchedulerProvider,
                                                private val getUserProfileData: GetUserProfileData,
                                                private val moreMenuData: GetMoreMenuData) :
        BaseViewModel(), LifecycleObserver {

    /**
     * Set only after a fantasy login response with retVal 1, and only ever with true; failures go
     * to errorMessage instead.
     */
    val isFantasyLogin: SingleLiveEvent<Boolean> by lazy { SingleLiveEvent<Boolean>() }
    /**
     * Carries the server's message when retVal is not 1, or the fixed fallback text when that
     * message is null or the request itself fails.
     */
    val errorMessage: SingleLiveEvent<String> by lazy { SingleLiveEvent<String>() }
    val userLogoutDataReceived: SingleLiveEvent<Boolean> by lazy { SingleLiveEvent<Boolean>() }

    fun getFantasyWebViewURL(): String {
        return dataManager.getFantasyUrl()
    }

    fun isUserLoggedIn(): Boolean {
        return dataManager.getIsUserLoggedIn()
    }

    fun isFantasyLoggedIn(): Boolean {
        return dataManager.getIsUserLoggedInFantasy()
    }

    fun getCookies() = dataManager.getCookies()

    fun getUserToken() = dataManager.getUserToken()

    fun getUserGuid() = dataManager.getUserGuid()

    fun getDomainUrl(): String {
        return dataManager.getBaseUrl()
    }

    /**
     * A new map is built on each call, so a caller may change the returned headers without
     * affecting later calls.
     */
    fun getWebViewHeaders(): HashMap<String, String> {
        var dataHashMap = HashMap<String, String>()
        dataHashMap.put("user-token", getUserToken())
        dataHashMap.put("user-guid", getUserGuid())
        return dataHashMap
    }

    fun postFantasyLoginData() {
        compositeDisposable.add(postFantasyLoginData.getDataFromApi()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ responseData ->
                    if (responseData.meta?.retVal == 1) {
                        // The flag is stored before the event fires, so an observer that calls
                        // isFantasyLoggedIn in response already sees true.
                        dataManager.setIsUserLoggedInFantasy(true)
                        isFantasyLogin.setValue(true)
                    } else {
                        // A null meta or any retVal other than 1 counts as failure; for example,
                        // retVal 0 with a null message shows the fallback text.
                        errorMessage.setValue(responseData.meta?.message ?: "Something went wrong. Please try again after sometime")
                    }
                }, {
                    errorMessage.setValue("Something went wrong. Please try again after sometime")
                })
        )
    }

    fun getUserProfileData(userGuid: String, userToken: String) {
        compositeDisposable.add(getUserProfileData.getDataFromApi(userGuid, userToken)
                .flatMap {
                    postFantasyLoginData.getDataFromApi()
                }
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ responseData ->
                    if (responseData.meta?.retVal == 1) {
                        dataManager.setIsUserLoggedInFantasy(true)
                        isFantasyLogin.setValue(true)
                    } else {
                        errorMessage.setValue(responseData.meta?.message ?: "Something went wrong. Please try again after sometime")
                    }
                }, {
                    errorMessage.setValue("Something went wrong. Please try again after sometime")
                })
        )
    }

    fun postUserLogoutData() {
        compositeDisposable.add(postUserLogoutData.getDataFromApi()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ responseData ->
                    userLogoutDataReceived.setValue(responseData)
                }, {
                })
        )
    }
}
