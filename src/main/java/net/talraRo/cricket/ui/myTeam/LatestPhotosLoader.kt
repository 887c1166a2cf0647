/*
 * Loads team photos for a received entity id on the io scheduler, handing results to
 * LatestPhotosReceiver.
 */
package net.talraRo.cricket.ui.myTeam

import io.reactivex.functions.Consumer

internal class LatestPhotosLoader(internal val viewModel: MyTeamViewModel) : Consumer<String> {
    override fun accept(entityId: String?) {
        // Here the entity id is the first argument. A null id throws, and the team id is "" when
        // there is no current favourite team.
        viewModel.teamPhotosData.subscribeToDaDataForTeam(entityId !!, viewModel.currentFavouriteTeam?.teamid?: "").subscribeOn(viewModel.schedulerProvider.io()).subscribe(LatestPhotosReceiver(this),LatestPhotosReceiveErrorHandler)
    }
}
