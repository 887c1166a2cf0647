/*
 * Discards any throwable passed in, so the calling stream ends without effect.
 */
package net.talraRo.cricket.ui.myTeam

import io.reactivex.functions.Consumer

internal object LayoutForMyTeamErrorHandler : Consumer<Throwable> {
    override fun accept(error: Throwable?) {
        // do nothing
    }

}
