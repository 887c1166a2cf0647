/*
 * Discards every error passed to it and touches no state.
 */
package net.talraRo.cricket.ui.myTeam

import io.reactivex.functions.Consumer

internal object FixturesForTeamErrorHandler : Consumer<Throwable> {
    override fun accept(error: Throwable?) {
        // do nothing
    }
}
