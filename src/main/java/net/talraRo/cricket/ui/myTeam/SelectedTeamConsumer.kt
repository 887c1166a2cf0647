package net.talraRo.cricket.ui.myTeam

import io.reactivex.SingleEmitter
import io.reactivex.functions.Consumer

import net.talraRo.cricket.repository.local.database.TeamsSelectionRepository
import net.talraRo.cricket.repository.models.db.favTeam.UserSelectionTeamDetails

internal class SelectedTeamConsumer(
    private val subscriber: SelectedTeamSubscriber,
    private val emitter: SingleEmitter<UserSelectionTeamDetails>
) : Consumer<TeamsSelectionRepository.FavouriteTeam> {

    /**
     * Succeeds only when the selected team is among the favourites, and saves it as most favourite
     * first. Otherwise the Single fails with NoSuchElementException.
     */
    override fun accept(team: TeamsSelectionRepository.FavouriteTeam) {
        if (team is TeamsSelectionRepository.FavouriteTeam.AllFavouriteTeams) {
            for (steam in team.listOfMoreFavTeams) {
                if (steam.teamid == subscriber.selectedTeam.teamId) {
                    subscriber.viewModel.sharedPrefs.saveMostFavouriteTeam(subscriber.selectedTeam.teamId)
                    // The return keeps onSuccess to a single call, with no error after it.
                    emitter.onSuccess(steam)
                    return
                }
            }

        }
        emitter.onError(NoSuchElementException("selected team is not a favourite"))
    }
}
