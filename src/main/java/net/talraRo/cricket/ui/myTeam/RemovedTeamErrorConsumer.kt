package net.talraRo.cricket.ui.myTeam

import io.reactivex.functions.Consumer

/**
 *A error consumer used to associate to the(subscribe of) completable when a team is removed from the db
 */
internal object RemovedTeamErrorConsumer  : Consumer<Throwable>{
    /**
     * Drops removal errors; the log action does not run in that case.
     */
    override fun accept(e: Throwable) {

    }
}
