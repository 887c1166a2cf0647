/*
 * Ignores the throwable passed in and returns at once.
 */
package net.talraRo.cricket.ui.myTeam

import io.reactivex.functions.Consumer

internal object LatestPhotosErrorHandler : Consumer<Throwable> {
    override fun accept(t: Throwable?) {
        // do nothing
    }
}
