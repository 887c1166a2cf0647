/*
 * Takes any throwable and ignores it entirely, with no side effect.
 */
package net.talraRo.cricket.ui.myTeam

import io.reactivex.functions.Consumer

internal object LatestVideosErrorHandler : Consumer<Throwable> {
    override fun accept(error: Throwable?) {
        // do nothing
    }

}
