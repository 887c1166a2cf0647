/*
 * Builds the full notification-settings GenericSubscription from favourite teams, matches and
 * series once the device token arrives. The token is fetched on the io scheduler. Errors go to
 * SettingsErrorConsumer and are ignored, so the emitter never receives an error from here.
 */
package net.talraRo.cricket.domainLogic.useCases

import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe
import net.talraRo.cricket.repository.models.api.notification.GenericSubscription

internal class SettingsSubscribe(val api: PostNotificationResultToApi, val favTeamsList: List<*>?, val matchesList: List<*>?, val seriesList: List<*>?) : ObservableOnSubscribe<GenericSubscription> {

    override fun subscribe(emitter: ObservableEmitter<GenericSubscription>) {
        api.getDeviceToken()
                .subscribeOn(api.schedulerProvider.io())
                .subscribe(
                        SettingsTokenConsumer(this, emitter),
                        SettingsErrorConsumer
                )
    }

}
