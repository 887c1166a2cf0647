/*
 * Builds a GenericSubscription for one stored match notification after the device token arrives.
 * The token is fetched on the io scheduler. Token errors go to MatchSettingsErrorConsumer, which
 * ignores them, so on failure the emitter gets neither a value nor an error.
 */
package net.talraRo.cricket.domainLogic.useCases

import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe
import net.talraRo.cricket.repository.models.api.notification.GenericSubscription
import net.talraRo.cricket.repository.models.db.notification.MatchNotificationEntity

internal class MatchSettingsSubscribe(val api: PostNotificationResultToApi, val match: MatchNotificationEntity) : ObservableOnSubscribe<GenericSubscription> {

    override fun subscribe(emitter: ObservableEmitter<GenericSubscription>) {
        api.getDeviceToken()
            .subscribeOn(api.schedulerProvider.io())
            .subscribe(
                    MatchSettingsTokenConsumer(this, emitter),
                    MatchSettingsErrorConsumer
            )
    }
}
