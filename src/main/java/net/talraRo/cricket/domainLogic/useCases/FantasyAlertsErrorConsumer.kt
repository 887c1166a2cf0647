/*
 * Error handler for FantasyAlertsOnSubscribe: it ignores the Throwable, which may be null, and
 * emits false to the Boolean emitter.
 */
package net.talraRo.cricket.domainLogic.useCases

import io.reactivex.ObservableEmitter
import io.reactivex.functions.Consumer

internal class FantasyAlertsErrorConsumer(
    private val emitter: ObservableEmitter<Boolean>
) : Consumer<Throwable> {
    @Throws(Exception::class)
    override fun accept(t : Throwable?) {
        emitter.onNext(false)
    }

}
