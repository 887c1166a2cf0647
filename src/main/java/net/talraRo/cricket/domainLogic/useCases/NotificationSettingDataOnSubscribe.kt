/*
 * Produces an Observable of GenericSubscription that starts from the device token. On subscribe it
 * fetches the token on the io scheduler and passes it to IccAlertTokenConsumer, together with this
 * object and the emitter. Token errors go to the IccAlertErrorConsumer object. api and isChecked
 * are public vals, so anything holding this instance can read them.
 */
package net.talraRo.cricket.domainLogic.useCases

import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe

import net.talraRo.cricket.repository.models.api.notification.GenericSubscription

/**
 * <h1>NotificationSettingDataOnSubscribe</h1>
 * Returns the generic subscription object used
 * for posting notification setting data
 */
internal class NotificationSettingDataOnSubscribe(
    val api : PostNotificationResultToApi,
    val isChecked : Boolean
) : ObservableOnSubscribe<GenericSubscription> {

    override fun subscribe(emitter: ObservableEmitter<GenericSubscription>) {
        api.getDeviceToken()
            .subscribeOn(api.schedulerProvider.io())
            .subscribe(
                IccAlertTokenConsumer(
                    this,
                    emitter
                ),
                IccAlertErrorConsumer
            )
    }
}
