/*
 * Turns a device token into a GenericSubscription that holds a single Setting and pushes it to the
 * emitter given by the caller. The outer NotificationSettingDataOnSubscribe supplies the api,
 * which gives the remote-config app ID and the device ID, and the isChecked flag. Every other user
 * and setting field is a fixed string.
 */
package net.talraRo.cricket.domainLogic.useCases

import io.reactivex.ObservableEmitter
import io.reactivex.functions.Consumer
import net.talraRo.cricket.repository.models.api.notification.GenericSubscription
import net.talraRo.cricket.repository.models.api.notification.Setting
import net.talraRo.cricket.repository.models.api.notification.UserSetting

internal class IccAlertTokenConsumer(private val outer: NotificationSettingDataOnSubscribe, private val emitter: ObservableEmitter<GenericSubscription>) : Consumer<String> {

    override fun accept(token: String) {
            val settings = ArrayList<Setting>()
            val appId = outer.api.firebaseRemoteConfig.getString("push_notification_app_id")
            val genericSubscription = GenericSubscription()
            val userSetting = UserSetting()
            userSetting.token = token
            userSetting.leagueID = "0"
            userSetting.userID = "0"
            userSetting.langID = "1"
            userSetting.platform = "android"
            userSetting.version = "10.2.48"
            userSetting.appID = appId
            userSetting.deviceid = outer.api.deviceId
            // isChecked true sends opt "I" and false sends "D"; this is the only setting field
            // that comes from outer state.
            val opt = if (outer.isChecked) "I" else "D"
            val setting = Setting()
            setting.opt = opt
            setting.eventID = "83"
            setting.subID = "1"
            setting.sportID = "1"
            setting.userSubID = "0"
            setting.leagueID = "icc"
            settings.add(setting)

            userSetting.settings = settings
            genericSubscription.userSetting = userSetting
            emitter.onNext(genericSubscription)
    }
}
