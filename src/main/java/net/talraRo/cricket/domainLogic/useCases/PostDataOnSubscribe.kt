package net.talraRo.cricket.domainLogic.useCases

import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe

/**
 * <h1>PostDataOnSubscribe</h1>
 * Posts notification matches, series and teams and emits true or false
 * based on the result of the consumer
 */
internal class PostDataOnSubscribe(
    val api : PostNotificationResultToApi,
    private val matchesList : List<Any>?,
    private val seriesList : List<Any>?,
    private val favTeamsList : List<Any>?
) : ObservableOnSubscribe<Boolean> {

    /**
     * Builds the data from the three lists, as given, on the io scheduler. This instance is passed
     * so the subscriber can use api. Build errors emit false.
     */
    override fun subscribe(emitter: ObservableEmitter<Boolean>) {

        api.getNotificationSettingData(
            matchesList = matchesList,
            seriesList = seriesList,
            favTeamsList = favTeamsList
        )
            .subscribeOn(api.schedulerProvider.io())
            .subscribe(
                PostDataSubscriber(
                    this, emitter
                ),
                PostDataErrorConsumer(
                    emitter = emitter
                )
            )

    }

}
