package net.talraRo.cricket.domainLogic.useCases

import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe

/**
 * <h1>FantasyAlertsOnSubscribe</h1>
 * Posts the fantasy alerts notification setting
 * and emits true or false based on the result
 */

internal class FantasyAlertsOnSubscribe(
    val api : PostNotificationResultToApi,
    private val isChecked : Boolean
) : ObservableOnSubscribe<Boolean> {

    /**
     * Builds the data for isChecked on the io scheduler. The subscriber uses this instance to
     * reach api, and build errors emit false.
     */
    override fun subscribe(emitter: ObservableEmitter<Boolean>) {

        api.getNotificationSettingData(isChecked)
            .subscribeOn(api.schedulerProvider.io())
            .subscribe(
                FantasyAlertsSubscriber(
                    this, emitter
                ),
                FantasyAlertsErrorConsumer(
                    emitter
                )
            )

    }

}
