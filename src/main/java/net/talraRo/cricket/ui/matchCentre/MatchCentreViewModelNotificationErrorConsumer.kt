/*
 * Turns a failed notification lookup into a false value on the given emitter, so subscribers get
 * "not enabled" instead of an error.
 */
package net.talraRo.cricket.ui.matchCentre

import io.reactivex.ObservableEmitter
import io.reactivex.functions.Consumer

class MatchCentreViewModelNotificationErrorConsumer(private val owner: MatchCentreViewModelGetNotificationsFromDb, private val emitter: ObservableEmitter<Boolean>): Consumer<Throwable> {
    override fun accept(e: Throwable?) {
        emitter.onNext(false)
    }
}
