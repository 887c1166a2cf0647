/*
 * Discards errors from the favourites read in the team-edit sync.
 */
package net.talraRo.cricket.ui.myTeam

import io.reactivex.functions.Consumer

internal object SyncErrorConsumer : Consumer<Throwable> {
    override fun accept(e: Throwable) {
    }
}
