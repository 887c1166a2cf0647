/*
 * Gets the device push token, sends it with an application id to the server, and turns the
 * returned subscriptions into per-match and per-series maps of event ids. postDataToApi chains
 * getDeviceToken, getUserSubscriptionData, PostUserTokenData.postData and
 * mapUserSubscriptionResponse as nested subscriptions on the io scheduler. The resulting
 * UserSubscribedMapped is what updateMatchesSubscriptionsInDb and updateSeriesSubscriptionsInDb
 * take; they read the stored notification rows, rebuild rows only for ids already stored, and
 * replace the table contents. The token is kept in PreferencesHelper, so Firebase is asked for it
 * only when no token is stored. Every path through both update methods emits true.
 */
package net.talraRo.cricket.domainLogic.useCases

import com.google.firebase.iid.FirebaseInstanceId
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

import io.reactivex.Observable

import javax.inject.Inject

import net.talraRo.cricket.domainLogic.mappedModels.userSubscriptions.UserSubscribedMapped
import net.talraRo.cricket.repository.local.database.MatchNotificationsRepository
import net.talraRo.cricket.repository.local.prefs.PreferencesHelper
import net.talraRo.cricket.repository.models.api.notification.UserSubscription
import net.talraRo.cricket.repository.models.api.userSubscriptions.UserSubscriptionsResponse
import net.talraRo.cricket.repository.models.db.notification.MatchNotificationEntity
import net.talraRo.cricket.repository.models.db.notification.SeriesNotificationEntity
import net.talraRo.cricket.repository.remote.repositories.PostUserTokenData
import net.talraRo.cricket.utils.NotificationEventId
import net.talraRo.cricket.utils.rx.SchedulerProvider

/**
 * use case to post user token data to server and also to update databases matches and series notification subscriptions
 */
class GetUserSubscriptions @Inject constructor(
    private val postUserTokenData: PostUserTokenData,
    private val schedulerProvider: SchedulerProvider,
    private val preferences: PreferencesHelper,
    private val firebaseRemoteConfig: FirebaseRemoteConfig,
    private val matchNotificationsRepository: MatchNotificationsRepository
) {

    /**
     * post user token data to server and listen for success
     * */
    fun postDataToApi(): Observable<UserSubscribedMapped> {
        // Each UserSubscription emitted by getUserSubscriptionData triggers one post, and each
        // mapped server response is passed on with onNext.
        return Observable.create { emitter ->
            getUserSubscriptionData().subscribeOn(schedulerProvider.io()).subscribe({ data ->
                postUserTokenData.postData(data)
                    .subscribeOn(schedulerProvider.io())
                    .map { userData ->
                        //create map of all the updated user subscriptions data received from api
                        return@map mapUserSubscriptionResponse(userData)
                    }.subscribe({ response ->
                        emitter.onNext(response)
                    }, {

                    })
            }, {

            })
        }
    }

    /**
     * build the map of all the updated user subscriptions data received from api
     * */
    private fun mapUserSubscriptionResponse(userData: UserSubscriptionsResponse): UserSubscribedMapped {
        // Keys are match ids taken from sourceObjectId; each value lists the event ids the server
        // reports for that match.
        val updatedMatchesSubscribed: HashMap<String, ArrayList<String>> = HashMap()
        // Keys are series ids; each value lists the event ids the server reports for that series.
        val updateSeriesSubscribed: HashMap<String, ArrayList<String>> = HashMap()
        // Example: entries (seriesId 5, eventId 1), (5, 3) and (7, 1) produce {"5": ["1", "3"],
        // "7": ["1"]}.
        userData.seriesJson?.forEach { series ->
            val seriesId = series?.seriesId?.toString() ?: ""
            // A null entry, null seriesId or null eventId becomes an empty string here, and the
            // check below then skips that entry.
            val eventId = series?.eventId?.toString() ?: ""
            if (seriesId.isNotEmpty() && eventId.isNotEmpty()) {
                // The first event for an id creates its list, and later ones append to it; a
                // repeated event id for the same key is stored twice because the value is an
                // ArrayList.
                if (updateSeriesSubscribed.containsKey(seriesId))
                    updateSeriesSubscribed[seriesId]?.add(eventId)
                else updateSeriesSubscribed[seriesId] = arrayListOf(eventId)
            }
        }

        // Entries in userSettings are treated as match subscriptions, keyed by sourceObjectId.
        userData.userSettings?.forEach { series ->
            val matchId = series?.sourceObjectId ?: ""
            val eventId = series?.eventId?.toString() ?: ""
            // Besides null or empty values, a match id of "0" is left out, so such settings never
            // reach the match map.
            if (matchId.isNotEmpty() && eventId.isNotEmpty() && matchId != "0") {
                if (updatedMatchesSubscribed.containsKey(matchId))
                    updatedMatchesSubscribed[matchId]?.add(eventId)
                else updatedMatchesSubscribed[matchId] = arrayListOf(eventId)
            }
        }

        // The match map goes first and the series map second, the order in which
        // UserSubscribedMapped takes them.
        return UserSubscribedMapped(updatedMatchesSubscribed, updateSeriesSubscribed)
    }

    /**
     * get user token data and create [UserSubscription]
     * */
    private fun getUserSubscriptionData(): Observable<UserSubscription> {
        // Emits one UserSubscription for each token that getDeviceToken emits.
        return Observable.create { emitter ->
            getDeviceToken().subscribeOn(schedulerProvider.io()).subscribe { token ->
                val applicationId = firebaseRemoteConfig.getString("push_notification_app_id")
                // The application id is read from remote config for each token, so it reflects the
                // latest fetched config value.
                val userSubscription = UserSubscription()
                userSubscription.applicationId = applicationId
                userSubscription.token = token
                emitter.onNext(userSubscription)
            }
        }
    }

    /**
     * return user token from firebase and add it in sharedPref for future use
     * */
    private fun getDeviceToken(): Observable<String> {
        // When the stored token is empty, it is requested from FirebaseInstanceId, saved to
        // preferences and then emitted; otherwise the stored token is emitted at once without
        // contacting Firebase.
        return Observable.create { emitter ->
            //check if user is storing in sharedPref or not
            val fcmToken = preferences.getFCMToken()
            if (fcmToken.isEmpty()) {
                //get token from firebase service
                FirebaseInstanceId.getInstance().instanceId.addOnSuccessListener { result ->
                    val token = result.token
                    //store it in sharedPref
                    preferences.setFCMToken(token)
                    //emit the token
                    emitter.onNext(token)
                }
            } else {

                //emit the token
                emitter.onNext(fcmToken)
            }
        }
    }

    /**
     * update the matches subscription in database
     * */
    fun updateMatchesSubscriptionsInDb(userSubscribedMapped: UserSubscribedMapped): Observable<Boolean> {
        // Rows are rebuilt only for matches that are both in the server map and already stored
        // locally. Because the table is cleared before the rebuilt rows are inserted, stored
        // matches missing from the server map are dropped. If the map is empty or no stored row
        // matches, the table is left as it is.
        return Observable.create { emitter ->

            //if list of subscribed matches is empty
            if (userSubscribedMapped.listOfMatches.isEmpty()) {
                // No server match data means nothing is read or changed in the database.
                emitter.onNext(true)
            } else
            //get all matches of user from DB
                matchNotificationsRepository.getAllMatchNotification()
                    .subscribeOn(schedulerProvider.io())
                    .subscribe({ databaseResponse ->
                        if (databaseResponse is MatchNotificationsRepository.MatchNotificationsEvents.AllMatchNotificationFound) {
                            // Each rebuilt row copies seriesId, matchName and leagueName from the
                            // stored row, and takes its four flags from the server event ids.
                            val newListToInsert = arrayListOf<MatchNotificationEntity>()

                            //update all the matches subscription on the base of updated subscription data received from server
                            userSubscribedMapped.listOfMatches.forEach { match ->

                                var subTossUpdated = false
                                // All flags start false, so an event id absent from the server
                                // list turns that notification off for the match.
                                var subScoreUpdated = false
                                var subWicketUpdated = false
                                var subMileStoneUpdated = false
                                match.value.forEach { subscriptionEvent ->
                                    run {
                                        // Event ids not listed in any branch are ignored. The
                                        // three score ids all set the one score flag; for example,
                                        // a list with the toss id and SCORE_UPDATES_TWO gives toss
                                        // and score true, and wicket and milestone false.
                                        when (subscriptionEvent) {
                                            NotificationEventId.TOSS_UPDATES.eventId -> subTossUpdated = true
                                            NotificationEventId.SCORE_UPDATES_ONE.eventId, NotificationEventId.SCORE_UPDATES_TWO.eventId, NotificationEventId.SCORE_UPDATES_THREE.eventId -> subScoreUpdated =
                                                true
                                            NotificationEventId.WICKETS.eventId -> subWicketUpdated = true
                                            NotificationEventId.MILESTONES.eventId -> subMileStoneUpdated = true
                                        }
                                    }

                                }

                                // The loop does not stop at the first match, so every stored row
                                // sharing this matchId yields its own rebuilt row, each with the
                                // same flags.
                                databaseResponse.listOfSubscribeMatches.forEach { localSeries ->
                                    if (match.key == localSeries.matchId) {
                                        //prepare model
                                        newListToInsert.add(
                                            MatchNotificationEntity(
                                                match.key,
                                                localSeries.seriesId,
                                                localSeries.matchName,
                                                localSeries.leagueName,
                                                subTossUpdated, subScoreUpdated,
                                                subWicketUpdated, subMileStoneUpdated
                                            )
                                        )
                                    }
                                }
                            }
                            // Insert runs only after the removal completes, so the fresh rows are
                            // not wiped by the clear; if the removal fails, nothing is inserted
                            // and true is still emitted.
                            if (newListToInsert.isNotEmpty()) {
                                //remove all old data from DB
                                matchNotificationsRepository.removeAllMatchesFromDB().subscribeOn(schedulerProvider.io()).subscribe({
                                    //insert latest subscriptions to DB
                                    matchNotificationsRepository.insertAllMatchesInDB(newListToInsert).subscribeOn(schedulerProvider.io()).subscribe({
                                        //inform the subscriber
                                        emitter.onNext(true)
                                    }, {
                                        //inform the subscriber
                                        emitter.onNext(true)
                                    })
                                }, {
                                    //inform the subscriber
                                    emitter.onNext(true)
                                })
                            } else {
                                //inform the subscriber
                                emitter.onNext(true)
                            }
                        } else {
                            //inform the subscriber
                            emitter.onNext(true)
                        }
                    }, {
                        //inform the subscriber
                        emitter.onNext(true)
                    })
        }
    }


    /**
     * update the series subscription in database
     * */
    fun updateSeriesSubscriptionsInDb(userSubscribedMapped: UserSubscribedMapped): Observable<Boolean> {
        // Works the same way as updateMatchesSubscriptionsInDb, but for series rows keyed by
        // series id: the table is cleared and refilled only when at least one server series id
        // matches a stored row.
        return Observable.create { emitter ->

            //if list of subscribed series is empty
            if (userSubscribedMapped.listOfSeries.isEmpty()) {
                // No server series data means the series table is neither read nor changed.
                emitter.onNext(true)
            } else
            //get all series of user from DB
                matchNotificationsRepository.getAllSeriesNotification()
                    .subscribeOn(schedulerProvider.io())
                    .subscribe({ databaseResponse ->
                        if (databaseResponse is MatchNotificationsRepository.MatchNotificationsEvents.AllSeriesNotificationFound) {
                            // Each rebuilt row keeps seriesName and leagueName from the stored
                            // row, and takes its flags from the server event ids.
                            val newListToInsert = arrayListOf<SeriesNotificationEntity>()

                            //update all the series subscription on the base of updated subscription data received from server
                            userSubscribedMapped.listOfSeries.forEach { series ->

                                var subTossUpdated = false
                                // Flags default to false, so a series whose server list lacks an
                                // event has that notification turned off.
                                var subScoreUpdated = false
                                var subWicketUpdated = false
                                var subMileStoneUpdated = false
                                series.value.forEach { subscriptionEvent ->
                                    run {
                                        // The score ids collapse into one flag as in the match
                                        // case; unknown event ids change nothing.
                                        when (subscriptionEvent) {
                                            NotificationEventId.TOSS_UPDATES.eventId -> subTossUpdated = true
                                            NotificationEventId.SCORE_UPDATES_ONE.eventId, NotificationEventId.SCORE_UPDATES_TWO.eventId, NotificationEventId.SCORE_UPDATES_THREE.eventId -> subScoreUpdated =
                                                true
                                            NotificationEventId.WICKETS.eventId -> subWicketUpdated = true
                                            NotificationEventId.MILESTONES.eventId -> subMileStoneUpdated = true
                                        }
                                    }

                                }

                                // Scans the stored series for the first row whose seriesId equals
                                // the server key.
                                for (localSeries in databaseResponse.listOfSubscribeSeries) {
                                    if (series.key == localSeries.seriesId) {
                                        //prepare model
                                        newListToInsert.add(
                                            SeriesNotificationEntity(
                                                series.key,
                                                localSeries.seriesName,
                                                localSeries.leagueName,
                                                subTossUpdated, subScoreUpdated,
                                                subWicketUpdated, subMileStoneUpdated
                                            )
                                        )
                                        // Stopping at the first match yields at most one rebuilt
                                        // row per series id, unlike the match loop, which adds a
                                        // row for each matching stored row.
                                        break
                                    }
                                }
                            }
                            // Removal runs before insertion for the same reason as with matches,
                            // so the table ends up holding only the rebuilt rows.
                            if (newListToInsert.isNotEmpty()) {
                                //remove all old data from DB
                                matchNotificationsRepository.removeAllSeriesFromDB().subscribeOn(schedulerProvider.io()).subscribe({
                                    //insert latest subscriptions to DB
                                    matchNotificationsRepository.insertAllSeriesInDB(newListToInsert).subscribeOn(schedulerProvider.io()).subscribe({
                                        //inform the subscriber
                                        emitter.onNext(true)
                                    }, {
                                        // A failed insert still reports true; the table may then
                                        // be empty after the earlier removal.
                                        emitter.onNext(true)
                                    })
                                }, {
                                    // If the removal fails, no insert is attempted.
                                    emitter.onNext(true)
                                })
                            } else {
                                // No stored series matched any server id, so the table is left
                                // untouched.
                                emitter.onNext(true)
                            }
                        } else {
                            // Any repository event other than AllSeriesNotificationFound leaves
                            // the table unchanged.
                            emitter.onNext(true)
                        }
                    }, {
                        // A failure while reading the stored series is reported as true too, so
                        // callers cannot tell whether the update happened.
                        emitter.onNext(true)
                    })
        }
    }
}
