/*
 * Turns a failed lookup into a success with an empty string, so the wrapped Single never signals
 * an error from here.
 */
package net.talraRo.cricket.ui.myTeam

import io.reactivex.SingleEmitter
import io.reactivex.functions.Consumer

internal class EntityIdErrorHandler(private val emitter: SingleEmitter<String>) : Consumer<Throwable> {
    override fun accept(error: Throwable?) {
        emitter.onSuccess("")
    }
}
