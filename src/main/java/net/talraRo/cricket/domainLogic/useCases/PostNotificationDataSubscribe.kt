/*
 * Turns the notification-settings sync into one Observable<Boolean> by chaining two API calls on
 * the io scheduler. It first builds a GenericSubscription through getNotificationSettingData from
 * the mapped model, match info and change flags, then posts that result through
 * postNotificationData. Only a successful post records the sync time and app version in
 * preferences and emits true; a failure in either call emits false.
 */
package net.talraRo.cricket.domainLogic.useCases

import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe

import net.talraRo.cricket.domainLogic.mappedModels.matchCentre.MatchInfo
import net.talraRo.cricket.domainLogic.mappedModels.matchNotification.MatchNotificationMappedModel
import net.talraRo.cricket.repository.models.api.notification.GenericSubscription

internal class PostNotificationDataSubscribe(
    private val api: PostNotificationResultToApi,
    val notificationMappedModel: MatchNotificationMappedModel,
    val matchInfo: MatchInfo,
    val isSeriesChanged: Boolean,
    val isMatchChanged: Boolean
) :
    ObservableOnSubscribe<Boolean> {

    override fun subscribe(emitter: ObservableEmitter<Boolean>) {
        api.getNotificationSettingData(notificationMappedModel, matchInfo, isSeriesChanged, isMatchChanged)
            .subscribeOn(api.schedulerProvider.io())
            .subscribe(
                { result: GenericSubscription ->
                    api.postNotificationData
                        .postData(result)
                        .subscribeOn(api.schedulerProvider.io())
                        .subscribe(
                            {
                                // The preferences are written before true is emitted, so a
                                // subscriber reacting to true already sees the new sync time.
                                api.preferences.saveNotificationSyncTime(System.currentTimeMillis())
                                api.preferences.saveNotificationAppVersion(154)
                                emitter.onNext(true)
                            },
                            {
                                emitter.onNext(false)
                            })

                },
                {
                    emitter.onNext(false)
                }
            )
    }
}
