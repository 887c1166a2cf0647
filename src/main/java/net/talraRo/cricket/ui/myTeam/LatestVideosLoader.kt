/*
 * Loads team videos for a received entity id on the io scheduler, handing results to
 * LatestVideosReceiver.
 */
package net.talraRo.cricket.ui.myTeam

import io.reactivex.functions.Consumer

internal class LatestVideosLoader(internal val viewModel: MyTeamViewModel) : Consumer<String> {
    override fun accept(entityId: String?) {
        // The entity id comes first, as in the photos loader. A null id throws, and the team id is
        // "" without a current favourite team.
        viewModel.teamVideosData.subscribeToDaDataForTeam(entityId !!, viewModel.currentFavouriteTeam?.teamid ?: "").subscribeOn(viewModel.schedulerProvider.io()).subscribe(LatestVideosReceiver(this), LatestVideosReceiveErrorHandler)
    }
}
