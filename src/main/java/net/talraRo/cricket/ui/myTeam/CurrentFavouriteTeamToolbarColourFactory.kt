/*
 * Returns a new, empty SingleLiveEvent of String on every call, so no instance is ever shared
 * between callers.
 */
package net.talraRo.cricket.ui.myTeam

import net.talraRo.cricket.utils.SingleLiveEvent

internal object CurrentFavouriteTeamToolbarColourFactory : () -> SingleLiveEvent<String> {
    override fun invoke(): SingleLiveEvent<String> {
        return SingleLiveEvent()
    }
}
