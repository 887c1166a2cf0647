/*
 * Passes any failure from the token lookup straight to the GenericSubscription emitter, which ends
 * that stream with the error.
 */
package net.talraRo.cricket.domainLogic.useCases

import io.reactivex.ObservableEmitter
import io.reactivex.functions.Consumer
import net.talraRo.cricket.repository.models.api.notification.GenericSubscription

/**
 * Token errors are passed on to the emitter.
 */
internal class MatchChangeErrorConsumer(private val emitter: ObservableEmitter<GenericSubscription>) : Consumer<Throwable> {
    override fun accept(it: Throwable) {
        emitter.onError(it)
    }
}
