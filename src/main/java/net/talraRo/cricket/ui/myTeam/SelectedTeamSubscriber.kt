/*
 * Builds a Single that, on subscription, reads all favourite teams on the io scheduler and
 * resolves to the stored details of the selected team.
 */
package net.talraRo.cricket.ui.myTeam

import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe

import net.talraRo.cricket.domainLogic.mappedModels.onBoardingSection.LeagueCustomMappedModel
import net.talraRo.cricket.repository.models.db.favTeam.UserSelectionTeamDetails

internal class SelectedTeamSubscriber(
        val viewModel: MyTeamViewModel,
        val selectedTeam: LeagueCustomMappedModel
) : SingleOnSubscribe<UserSelectionTeamDetails> {
    override fun subscribe(emitter: SingleEmitter<UserSelectionTeamDetails>) {
        // Matching goes to SelectedTeamConsumer and read failures go to SelectedTeamErrorConsumer,
        // so the Single ends in either success or error.
        viewModel.getTeamSelectedByUser
                .getAllfavouriteTeam()
                .subscribeOn(viewModel.schedulerProvider.io())
                .subscribe(SelectedTeamConsumer(this, emitter),
                        SelectedTeamErrorConsumer(emitter))
    }
}
