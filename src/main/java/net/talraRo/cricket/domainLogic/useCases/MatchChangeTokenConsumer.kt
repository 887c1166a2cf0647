/*
 * Builds the match-change subscription request from a device token, reading the api, the match
 * info and the two change flags from the outer MatchChangeSubscribe.
 */
package net.talraRo.cricket.domainLogic.useCases

import io.reactivex.ObservableEmitter
import io.reactivex.functions.Consumer
import net.talraRo.cricket.repository.models.api.notification.GenericSubscription
import net.talraRo.cricket.repository.models.api.notification.Setting
import net.talraRo.cricket.repository.models.api.notification.UserSetting

internal class MatchChangeTokenConsumer(private val outer: MatchChangeSubscribe, private val emitter: ObservableEmitter<GenericSubscription>) : Consumer<String> {

    override fun accept(token: String) {
        val settings = ArrayList<Setting>()
        val appId = outer.api.firebaseRemoteConfig.getString("push_notification_app_id")
        val genericSubscription = GenericSubscription()
        val userSetting = UserSetting()
        userSetting.langID = "1"
        userSetting.userID = ""
        userSetting.deviceid = outer.api.deviceId
        userSetting.appID = appId
        userSetting.token = token
        userSetting.leagueID = outer.matchInfo.leagueName
        // Match settings come first and series settings after. With both flags false the emitted
        // subscription carries an empty settings list; with both true it carries both lists joined
        // together.
        if (outer.isMatchChanged)
            settings.addAll(outer.api.getSettingsForMatch(outer.notificationMappedModel, outer.matchInfo))
        if (outer.isSeriesChanged)
            settings.addAll(outer.api.getSettingsForSeries(outer.notificationMappedModel, outer.matchInfo))
        userSetting.settings = settings
        genericSubscription.userSetting = userSetting
        // One GenericSubscription is emitted for each token value the token source delivers.
        emitter.onNext(genericSubscription)
    }
}
