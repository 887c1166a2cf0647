/*
 * This is the second stage of the series settings chain. It takes the GenericSubscription produced
 * from DeleteSeriesSettingOnSubscribe and posts it through parent.api.postNotificationData on the
 * io scheduler. On success it stores the current time and the constant 154 through
 * parent.api.preferences, then emits true. On failure it emits false, so the caller sees one
 * Boolean for each post.
 */
package net.talraRo.cricket.domainLogic.useCases

import io.reactivex.ObservableEmitter
import io.reactivex.functions.Consumer

import net.talraRo.cricket.repository.models.api.notification.GenericSubscription

/**
 * <h1>DeleteSeriesSettingSubscriber</h1>
 * This subscriber receives the generic subscription object
 * and posts it to the remote repository
 */
internal class DeleteSeriesSettingSubscriber(
    private val parent: DeleteSeriesSettingOnSubscribe,
    private val emitter: ObservableEmitter<Boolean>
) : Consumer<GenericSubscription> {
    @Throws(Exception::class)
    override fun accept(subscription: GenericSubscription) {
        val postNotification = parent.api.postNotificationData
        postNotification
            .postData(subscription)
            .subscribeOn(parent.api.schedulerProvider.io())
            .subscribe(
                object : Consumer<Any> {
                    override fun accept(any : Any) {
                        // The preferences are saved before the emission, so whatever reacts to
                        // true can already read the updated sync time and app version.
                        parent.api.preferences.saveNotificationSyncTime(System.currentTimeMillis())
                        parent.api.preferences.saveNotificationAppVersion(154)
                        emitter.onNext(true)
                    }

                },

                object : Consumer<Throwable> {
                    override fun accept(t : Throwable) {
                        emitter.onNext(false)
                    }

                }
            )
    }
}
