/*
 * Accepts an error, does nothing with it and lets the stream end quietly.
 */
package net.talraRo.cricket.ui.myTeam

import io.reactivex.functions.Consumer

internal object LatestNewsErrorHandler : Consumer<Throwable> {
    override fun accept(error: Throwable?) {
        // do nothing
    }

}
