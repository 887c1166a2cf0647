/*
 * Passes the received entity id on as the wrapped Single's success value; a null id throws at the
 * !! assertion.
 */
package net.talraRo.cricket.ui.myTeam

import io.reactivex.SingleEmitter
import io.reactivex.functions.Consumer

internal class EntityIdSuccessHandler(private val emitter: SingleEmitter<String>) : Consumer<String> {
    override fun accept(entityId: String?) {
        emitter.onSuccess(entityId !!)
    }
}
