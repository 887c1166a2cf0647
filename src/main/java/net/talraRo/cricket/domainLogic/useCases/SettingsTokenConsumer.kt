/*
 * Converts a device token and the lists held by the outer SettingsSubscribe into one
 * GenericSubscription that registers every selected notification with opt "I". It walks favourite
 * teams, then matches, then series, and each adds settings for what it has selected. After that,
 * eight settings from the api helpers are appended. The user fields are fixed strings except for
 * the token, the remote-config app ID and the device ID. The finished request goes to the emitter
 * held from subscribe, once for each token received.
 */
package net.talraRo.cricket.domainLogic.useCases

import io.reactivex.ObservableEmitter
import io.reactivex.functions.Consumer
import net.talraRo.cricket.domainLogic.mappedModels.onBoardingSection.LeagueCustomMappedModel
import net.talraRo.cricket.repository.models.api.notification.GenericSubscription
import net.talraRo.cricket.repository.models.api.notification.Setting
import net.talraRo.cricket.repository.models.api.notification.UserSetting
import net.talraRo.cricket.repository.models.db.notification.MatchNotificationEntity
import net.talraRo.cricket.repository.models.db.notification.SeriesNotificationEntity
import net.talraRo.cricket.utils.NotificationEventId

internal class SettingsTokenConsumer(private val outer: SettingsSubscribe, private val emitter: ObservableEmitter<GenericSubscription>) : Consumer<String> {

    override fun accept(token: String) {
            val settings = ArrayList<Setting>()
            val appId = outer.api.firebaseRemoteConfig.getString("push_notification_app_id")
            val genericSubscription = GenericSubscription()
            val userSetting = UserSetting()
            userSetting.token = token
            userSetting.leagueID = "0"
            // userID and leagueID are both "0" at the user level. Each setting instead takes its
            // leagueID from its own team, match or series.
            userSetting.userID = "0"
            userSetting.langID = "1"
            userSetting.platform = "android"
            userSetting.version = "10.2.48"
            userSetting.appID = appId
            userSetting.deviceid = outer.api.deviceId
            //favourite teams
            outer.favTeamsList?.let {
                // A null favTeamsList is skipped by the safe call. Because the lists are List<*>,
                // each element is type-checked, and anything that is not a LeagueCustomMappedModel
                // is ignored rather than failing a cast.
                for (obj in it) {
                    if (obj is LeagueCustomMappedModel) {
                        val setting = Setting()
                        // Each favourite team gives one setting, with the teamId as value and
                        // fixed eventID, subID and userSubID.
                        setting.eventID = "11"
                        setting.subID = "2" //static
                        setting.sportID = "1" //static
                        setting.opt = "I"
                        setting.userSubID = "0" //static
                        val fav = obj
                        // Team settings take leagueID from the model's leagueId, whereas match and
                        // series settings use leagueName.
                        setting.leagueID = fav.leagueId
                        setting.value = fav.teamId
                        settings.add(setting)
                    }
                }
            }
            // Handled like the teams: a null matchesList adds nothing, and only
            // MatchNotificationEntity elements contribute.
            outer.matchesList?.let {
                for (obj in it) {
                    if (obj is MatchNotificationEntity) {
                        val match = obj
                        // For each match, settings follow the order toss, score, wickets,
                        // milestones. This is the order MatchSettingsTokenConsumer uses, but here
                        // with opt "I" instead of "D". A match with every flag set adds six
                        // settings.
                        if (match.isTossUpdatesSelected) {
                            //tossUpdate
                            val tossSetting = outer.api.getMatchTossUpdateSetting("I", match)
                            settings.add(tossSetting)
                        }
                        // Score updates add three settings that differ only in eventID. value
                        // holds the matchId and seriesID stays empty.
                        if (match.isScoreUpdatesSelected) {
                            //scoreUpdate
                            var setting = Setting()
                            setting.opt = "I"
                            setting.leagueID = match.leagueName
                            setting.eventID = NotificationEventId.SCORE_UPDATES_ONE.eventId
                            setting.seriesID = ""
                            setting.value = match.matchId
                            setting.userSubID = "0"  //static
                            setting.subID = "4"    //static
                            setting.sportID = "1"  //static
                            settings.add(setting)

                            setting = Setting()
                            setting.opt = "I"
                            setting.leagueID = match.leagueName
                            setting.eventID = NotificationEventId.SCORE_UPDATES_TWO.eventId
                            setting.seriesID = ""
                            setting.value = match.matchId
                            setting.userSubID = "0"  //static
                            setting.subID = "4"    //static
                            setting.sportID = "1"  //static
                            settings.add(setting)

                            setting = Setting()
                            setting.opt = "I"
                            setting.leagueID = match.leagueName
                            setting.eventID = NotificationEventId.SCORE_UPDATES_THREE.eventId
                            setting.seriesID = ""
                            setting.value = match.matchId
                            setting.userSubID = "0"  //static
                            setting.subID = "4"    //static
                            setting.sportID = "1"  //static
                            settings.add(setting)
                        }
                        if (match.isWicketsUpdatesSelected) {
                            //wicketUpdate
                            val wicketSetting = outer.api.getMatchWicketsSetting("I", match)
                            settings.add(wicketSetting)
                        }
                        if (match.isMilestoneUpdatesSelected) {
                            //milestoneUpdate
                            val milestoneSetting = outer.api.getMatchMilestonesSetting("I", match)
                            settings.add(milestoneSetting)
                        }
                    }
                }
            }
            //seriesSettings
            outer.seriesList?.let {
                // A null seriesList is skipped, and only SeriesNotificationEntity elements
                // contribute, through the series variants of the api helpers.
                for (obj in it) {
                    if (obj is SeriesNotificationEntity) {
                        val series = obj
                        if (series.isTossUpdatesSelected) {
                            //tossUpdate
                            val tossSetting = outer.api.getSeriesTossUpdateSetting("I", series)
                            settings.add(tossSetting)
                        }
                        // Series score settings mirror the match ones with the two fields swapped.
                        // Here seriesID carries the seriesId and value is empty, while match
                        // settings put the matchId in value and leave seriesID empty.
                        if (series.isScoreUpdatesSelected) {
                            //scoreUpdate
                            var setting = Setting()
                            setting.opt = "I"
                            setting.leagueID = series.leagueName
                            setting.eventID = NotificationEventId.SCORE_UPDATES_ONE.eventId
                            setting.seriesID = series.seriesId
                            setting.value = ""
                            setting.userSubID = "0"  //static
                            setting.subID = "4"    //static
                            setting.sportID = "1"  //static
                            settings.add(setting)

                            setting = Setting()
                            setting.opt = "I"
                            setting.leagueID = series.leagueName
                            setting.eventID = NotificationEventId.SCORE_UPDATES_TWO.eventId
                            setting.seriesID = series.seriesId
                            setting.value = ""
                            setting.userSubID = "0"  //static
                            setting.subID = "4"    //static
                            setting.sportID = "1"  //static
                            settings.add(setting)

                            setting = Setting()
                            setting.opt = "I"
                            setting.leagueID = series.leagueName
                            setting.eventID = NotificationEventId.SCORE_UPDATES_THREE.eventId
                            setting.seriesID = series.seriesId
                            setting.value = ""
                            setting.userSubID = "0"  //static
                            setting.subID = "4"    //static
                            setting.sportID = "1"  //static
                            settings.add(setting)
                        }
                        if (series.isWicketsUpdatesSelected) {
                            //wicketUpdate
                            val wicketSetting = outer.api.getSeriesWicketsSetting("I", series)
                            settings.add(wicketSetting)
                        }
                        if (series.isMilestoneUpdatesSelected) {
                            //milestoneUpdate
                            val milestoneSetting = outer.api.getSeriesMilestonesSetting("I", series)
                            settings.add(milestoneSetting)
                        }
                    }
                }
            }
            //yahooAlerts
            val yahooAlertsSetting = outer.api.getYahooAlertsSetting()
            settings.add(yahooAlertsSetting)

            //quiz
            val quizSetting = outer.api.getQuizSetting()
            settings.add(quizSetting)

            //customMatch
            val customMatchSetting = outer.api.getCustomMatchNotificationSetting()
            settings.add(customMatchSetting)

            //photos
            val photosNotificationSettings = outer.api.getPhotosNotificationSettings()
            settings.add(photosNotificationSettings)
            //videos
            val videosNotificationSettings = outer.api.getVideosNotificationSettings()
            settings.add(videosNotificationSettings)

            //fanshout
            val nudgesNotificationSettings = outer.api.getFanshoutNotificationSettings()
            settings.add(nudgesNotificationSettings)

            //fantasy insights
            val fantasyInsightsNotificationSettings = outer.api.getFantasyInsightsNotificationSettings()
            settings.add(fantasyInsightsNotificationSettings)

            //fantasy alerts
            val fantasyAlertsSettings = outer.api.getFantasyAlertsSettings()
            settings.add(fantasyAlertsSettings)

            userSetting.settings = settings
            genericSubscription.userSetting = userSetting
            // A fresh GenericSubscription is built and emitted for each token value the token
            // source delivers.
            emitter.onNext(genericSubscription)
    }
}
