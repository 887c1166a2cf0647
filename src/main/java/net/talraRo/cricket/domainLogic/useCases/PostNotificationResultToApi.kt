/*
 * Builds match, series and app-wide notification subscription settings and sends them to a remote
 * API through RxJava Observables. Each public post method and each internal settings-data method
 * wraps an OnSubscribe class and hands it this use case, so no work happens until something
 * subscribes, and it runs again for each new subscriber. The Setting builders fill fixed fields
 * and set opt to "I" or "D" from user choices held in a MatchNotificationMappedModel, from a
 * caller argument or from preferences. Match-scoped settings carry the match id in value with an
 * empty seriesID, and series-scoped settings do the reverse. getDeviceToken supplies the FCM
 * token, reading it from preferences first and asking Firebase Instance ID only when none is
 * stored.
 */
package net.talraRo.cricket.domainLogic.useCases

import com.google.firebase.iid.FirebaseInstanceId
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson

import io.reactivex.Observable

import javax.inject.Inject

import net.talraRo.cricket.di.qualifiers.DeviceId
import net.talraRo.cricket.domainLogic.mappedModels.matchCentre.MatchInfo
import net.talraRo.cricket.domainLogic.mappedModels.matchNotification.MatchNotificationMappedModel
import net.talraRo.cricket.repository.local.prefs.PreferencesHelper
import net.talraRo.cricket.repository.models.api.notification.GenericSubscription
import net.talraRo.cricket.repository.models.api.notification.Setting
import net.talraRo.cricket.repository.models.db.notification.MatchNotificationEntity
import net.talraRo.cricket.repository.models.db.notification.SeriesNotificationEntity
import net.talraRo.cricket.repository.remote.repositories.PostNotificationData
import net.talraRo.cricket.utils.NotificationEventId
import net.talraRo.cricket.utils.rx.SchedulerProvider

class PostNotificationResultToApi @Inject constructor(internal val preferences: PreferencesHelper,
                                                      internal val postNotificationData: PostNotificationData,
                                                      internal val schedulerProvider: SchedulerProvider,
                                                      internal val firebaseRemoteConfig: FirebaseRemoteConfig,
                                                      internal val gson: Gson,
                                                      @DeviceId internal val deviceId: String
) : UseCase<Boolean>() {

    /**
     * Delegates to getDataRepo, which is inherited from UseCase<Boolean>; the post methods below
     * are separate entry points and do not go through it.
     */
    override fun subscribeForData(): Observable<Boolean> {
        return getDataRepo()
    }

    fun postDataToApi(matchesList : List<Any>?,
                      seriesList : List<Any>?,
                      favTeamsList : List<Any>?): Observable<Boolean> {


        // Observable.create only stores PostDataOnSubscribe, so nothing is sent when this method
        // returns. The lists are nullable and typed List<Any>?, so their element types and null
        // handling are left entirely to that class.
        return Observable.create(PostDataOnSubscribe(this, matchesList, seriesList, favTeamsList))

    }

    internal fun getNotificationSettingData(matchesList : List<Any>?,
                                           seriesList : List<Any>?,
                                           favTeamsList : List<Any>?): Observable<GenericSubscription> {

        // The argument order differs from postDataToApi: favTeamsList goes first here, then
        // matchesList and seriesList. Keep this order in step with the SettingsSubscribe
        // constructor when changing either side.
        return Observable.create(SettingsSubscribe(this, favTeamsList, matchesList, seriesList))
    }

    // Emits the cached FCM token, or fetches it from Firebase and caches it when none is stored
    internal fun getDeviceToken(): Observable<String> {
        return Observable.create { emitter ->
            val deviceToken = preferences.getFCMToken()
            // An empty stored token sends the lookup to Firebase. Only a success listener is
            // attached, so onNext arrives later from the Task callback, after subscribe has
            // already returned.
            if (deviceToken.isEmpty()) {
                FirebaseInstanceId.getInstance().instanceId.addOnSuccessListener { instanceIdResult ->
                    val token = instanceIdResult.token
                    // The token is cached before it is emitted, so later calls find it in
                    // preferences and take the synchronous branch.
                    preferences.setFCMToken(token)
                    emitter.onNext(token)
                }
            } else {
                // The cached path emits synchronously. Neither branch calls onComplete, so each
                // subscriber receives at most one token.
                emitter.onNext(deviceToken)
            }
        }
    }

    /**
     * A setting with fixed values and opt "I". The six builders that follow, up to
     * getVideosNotificationSettings, differ from it only in eventID. All of them share subID "1",
     * sportID "1", userSubID "0" and leagueID "icc".
     */
    internal fun getYahooAlertsSetting() : Setting {
        var setting = Setting()
        setting.opt = "I"
        setting.eventID = "1"
        setting.subID = "1"
        setting.sportID = "1"
        setting.userSubID = "0"
        setting.leagueID = "icc"
        return setting
    }

    internal fun getQuizSetting() : Setting {
        var setting = Setting()
        setting.opt = "I"
        setting.eventID = "63"
        setting.subID = "1"
        setting.sportID = "1"
        setting.userSubID = "0"
        setting.leagueID = "icc"
        return setting

    }

    internal fun getCustomMatchNotificationSetting() : Setting {
        var setting = Setting()
        setting.opt = "I"
        setting.eventID = "64"
        setting.subID = "1"
        setting.sportID = "1"
        setting.userSubID = "0"
        setting.leagueID = "icc"
        return setting
    }

    internal fun getPhotosNotificationSettings() : Setting {
        var setting = Setting()
        setting.opt = "I"
        setting.eventID = "26"
        setting.subID = "1"
        setting.sportID = "1"
        setting.userSubID = "0"
        setting.leagueID = "icc"
        return setting
    }

    internal fun getFanshoutNotificationSettings() : Setting {
        var setting = Setting()
        setting.opt = "I"
        setting.eventID = "80"
        setting.subID = "1"
        setting.sportID = "1"
        setting.userSubID = "0"
        setting.leagueID = "icc"
        return setting
    }

    internal fun getFantasyInsightsNotificationSettings() : Setting {
        var setting = Setting()
        setting.opt = "I"
        setting.eventID = "81"
        setting.subID = "1"
        setting.sportID = "1"
        setting.userSubID = "0"
        setting.leagueID = "icc"
        return setting
    }

    internal fun getVideosNotificationSettings() : Setting {
        var setting = Setting()
        setting.opt = "I"
        setting.eventID = "27"
        setting.subID = "1"
        setting.sportID = "1"
        setting.userSubID = "0"
        setting.leagueID = "icc"
        return setting
    }

    /**
     * Same shape as the fixed builders, but opt follows the stored fantasy-alert flag: true gives
     * "I" and false keeps the default "D". The flag is read each time this is called, so the
     * preference must be saved before the setting is built.
     */
    internal fun getFantasyAlertsSettings() : Setting {
        var opt = "D"
        if(preferences.getIsFantasyAlert()) {
            opt = "I"
        }
        var setting = Setting()
        setting.opt = opt
        setting.eventID = "83"
        setting.subID = "1"
        setting.sportID = "1"
        setting.userSubID = "0"
        setting.leagueID = "icc"
        return setting
    }


    internal fun getNotificationSettingData(notificationMappedModel: MatchNotificationMappedModel,
                                           matchInfo: MatchInfo, isSeriesChanged: Boolean, isMatchChanged : Boolean): Observable<GenericSubscription> {

        // The arguments are passed in a different order from this method's own parameters:
        // matchInfo, isMatchChanged, the model, then isSeriesChanged. Two Boolean flags sit in
        // different slots, so a swap would still compile.
        return Observable.create(MatchChangeSubscribe(this, matchInfo, isMatchChanged, notificationMappedModel, isSeriesChanged))
    }

    fun postNotificationDataToApi(notificationMappedModel: MatchNotificationMappedModel,
                                  matchInfo: MatchInfo, isSeriesChanged : Boolean, isMatchChanged: Boolean): Observable<Boolean> {

        // Unlike the overload above, the arguments reach PostNotificationDataSubscribe in
        // declaration order.
        return Observable.create(PostNotificationDataSubscribe(this, notificationMappedModel,
                matchInfo, isSeriesChanged, isMatchChanged))
    }


    /**
     * Always returns six settings in a fixed order: toss, three score events, wickets, milestones.
     * Each one is scoped to matchInfo.matchId.
     */
    internal fun getSettingsForMatch(notificationMappedModel: MatchNotificationMappedModel,
                                    matchInfo: MatchInfo): ArrayList<Setting> {
        var settingsList = ArrayList<Setting>()
        var opt = "D"
        // Every group needs isOptForMatch as well as its own checkbox. With isOptForMatch false,
        // all six settings get "D" whatever the checkboxes say.
        if (notificationMappedModel.isTossUpdateChecked && notificationMappedModel.isOptForMatch) {
            opt = "I"
        }
        settingsList.add(Setting().apply {
            this.opt = opt
            leagueID = matchInfo.leagueName
            eventID = NotificationEventId.TOSS_UPDATES.eventId
            // Match scope: seriesID stays empty and value carries the match id.
            seriesID = ""
            value = matchInfo.matchId
            userSubID = "0"
            subID = "4"
            sportID = "1"
        })
        // This reset is needed because opt is a single reused var. Without it, a toss "I" would
        // carry over into the score settings even when score updates are unchecked.
        opt = "D"
        // One flag decides all three score events, so the next three settings share this opt.
        // Example: toss checked, score unchecked and isOptForMatch true gives toss "I" and all
        // three score settings "D".
        if (notificationMappedModel.isScoreUpdateChecked && notificationMappedModel.isOptForMatch) {
            opt = "I"
        }
        settingsList.add(Setting().apply {
            this.opt = opt
            leagueID = matchInfo.leagueName
            eventID = NotificationEventId.SCORE_UPDATES_ONE.eventId
            seriesID = ""
            value = matchInfo.matchId
            userSubID = "0"
            subID = "4"
            sportID = "1"
        })
        settingsList.add(Setting().apply {
            this.opt = opt
            leagueID = matchInfo.leagueName
            eventID = NotificationEventId.SCORE_UPDATES_TWO.eventId
            seriesID = ""
            value = matchInfo.matchId
            userSubID = "0"
            subID = "4"
            sportID = "1"
        })
        settingsList.add(Setting().apply {
            this.opt = opt
            leagueID = matchInfo.leagueName
            eventID = NotificationEventId.SCORE_UPDATES_THREE.eventId
            seriesID = ""
            value = matchInfo.matchId
            userSubID = "0"
            subID = "4"
            sportID = "1"
        })
        // The reset again keeps the score result from leaking into wickets.
        opt = "D"
        if (notificationMappedModel.isWicketChecked && notificationMappedModel.isOptForMatch) {
            opt = "I"
        }
        settingsList.add(Setting().apply {
            this.opt = opt
            leagueID = matchInfo.leagueName
            eventID = NotificationEventId.WICKETS.eventId
            seriesID = ""
            value = matchInfo.matchId
            userSubID = "0"
            subID = "4"
            sportID = "1"
        })
        // Same reset for milestones. The last group depends only on isMilestoneChecked and the
        // gate.
        opt = "D"
        if (notificationMappedModel.isMilestoneChecked && notificationMappedModel.isOptForMatch) {
            opt = "I"
        }
        settingsList.add(Setting().apply {
            this.opt = opt
            leagueID = matchInfo.leagueName
            eventID = NotificationEventId.MILESTONES.eventId
            seriesID = ""
            value = matchInfo.matchId
            userSubID = "0"
            subID = "4"
            sportID = "1"
        })
        return settingsList
    }

    /**
     * Mirrors getSettingsForMatch, with isOptForSeries as the gate and the ids swapped: value is
     * empty and seriesID comes from matchInfo.seriesId. It returns the same six settings in the
     * same order.
     */
    internal fun getSettingsForSeries(notificationMappedModel: MatchNotificationMappedModel,
                                     matchInfo: MatchInfo): ArrayList<Setting> {
        var settingsList = ArrayList<Setting>()
        var opt = "D"
        if (notificationMappedModel.isTossUpdateChecked && notificationMappedModel.isOptForSeries) {
            opt = "I"
        }
        settingsList.add(Setting().apply {
            this.opt = opt
            leagueID = matchInfo.leagueName
            eventID = NotificationEventId.TOSS_UPDATES.eventId
            value = ""
            seriesID = matchInfo.seriesId
            userSubID = "0"
            subID = "4"
            sportID = "1"
        })
        // The reset is needed for the same reason as in the match version. The three score
        // settings below share this opt.
        opt = "D"
        if (notificationMappedModel.isScoreUpdateChecked && notificationMappedModel.isOptForSeries) {
            opt = "I"
        }
        settingsList.add(Setting().apply {
            this.opt = opt
            leagueID = matchInfo.leagueName
            eventID = NotificationEventId.SCORE_UPDATES_ONE.eventId
            value = ""
            seriesID = matchInfo.seriesId
            userSubID = "0"
            subID = "4"
            sportID = "1"
        })
        settingsList.add(Setting().apply {
            this.opt = opt
            leagueID = matchInfo.leagueName
            eventID = NotificationEventId.SCORE_UPDATES_TWO.eventId
            value = ""
            seriesID = matchInfo.seriesId
            userSubID = "0"
            subID = "4"
            sportID = "1"
        })
        settingsList.add(Setting().apply {
            this.opt = opt
            leagueID = matchInfo.leagueName
            eventID = NotificationEventId.SCORE_UPDATES_THREE.eventId
            value = ""
            seriesID = matchInfo.seriesId
            userSubID = "0"
            subID = "4"
            sportID = "1"
        })
        // Wickets get their own decision so that the score result does not carry over.
        opt = "D"
        if (notificationMappedModel.isWicketChecked && notificationMappedModel.isOptForSeries) {
            opt = "I"
        }

        settingsList.add(Setting().apply {
            this.opt = opt
            leagueID = matchInfo.leagueName
            eventID = NotificationEventId.WICKETS.eventId
            value = ""
            seriesID = matchInfo.seriesId
            userSubID = "0"
            subID = "4"
            sportID = "1"
        })

        // The milestone decision is the last one and has no further settings after it.
        opt = "D"
        if (notificationMappedModel.isMilestoneChecked && notificationMappedModel.isOptForSeries) {
            opt = "I"
        }

        settingsList.add(Setting().apply {
            this.opt = opt
            leagueID = matchInfo.leagueName
            eventID = NotificationEventId.MILESTONES.eventId
            value = ""
            seriesID = matchInfo.seriesId
            userSubID = "0"
            subID = "4"
            sportID = "1"
        })

        return settingsList
    }

    fun postDeleteMatchSettingToApi(match: MatchNotificationEntity): Observable<Boolean> {

        // Deferred like the other post methods; DeleteMatchSettingOnSubscribe runs once per
        // subscriber.
        return Observable.create(DeleteMatchSettingOnSubscribe(this, match))
    }

    internal fun getMatchNotificationSettingsData(match: MatchNotificationEntity): Observable<GenericSubscription> {

        // Builds the GenericSubscription for a single stored match inside MatchSettingsSubscribe,
        // again only on subscription.
        return Observable.create(MatchSettingsSubscribe(this, match))
    }

    fun postDeleteSeriesSettingToApi(series: SeriesNotificationEntity): Observable<Boolean> {
        // Deferred to DeleteSeriesSettingOnSubscribe, which runs once per subscriber, as on the
        // match side.
        return Observable.create(DeleteSeriesSettingOnSubscribe(this, series))
    }

    internal fun getSeriesNotificationSettingsData(series: SeriesNotificationEntity): Observable<GenericSubscription> {
        // The series counterpart of getMatchNotificationSettingsData, run inside
        // SeriesSettingsOnSubscribe.
        return Observable.create(SeriesSettingsOnSubscribe(this, series))
    }

    /**
     * The single-setting builders take opt from the caller instead of deriving it from checkboxes.
     * Only toss, wickets and milestones have one here; the three score events have no single
     * builder in this class.
     */
    internal fun getMatchTossUpdateSetting(opt: String, match: MatchNotificationEntity): Setting {
        return Setting().apply {
            this.opt = opt
            leagueID = match.leagueName
            eventID =  NotificationEventId.TOSS_UPDATES.eventId
            seriesID = ""
            // Match scope again, with an empty seriesID and the match id in value, matching the
            // layout that getSettingsForMatch produces.
            value = match.matchId
            userSubID = "0"
            subID = "4"
            sportID = "1"
        }
    }

    internal fun getMatchWicketsSetting(opt: String, match: MatchNotificationEntity): Setting {
        return Setting().apply {
            this.opt = opt
            leagueID = match.leagueName
            eventID =  NotificationEventId.WICKETS.eventId
            seriesID = ""
            value = match.matchId
            userSubID = "0"
            subID = "4"
            sportID = "1"
        }
    }

    internal fun getMatchMilestonesSetting(opt: String, match: MatchNotificationEntity): Setting {
        return Setting().apply {
            this.opt = opt
            leagueID = match.leagueName
            eventID =  NotificationEventId.MILESTONES.eventId
            seriesID = ""
            value = match.matchId
            userSubID = "0"
            subID = "4"
            sportID = "1"
        }
    }

    /**
     * The series version takes leagueName and seriesId from the stored SeriesNotificationEntity,
     * and leaves value empty.
     */
    internal fun getSeriesTossUpdateSetting(opt: String, series: SeriesNotificationEntity): Setting {
        return Setting().apply {
            this.opt = opt
            leagueID = series.leagueName
            eventID =  NotificationEventId.TOSS_UPDATES.eventId
            seriesID = series.seriesId
            value = ""
            userSubID = "0"
            subID = "4"
            sportID = "1"
        }
    }

    internal fun getSeriesWicketsSetting(opt: String, series: SeriesNotificationEntity): Setting {
        return Setting().apply {
            this.opt = opt
            leagueID = series.leagueName
            eventID =  NotificationEventId.WICKETS.eventId
            seriesID = series.seriesId
            value = ""
            userSubID = "0"
            subID = "4"
            sportID = "1"
        }
    }

    internal fun getSeriesMilestonesSetting(opt: String, series: SeriesNotificationEntity): Setting {
        return Setting().apply {
            this.opt = opt
            leagueID = series.leagueName
            eventID =  NotificationEventId.MILESTONES.eventId
            seriesID = series.seriesId
            value = ""
            userSubID = "0"
            subID = "4"
            sportID = "1"
        }
    }

    fun postFantasyAlertsDataToApi(isChecked: Boolean): Observable<Boolean> {

        // The work runs in FantasyAlertsOnSubscribe on subscription. isChecked is passed through
        // as it is, and nothing in this method writes it to preferences.
        return Observable.create(FantasyAlertsOnSubscribe(this, isChecked))
    }

    internal fun getNotificationSettingData(isChecked: Boolean): Observable<GenericSubscription> {

        // The third getNotificationSettingData overload, chosen by its single Boolean parameter.
        // It builds the subscription inside NotificationSettingDataOnSubscribe.
        return Observable.create(NotificationSettingDataOnSubscribe(this, isChecked))
    }

}
