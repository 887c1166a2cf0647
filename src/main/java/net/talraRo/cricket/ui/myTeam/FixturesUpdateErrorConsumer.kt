package net.talraRo.cricket.ui.myTeam

import io.reactivex.functions.Consumer

/**
 *A error consumer used to associate to the(subscribe of) fixtures updates; prints the error
 */
internal object FixturesUpdateErrorConsumer : Consumer<Throwable> {
    /**
     * Writes the error to standard output only. Nothing else reacts to it.
     */
    override fun accept(e: Throwable) {
        println(e)
    }
}
