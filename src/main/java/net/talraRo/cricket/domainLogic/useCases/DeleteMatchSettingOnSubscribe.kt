/*
 * Wraps the posting of one match's notification settings as an Observable of Boolean. On subscribe
 * it asks the api for that match's GenericSubscription on the io scheduler and hands it to
 * DeleteMatchSettingSubscriber, which posts it. If building the subscription fails,
 * DeleteMatchSettingErrorConsumer emits false instead.
 */
package net.talraRo.cricket.domainLogic.useCases

import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe

import net.talraRo.cricket.repository.models.db.notification.MatchNotificationEntity

/**
 * <h1>DeleteMatchSettingOnSubscribe</h1>
 * Posts the match notification setting data
 * and emits true or false based on the result
 */

internal class DeleteMatchSettingOnSubscribe(
    val api : PostNotificationResultToApi,
    private val match : MatchNotificationEntity
) : ObservableOnSubscribe<Boolean> {
    override fun subscribe(emitter: ObservableEmitter<Boolean>) {

        api.getMatchNotificationSettingsData(match)
            .subscribeOn(api.schedulerProvider.io())
            .subscribe(
                DeleteMatchSettingSubscriber(
                    this, emitter
                ),
                DeleteMatchSettingErrorConsumer(
                    emitter
                )
            )
    }

}
