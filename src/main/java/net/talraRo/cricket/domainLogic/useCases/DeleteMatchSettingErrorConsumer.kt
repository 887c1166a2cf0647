package net.talraRo.cricket.domainLogic.useCases

import io.reactivex.ObservableEmitter
import io.reactivex.functions.Consumer

/**
 * <h1>DeleteMatchSettingErrorConsumer</h1>
 * This error consumer emits false when the match
 * notification setting data could not be built
 */

internal class DeleteMatchSettingErrorConsumer(
    private val emitter: ObservableEmitter<Boolean>
) : Consumer<Throwable> {
    /**
     * A failure to build the match data is reported as false rather than passed on as an error.
     */
    @Throws(Exception::class)
    override fun accept(t : Throwable?) {
        emitter.onNext(false)
    }

}
