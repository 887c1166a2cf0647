/*
 * Swallows errors from the photos subscription, so nothing is posted then.
 */
package net.talraRo.cricket.ui.myTeam

import io.reactivex.functions.Consumer

internal object LatestPhotosReceiveErrorHandler : Consumer<Throwable> {
    override fun accept(error: Throwable?) {
        // do nothing
    }

}
