package net.talraRo.cricket.ui.myTeam

import io.reactivex.functions.Consumer

/**
 *A error consumer used to associate to the(subscribe of) completable started on resume; errors are ignored
 */
internal object OnResumeErrorConsumer  : Consumer<Throwable>{
    /**
     * Drops every error from the on-resume completable without reporting it.
     */
    override fun accept(e: Throwable) {
    }
}
