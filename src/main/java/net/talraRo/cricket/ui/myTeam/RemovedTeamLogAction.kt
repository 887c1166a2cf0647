package net.talraRo.cricket.ui.myTeam

import android.util.Log

import io.reactivex.functions.Action

/**
 *A simple log call to associate when a team is removed from the db
 */
internal object RemovedTeamLogAction : Action {
    /**
     * Logs under tag Team_edit and nothing else; runs only when a removal completes.
     */
    override fun run() {
        Log.d("Team_edit","a team was removed from db")
    }
}
