package net.talraRo.cricket.domainLogic.useCases

import io.reactivex.functions.Consumer

/**
 * Token errors are dropped without notifying the emitter.
 */
internal object MatchChangeErrorConsumer : Consumer<Throwable> {
    override fun accept(it: Throwable) {
        //do nothing
    }
}
