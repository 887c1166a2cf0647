package net.talraRo.cricket.domainLogic.useCases

import io.reactivex.ObservableEmitter
import io.reactivex.functions.Consumer

/**
 * <h1>PostDataErrorConsumer</h1>
 * This error consumer emits false when the notification
 * setting data could not be built
 */
internal class PostDataErrorConsumer(
    private val emitter: ObservableEmitter<Boolean>
) : Consumer<Throwable> {
    /**
     * A failure to build the data becomes false rather than an error, so this path also ends in a
     * Boolean.
     */
    @Throws(Exception::class)
    override fun accept(t : Throwable?) {
        emitter.onNext(false)
    }

}
