/*
 * Supplies a new SingleLiveEvent carrying a FavouriteTeam on each invocation; this code posts
 * nothing to it.
 */
package net.talraRo.cricket.ui.myTeam

import net.talraRo.cricket.repository.local.database.TeamsSelectionRepository
import net.talraRo.cricket.utils.SingleLiveEvent

internal object CurrentTeamToShowcaseFactory : () -> SingleLiveEvent<TeamsSelectionRepository.FavouriteTeam> {
    override fun invoke(): SingleLiveEvent<TeamsSelectionRepository.FavouriteTeam> {
        return SingleLiveEvent()
    }
}
