/*
 * Backs the notification settings screen. It loads subscribed matches and series from the local
 * notification repository into a LiveData map, reads and writes toggle preferences, and sends
 * subscription changes to the API before mirroring them locally. Rx work runs on the io scheduler,
 * and anything written with setValue is observed on the ui scheduler first. Each outer
 * subscription is added to compositeDisposable from BaseViewModel. Local writes happen only after
 * the API call emits true.
 */
package net.talraRo.cricket.ui.settings

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData

import io.reactivex.Observable
import io.reactivex.functions.BiFunction

import javax.inject.Inject

import net.talraRo.cricket.domainLogic.mappedModels.matchNotification.NotificationDisplayList
import net.talraRo.cricket.domainLogic.useCases.PostNotificationResultToApi
import net.talraRo.cricket.repository.DataManager
import net.talraRo.cricket.repository.local.database.MatchNotificationsRepository
import net.talraRo.cricket.repository.local.database.MatchNotificationsRepository.MatchNotificationsEvents
import net.talraRo.cricket.repository.local.prefs.PreferencesHelper
import net.talraRo.cricket.repository.models.db.notification.MatchNotificationEntity
import net.talraRo.cricket.repository.models.db.notification.SeriesNotificationEntity
import net.talraRo.cricket.ui.base.BaseViewModel
import net.talraRo.cricket.utils.rx.SchedulerProvider

class SettingsViewModel @Inject constructor(
    internal val schedulerProvider: SchedulerProvider,
    private val preferencesHelper: PreferencesHelper,
    private val postNotificationResultToApi: PostNotificationResultToApi,
    private val dataManager: DataManager,
    internal val matchNotificationsRepository: MatchNotificationsRepository
    ) : BaseViewModel(), LifecycleObserver {

    /**
     * A LinkedHashMap keeps insertion order, so anyone iterating it sees "Matches" before
     * "Series".
     */
    val notificationList: MutableLiveData<LinkedHashMap<String,List<NotificationDisplayList>>> by lazy { MutableLiveData<LinkedHashMap<String,List<NotificationDisplayList>>>() }
    val completionLiveData by lazy { MutableLiveData<Boolean>() }

    /**
     * zip waits for one emission from each repository stream and pairs them in arrival order. An
     * error from either stream reaches the empty error handler, so notificationList keeps its
     * previous value.
     */
    fun getOptedInNotifications() {
        compositeDisposable.add(
            Observable.zip(matchNotificationsRepository.getAllMatchNotification()
                .subscribeOn(schedulerProvider.io()),
                matchNotificationsRepository.getAllSeriesNotification()
                    .subscribeOn(schedulerProvider.io()),
                // Combines both subscription lists; a missing result becomes an empty list
                BiFunction { matchNotifications:MatchNotificationsEvents, seriesNotications:MatchNotificationsEvents ->
                    val map = linkedMapOf<String,List<NotificationDisplayList>>()
                    if(matchNotifications is MatchNotificationsEvents.AllMatchNotificationFound){
                       map.put("Matches", matchNotifications.listOfSubscribeMatches)
                    }else map.put("Matches", mutableListOf())
                    if(seriesNotications is MatchNotificationsEvents.AllSeriesNotificationFound){
                        map.put("Series", seriesNotications.listOfSubscribeSeries)
                    }else map.put("Series", mutableListOf())
                    return@BiFunction map
                }).observeOn(schedulerProvider.ui())
                .subscribe(
                    { map ->
                        notificationList.value = map

                    },{
                    }
                )
        )
    }

    /**
     * Reads the same preference that setIsAllNotificationsEnabled writes.
     */
    fun getYahooEventsToggleValue():Boolean{
        return preferencesHelper.getIsAllNotificationsEnabled()
    }

    fun setIsAllNotificationsEnabled(value: Boolean){
        preferencesHelper.setIsAllNotificationsEnabled(value)
    }

    fun getDndToggleValue():Boolean{
        return preferencesHelper.getDndValue()
    }

    fun setDndToggleValue(isChecked: Boolean){
        preferencesHelper.setDndValue(isChecked)
    }

    /**
     * Fantasy alerts are read through dataManager, while setSubscriptionsForFantasyAlerts writes
     * them through preferencesHelper.
     */
    fun getFantasyAlertValue(): Boolean {
        return dataManager.getIsFantasyAlert()
    }

    fun isInAppReviewEnabled():Boolean{
        return dataManager.isInAppReviewEnabled()
    }

    /**
     * The preference is saved only when the API emits true. completionLiveData then receives true,
     * or false when the API emits false or fails, so observers get one outcome per call.
     */
    fun setSubscriptionsForFantasyAlerts(isChecked: Boolean) {
        compositeDisposable.add(
        postNotificationResultToApi.postFantasyAlertsDataToApi(isChecked)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({ b: Boolean ->
                if (b) {
                    preferencesHelper.setIsFantasyAlert(isChecked)
                    completionLiveData.value = true
                }else completionLiveData.value = false

            },{
                // postValue queues the update onto the main thread rather than setting it
                // immediately as the success branch does.
                completionLiveData.postValue(false)
            }))
    }

    /**
     * The API delete runs first, and the database is touched only if it emits true. The series row
     * is removed next, and only when that completes are all matches with the same seriesId
     * removed. Nothing is observed on the ui scheduler and no LiveData is updated, so callers get
     * no result. Errors at every step are ignored.
     */
    fun deleteSeriesFromDb(series: SeriesNotificationEntity) {
        compositeDisposable.add(
            postNotificationResultToApi.postDeleteSeriesSettingToApi(series)
                .subscribeOn(schedulerProvider.io())
                .subscribe({ b: Boolean ->
                    if (b) {
                        matchNotificationsRepository.removeSeriesIdIfExists(series.seriesId)
                            .subscribeOn(schedulerProvider.io())
                            .subscribe({

                                // This runs only after the series row removal completes, so the
                                // two database removals never overlap.
                                matchNotificationsRepository.removeAllMatchesForSeriesId(series.seriesId)
                                    .subscribeOn(schedulerProvider.io())
                                    .subscribe({},{})
                            },{})
                    }
                },{
                }))
    }

    /**
     * This works like deleteSeriesFromDb with a single database step. If the API emits false or
     * fails, the local match row is left in place.
     */
    fun deleteMatchesFromDb(match: MatchNotificationEntity) {
        compositeDisposable.add(postNotificationResultToApi.postDeleteMatchSettingToApi(match)
            .subscribeOn(schedulerProvider.io())
            .subscribe({ b: Boolean ->
                if (b) {
                    matchNotificationsRepository.removeMatchIdIfExists(match.matchId)
                        .subscribeOn(schedulerProvider.io())
                        .subscribe({

                        },{})
                }
            },{

            }))
    }
}
