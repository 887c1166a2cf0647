/*
 * Forwards a failed favourite-team read to the Single's emitter, so the waiting Single fails with
 * it.
 */
package net.talraRo.cricket.ui.myTeam

import io.reactivex.SingleEmitter
import io.reactivex.functions.Consumer

import net.talraRo.cricket.repository.models.db.favTeam.UserSelectionTeamDetails

internal class SelectedTeamErrorConsumer(
    private val emitter: SingleEmitter<UserSelectionTeamDetails>
) : Consumer<Throwable> {
    override fun accept(e: Throwable) {
        emitter.onError(e)
    }
}
