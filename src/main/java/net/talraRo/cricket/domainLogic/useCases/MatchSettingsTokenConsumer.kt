/*
 * Builds a GenericSubscription from a device token and the stored match of the outer
 * MatchSettingsSubscribe, adding settings for each update type the match has selected, all with
 * opt "D". Toss, wicket and milestone settings come from the api helpers, while score updates are
 * built inline as three settings. The request is emitted through the emitter held from subscribe.
 */
package net.talraRo.cricket.domainLogic.useCases

import io.reactivex.ObservableEmitter
import io.reactivex.functions.Consumer
import net.talraRo.cricket.repository.models.api.notification.GenericSubscription
import net.talraRo.cricket.repository.models.api.notification.Setting
import net.talraRo.cricket.repository.models.api.notification.UserSetting
import net.talraRo.cricket.utils.NotificationEventId

internal class MatchSettingsTokenConsumer(private val outer: MatchSettingsSubscribe, private val emitter: ObservableEmitter<GenericSubscription>) : Consumer<String> {

    override fun accept(token: String) {
            val settings = ArrayList<Setting>()
            val appId = outer.api.firebaseRemoteConfig.getString("push_notification_app_id")
            val genericSubscription = GenericSubscription()
            val userSetting = UserSetting()
            userSetting.langID = "1"
            // userID is an empty string here, unlike the "0" that SettingsTokenConsumer uses, and
            // platform and version are left unset.
            userSetting.userID = ""
            userSetting.deviceid = outer.api.deviceId
            userSetting.appID = appId
            userSetting.token = token
            userSetting.leagueID = outer.match.leagueName

            // Settings are added in a fixed order: toss, score, wickets, milestones. For example,
            // a match with toss and score selected yields four settings: the toss setting, then
            // the three score settings.
            if (outer.match.isTossUpdatesSelected) {
                //tossUpdate
                val tossSetting = outer.api.getMatchTossUpdateSetting("D", outer.match)
                settings.add(tossSetting)
            }
            // Score updates expand to three settings that differ only in eventID
            // (SCORE_UPDATES_ONE, TWO, THREE). Each carries the matchId in value and an empty
            // seriesID.
            if (outer.match.isScoreUpdatesSelected) {
                //scoreUpdate
                var setting = Setting()
                // "D" is the value IccAlertTokenConsumer sends when its toggle is unchecked;
                // SettingsTokenConsumer builds these same settings with "I".
                setting.opt = "D"
                setting.leagueID = outer.match.leagueName
                setting.eventID = NotificationEventId.SCORE_UPDATES_ONE.eventId
                setting.seriesID = ""
                setting.value = outer.match.matchId
                setting.userSubID = "0"  //static
                setting.subID = "4"    //static
                setting.sportID = "1"  //static
                settings.add(setting)

                setting = Setting()
                setting.opt = "D"
                setting.leagueID = outer.match.leagueName
                setting.eventID = NotificationEventId.SCORE_UPDATES_TWO.eventId
                setting.seriesID = ""
                setting.value = outer.match.matchId
                setting.userSubID = "0"  //static
                setting.subID = "4"    //static
                setting.sportID = "1"  //static
                settings.add(setting)

                setting = Setting()
                setting.opt = "D"
                setting.leagueID = outer.match.leagueName
                setting.eventID = NotificationEventId.SCORE_UPDATES_THREE.eventId
                setting.seriesID = ""
                setting.value = outer.match.matchId
                setting.userSubID = "0"  //static
                setting.subID = "4"    //static
                setting.sportID = "1"  //static
                settings.add(setting)
            }
            if (outer.match.isWicketsUpdatesSelected) {
                //wicketUpdate
                val wicketSetting = outer.api.getMatchWicketsSetting("D", outer.match)
                settings.add(wicketSetting)
            }
            if (outer.match.isMilestoneUpdatesSelected) {
                //milestoneUpdate
                val milestoneSetting = outer.api.getMatchMilestonesSetting("D", outer.match)
                settings.add(milestoneSetting)
            }

            // If no update flag is set, the subscription is still emitted, with an empty settings
            // list.
            userSetting.settings = settings
            genericSubscription.userSetting = userSetting
            emitter.onNext(genericSubscription)
    }
}
