/*
 * Ignores errors from the favourite team details stream without logging them.
 */
package net.talraRo.cricket.ui.myTeam

import io.reactivex.functions.Consumer

internal object FavouriteTeamDetailsErrorHandler : Consumer<Throwable> {
    override fun accept(error: Throwable?) {
        // do nothing
    }
}
