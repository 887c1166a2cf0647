/*
 * This is the posting stage of PostDataOnSubscribe. It receives the GenericSubscription built from
 * the matches, series and favourite teams lists and posts it through
 * parent.api.postNotificationData on the io scheduler. A successful post stores the sync time and
 * the constant 154 through parent.api.preferences, then emits true. A failed post emits false. The
 * value of the success response is not read.
 */
package net.talraRo.cricket.domainLogic.useCases

import io.reactivex.ObservableEmitter
import io.reactivex.functions.Consumer

import net.talraRo.cricket.repository.models.api.notification.GenericSubscription

/**
 * <h1>PostDataSubscriber</h1>
 * This subscriber receives the generic subscription object
 * and posts it to the remote repository
 * Saves notification sync time and app version on success
 */
internal class PostDataSubscriber(
    private val parent: PostDataOnSubscribe,
    private val emitter: ObservableEmitter<Boolean>
) : Consumer<GenericSubscription> {
    override fun accept(subscription: GenericSubscription) {
        val postNotification = parent.api.postNotificationData
        postNotification
            .postData(subscription)
            .subscribeOn(parent.api.schedulerProvider.io())
            .subscribe(
                object : Consumer<Any> {
                    override fun accept(any : Any) {
                        // Both preference writes finish before true is emitted, so code reacting
                        // to true can rely on the stored sync time and app version already being
                        // updated.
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
