/*
 * Drops errors from the news subscription, so no news is posted for it.
 */
package net.talraRo.cricket.ui.myTeam

import io.reactivex.functions.Consumer

internal object LatestNewsReceiveErrorHandler : Consumer<Throwable> {
    override fun accept(error: Throwable?) {
        // do nothing
    }

}
