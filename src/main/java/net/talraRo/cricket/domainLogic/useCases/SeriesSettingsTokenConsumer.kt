/*
 * Builds the series notification GenericSubscription once the device token arrives. A UserSetting
 * holds the device id, the app id read from remote config, the token and the series league name.
 * Its settings list gets entries only for the update types selected on the series, in the order
 * toss, score, wickets, milestones. The finished object is emitted once to the emitter from
 * SeriesSettingsOnSubscribe.
 */
package net.talraRo.cricket.domainLogic.useCases

import io.reactivex.ObservableEmitter
import io.reactivex.functions.Consumer

import java.util.ArrayList

import net.talraRo.cricket.repository.models.api.notification.GenericSubscription
import net.talraRo.cricket.repository.models.api.notification.Setting
import net.talraRo.cricket.repository.models.api.notification.UserSetting
import net.talraRo.cricket.utils.NotificationEventId

/**
 * <h1>SeriesSettingsTokenConsumer</h1>
 * Consumes the received device token and emits the series
 * notification subscription built with it
 */
internal class SeriesSettingsTokenConsumer(
    private val parent: SeriesSettingsOnSubscribe,
    private val emitter: ObservableEmitter<GenericSubscription>
) : Consumer<String> {

    override fun accept(token: String) {

        // The list is attached to the UserSetting before any entry is added. The later add calls
        // reach the emitted object only if the settings property keeps this same list instance.
        val list = ArrayList<Setting>()

        val appId = parent.api.firebaseRemoteConfig.getString(
            "push_notification_app_id"
        )

        val notificationSettings = GenericSubscription()

        notificationSettings.userSetting =
                UserSetting().apply {
                    langID = "1"
                    userID = ""
                    deviceid = parent.api.deviceId
                    appID = appId
                    this.token = token
                    leagueID = parent.series.leagueName
                    settings = list
                }

        // Each flag adds its entries independently. For example, toss and wickets selected gives
        // two settings, toss first. All four flags give six settings, because score updates add
        // three. No flag at all gives an empty list, and the subscription is still emitted.
        if (parent.series.isTossUpdatesSelected) {
            list.add(parent.api.getSeriesTossUpdateSetting(
                opt = "D",
                series = parent.series
            ))
        }

        // Score updates map to three settings that differ only in eventID (SCORE_UPDATES_ONE, TWO
        // and THREE). All their other fields are identical, with leagueID and seriesID taken from
        // the series.
        if (parent.series.isScoreUpdatesSelected) {
            list.add(
                Setting().apply {
                    opt = "D"
                    leagueID = parent.series.leagueName
                    eventID = NotificationEventId.SCORE_UPDATES_ONE.eventId
                    seriesID = parent.series.seriesId
                    value = ""
                    userSubID = "0"
                    subID = "4"
                    sportID = "1"
                }
            )

            list.add(
                Setting().apply {
                    opt = "D"
                    leagueID = parent.series.leagueName
                    eventID = NotificationEventId.SCORE_UPDATES_TWO.eventId
                    seriesID = parent.series.seriesId
                    value = ""
                    userSubID = "0"
                    subID = "4"
                    sportID = "1"
                }
            )

            list.add(
                Setting().apply {
                    opt = "D"
                    leagueID = parent.series.leagueName
                    eventID = NotificationEventId.SCORE_UPDATES_THREE.eventId
                    seriesID = parent.series.seriesId
                    value = ""
                    userSubID = "0"
                    subID = "4"
                    sportID = "1"
                }
            )
        }

        if (parent.series.isWicketsUpdatesSelected) {
            list.add(parent.api.getSeriesWicketsSetting(
                opt = "D",
                series = parent.series
            ))
        }

        if (parent.series.isMilestoneUpdatesSelected) {
            list.add(parent.api.getSeriesMilestonesSetting(
                opt = "D",
                series = parent.series
            ))
        }

        // Only one value is emitted for each token received, after every selected setting has been
        // added.
        emitter.onNext(notificationSettings)
    }
}
