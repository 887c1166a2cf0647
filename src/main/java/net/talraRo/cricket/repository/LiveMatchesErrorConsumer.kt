package net.talraRo.cricket.repository

import io.reactivex.functions.Consumer

/**
 * One shared instance suffices, since it keeps no state and no emitter.
 */
object LiveMatchesErrorConsumer : Consumer<Throwable>{
    override fun accept(t: Throwable?) {
        // Errors while fetching live matches are ignored.
    }
}
