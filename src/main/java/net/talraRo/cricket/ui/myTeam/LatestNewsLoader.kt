/*
 * Loads team news for a received entity id on the io scheduler, handing results to
 * LatestNewsReceiver.
 */
package net.talraRo.cricket.ui.myTeam

import io.reactivex.functions.Consumer

internal class LatestNewsLoader(internal val viewModel: MyTeamViewModel) : Consumer<String> {
    override fun accept(entityId: String?) {
        // Here the team id is the first argument and the entity id the second. A null entity id
        // throws before anything is subscribed, and the team id is "" when there is no current
        // favourite team.
        viewModel.teamNewsData.subscribeToDaDataForTeam(viewModel.currentFavouriteTeam?.teamid ?: "", entityId!!).subscribeOn(viewModel.schedulerProvider.io()).subscribe(
                LatestNewsReceiver(this), LatestNewsReceiveErrorHandler)
    }
}
