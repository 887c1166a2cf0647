/*
 * Swallows any error it receives, so a failing stream ends silently.
 */
package net.talraRo.cricket.ui.myTeam

import io.reactivex.functions.Consumer

internal object EditTeamListErrorHandler : Consumer<Throwable> {
    override fun accept(error: Throwable?) {
        // do nothing
    }
}
