/*
 * Builds the series notification GenericSubscription when subscribed. It fetches the device token
 * on the io scheduler, and SeriesSettingsTokenConsumer turns that token and the series held here
 * into the subscription it emits. A token failure goes to SeriesSettingsIgnoreError, whose accept
 * does nothing, so in that case the emitter receives no value.
 */
package net.talraRo.cricket.domainLogic.useCases

import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe

import net.talraRo.cricket.repository.models.api.notification.GenericSubscription
import net.talraRo.cricket.repository.models.db.notification.SeriesNotificationEntity

/**
 * <h1>SeriesSettingsOnSubscribe</h1>
 * Returns the generic subscription object used
 * for posting series notification setting data
 */
internal class SeriesSettingsOnSubscribe(
    val api : PostNotificationResultToApi,
    val series : SeriesNotificationEntity
) : ObservableOnSubscribe<GenericSubscription> {

    override fun subscribe(emitter: ObservableEmitter<GenericSubscription>) {
        api.getDeviceToken()
            .subscribeOn(api.schedulerProvider.io())
            .subscribe(
                SeriesSettingsTokenConsumer(
                    this, emitter
                ),
                SeriesSettingsIgnoreError
            )
    }
}
