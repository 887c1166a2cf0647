/*
 * Fetches one team's squad for a series on the IO scheduler and turns it into a flat display list
 * of String section titles, each followed by that section's TeamSquadItem players. mapData walks
 * every team's players, builds items using DataManager for image URLs and name splitting, and
 * groups them by skill id. mappedPlayersBasedOnSkillId then emits the groups. An error anywhere in
 * the fetch or the mapping yields an empty list rather than an error signal.
 */
package net.talraRo.cricket.domainLogic.useCases

import io.reactivex.Observable
import javax.inject.Inject
import net.talraRo.cricket.domainLogic.mappedModels.TeamSquad.TeamSquadItem
import net.talraRo.cricket.repository.DataManager
import net.talraRo.cricket.repository.models.api.TeamSquad.PlayerItem
import net.talraRo.cricket.repository.models.api.TeamSquad.Players
import net.talraRo.cricket.repository.models.api.TeamSquad.SportSpecificKeys
import net.talraRo.cricket.repository.models.api.TeamSquad.Squads
import net.talraRo.cricket.repository.models.api.TeamSquad.TeamItem
import net.talraRo.cricket.repository.models.api.TeamSquad.TeamSquadResponse
import net.talraRo.cricket.repository.models.api.TeamSquad.Teams
import net.talraRo.cricket.repository.remote.repositories.GetTeamSquadFromApi
import net.talraRo.cricket.utils.PlayerSkillId
import net.talraRo.cricket.utils.rx.SchedulerProvider

class GetTeamSquadData @Inject constructor(private val teamSquadApiRepo: GetTeamSquadFromApi, private val schedulerProvider: SchedulerProvider,private val dataManager: DataManager) {
    /**
     * The result mixes String and TeamSquadItem values, so callers must check each element's type.
     */
    fun getDataFromApi(seriesId: String, teamId: String): Observable<List<Any?>> {
        // Only subscription is moved to IO; no observeOn is applied here, so the caller chooses
        // the delivery thread.
        return teamSquadApiRepo.getData(seriesId, teamId).subscribeOn(schedulerProvider.io())
            .map {
                mapData(it)
            }.onErrorReturn { mutableListOf() }
    }

    private fun mapData(teamSquadsResponse: TeamSquadResponse): List<Any?> {
        // Insertion order is kept, so sections appear in the order each skill id is first met;
        // e.g. bowler, bowler, batter gives Bowlers before Batters.
        val hashMap = LinkedHashMap<String,ArrayList<TeamSquadItem>>()
        teamSquadsResponse.squads?.teams?.team?.forEach { it ->
            run {
                it?.players?.player?.forEach {
                    // Null player entries are skipped without producing an item.
                    if (it == null) return@forEach

                    // A missing id stays empty and is still passed to getImageUrl.
                    var id = ""
                    it?.id?.let { id = it }
                    val imageUrl = getImageUrl(id)

                    // A missing name is split as an empty string.
                    val playerName = dataManager.getFirstAndLastName(it?.name ?: "")

                    val firstName = playerName.first
                    val lastName = playerName.second

                    var skillId = ""
                    it?.skillId?.let { skillId = it }

                    // Captain only when the value is exactly "1"; a missing or other value means
                    // false.
                    val isCaptain = it?.sportSpecificKeys?.isCaptain?.let {
                        it.equals("1")
                    } ?: false

                    val teamSquadItem = TeamSquadItem(
                        id,
                        imageUrl,
                        firstName,
                        lastName,
                        skillId,
                        isCaptain
                    )

                    // Players with the same skill id, across all teams, join one group.
                    if (hashMap.containsKey(skillId)) {
                        hashMap[skillId]?.add(teamSquadItem)
                    } else {
                        hashMap[skillId] = arrayListOf(teamSquadItem)
                    }
                }
            }
        }
        return mappedPlayersBasedOnSkillId(hashMap)
    }

    private fun getImageUrl(playerId: String): String {
        return dataManager.getPlayerUrl(playerId)
    }

    // Flattens the groups into a section title followed by its players, captain first
    private fun mappedPlayersBasedOnSkillId(hashMap: LinkedHashMap<String,ArrayList<TeamSquadItem>>):List<Any?>{
        var newList = mutableListOf<Any?>()

        // Keys matching none of the four skill ids, including an empty skill id, are dropped with
        // their players.
        hashMap.entries.forEach { mapEntry ->
            if (mapEntry.key == PlayerSkillId.Batsman.skillId){
                newList.add("Batters")
                // The sort is stable, so non-captains keep their arrival order.
                newList.addAll(mapEntry.value.sortedByDescending {
                    it.isCaptain
                })
            }else if (mapEntry.key == PlayerSkillId.Bowler.skillId){
                newList.add("Bowlers")
                newList.addAll(mapEntry.value.sortedByDescending {
                    it.isCaptain
                })
            }else if (mapEntry.key == PlayerSkillId.AllRounder.skillId){
                newList.add("All Rounders")
                newList.addAll(mapEntry.value.sortedByDescending {
                    it.isCaptain
                })
            }else if (mapEntry.key == PlayerSkillId.WicketKeeper.skillId){
                newList.add("Wicket Keepers")
                newList.addAll(mapEntry.value.sortedByDescending {
                    it.isCaptain
                })
            }
        }
        return newList
    }
}
