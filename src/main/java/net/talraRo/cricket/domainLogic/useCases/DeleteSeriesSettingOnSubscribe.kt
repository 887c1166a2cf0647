/*
 * Wraps the posting of one series' notification settings as an Observable of Boolean. On subscribe
 * it asks the api for that series' GenericSubscription on the io scheduler and hands it to
 * DeleteSeriesSettingSubscriber for posting. If building the subscription fails,
 * DeleteSeriesSettingErrorConsumer emits false instead.
 */
package net.talraRo.cricket.domainLogic.useCases

import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe

import net.talraRo.cricket.repository.models.db.notification.SeriesNotificationEntity

/**
 * <h1>DeleteSeriesSettingOnSubscribe</h1>
 * Posts the series notification setting data
 * and emits true or false based on the result
 */

internal class DeleteSeriesSettingOnSubscribe(
    val api : PostNotificationResultToApi,
    private val series : SeriesNotificationEntity
) : ObservableOnSubscribe<Boolean> {
    override fun subscribe(emitter: ObservableEmitter<Boolean>) {

        api.getSeriesNotificationSettingsData(series)
            .subscribeOn(api.schedulerProvider.io())
            .subscribe(
                DeleteSeriesSettingSubscriber(
                    this, emitter
                ),
                DeleteSeriesSettingErrorConsumer(
                    emitter
                )
            )
    }

}
