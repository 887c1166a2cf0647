/*
 * Applies a favourites edit against the stored favourite list. Each deleted team that is stored is
 * removed, and every added team is marked favourite. If the saved most favourite team was among
 * the removed ones, a new one is picked. The list received here is the snapshot read before any
 * change, so the replacement search skips the deleted ids itself. Reads and writes go through the
 * subscriber's view model and its shared preferences.
 */
package net.talraRo.cricket.ui.myTeam

import android.util.Log

import io.reactivex.CompletableEmitter
import io.reactivex.functions.Consumer

import net.talraRo.cricket.domainLogic.mappedModels.onBoardingSection.LeagueCustomMappedModel
import net.talraRo.cricket.repository.local.database.TeamsSelectionRepository

internal class FavouriteTeamsSyncConsumer(private val subscriber: EditTeamChangesSubscriber,
                                             private val emitter: CompletableEmitter)
    : Consumer<TeamsSelectionRepository.FavouriteTeam> {
    override fun accept(team: TeamsSelectionRepository.FavouriteTeam) {
        val deleteTeamIdList = ArrayList<String>()
        if (team is TeamsSelectionRepository.FavouriteTeam.AllFavouriteTeams){
            // "-1" means the most favourite team was not removed, and it stays so unless a deleted
            // id matches the saved most favourite.
            var mostFav = "-1"
            for (deletedTeam in subscriber.deletedTeamList as ArrayList<LeagueCustomMappedModel>) {
                for (teamActualDetails in team.listOfMoreFavTeams) {
                    // Only ids present in the stored list are removed; a deleted team that is not
                    // stored is ignored.
                    if (deletedTeam.teamId == teamActualDetails.teamid) {
                        deleteTeamIdList.add(teamActualDetails.teamid)
                        subscriber.viewModel.getTeamSelectedByUser.removeATeamFromFavourite(teamActualDetails.teamid)
                            .subscribe(RemovedTeamLogAction,RemovedTeamErrorConsumer)//if deleted team is most fav team, reset the mostFav variable

                        if (subscriber.viewModel.sharedPrefs.getMOstfavouriteTeam() ==    deletedTeam.teamId) {
                            Log.d("Team_edit", "most fav team was removed from db")
                            mostFav = deletedTeam.teamId
                            subscriber.viewModel.sharedPrefs.saveMostFavouriteTeam("") }
                    }
                }
            }

            for (addedTeam in subscriber.addedTeamList as ArrayList<LeagueCustomMappedModel>) {
                subscriber.viewModel.getTeamSelectedByUser.markFavouriteteam(addedTeam).subscribe()

            }


            //reset most fav team to the first remaining favourite team
            if(mostFav != "-1") {
                // Added teams are never candidates here, since only the stored snapshot is
                // scanned. Example: stored [A, B, C], saved A, deleted [A, B] gives C. If every
                // stored team was deleted, nothing is saved and the value stays empty.
                for (newTeamActualDetails in team.listOfMoreFavTeams) {
                    var skipFlag = false
                    for(deletedTeamId in deleteTeamIdList) {
                        if (deletedTeamId == newTeamActualDetails.teamid) {
                            skipFlag = true

                            break
                        }
                    }
                    if(newTeamActualDetails.teamid != mostFav && ! skipFlag){
                        subscriber.viewModel.sharedPrefs.saveMostFavouriteTeam(newTeamActualDetails.teamid)
                        break
                    }
                }



            }
            // Completes here for AllFavouriteTeams, and with no changes for any other variant. The
            // removals and additions above are subscribed but not awaited.
            emitter.onComplete()
        } else {
            emitter.onComplete()
        }
    }
}
