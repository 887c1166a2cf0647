package net.talraRo.cricket.ui.myTeam

import io.reactivex.functions.Action

/**
 *A simple has no action call to associate to the(subscribe of) completable started on resume
 */
internal object OnResumeAction : Action{
    /**
     * Does nothing on completion; only the work inside the completable matters.
     */
    override fun run() {

    }
}
