/*
 * Builds a GenericSubscription for a changed match or series once the device token is available.
 * On subscribe it fetches the token on the io scheduler and hands it to MatchChangeTokenConsumer
 * along with this instance's fields. Token errors go to MatchChangeErrorConsumer, so the emitter
 * receives either the built subscription or the error.
 */
package net.talraRo.cricket.domainLogic.useCases

import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe
import net.talraRo.cricket.domainLogic.mappedModels.matchCentre.MatchInfo
import net.talraRo.cricket.domainLogic.mappedModels.matchNotification.MatchNotificationMappedModel
import net.talraRo.cricket.repository.models.api.notification.GenericSubscription

internal class MatchChangeSubscribe(val api: PostNotificationResultToApi, val matchInfo: MatchInfo, val isMatchChanged: Boolean, val notificationMappedModel: MatchNotificationMappedModel, val isSeriesChanged: Boolean) : ObservableOnSubscribe<GenericSubscription> {

    override fun subscribe(emitter: ObservableEmitter<GenericSubscription>) {
        api.getDeviceToken()
                .subscribeOn(api.schedulerProvider.io())
                .subscribe(
                        MatchChangeTokenConsumer(this, emitter),
                        MatchChangeErrorConsumer(emitter)
                )
    }
}
