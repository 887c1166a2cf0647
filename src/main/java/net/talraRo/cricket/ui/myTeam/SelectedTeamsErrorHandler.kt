/*
 * Receives any error and returns without acting on it.
 */
package net.talraRo.cricket.ui.myTeam

import io.reactivex.functions.Consumer

internal object SelectedTeamsErrorHandler : Consumer<Throwable> {
    override fun accept(error: Throwable?) {
        // do nothing
    }
}
