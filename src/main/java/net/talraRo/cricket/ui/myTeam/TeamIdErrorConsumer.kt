package net.talraRo.cricket.ui.myTeam

import io.reactivex.functions.Consumer

/**
 *A error consumer used to associate to the(subscribe of) favourite team id lookup; errors are ignored
 */

internal object TeamIdErrorConsumer : Consumer<Throwable> {
    /**
     * Drops every error, so a failed team id lookup reports nothing.
     */
    override fun accept(e: Throwable) {
    }
}
