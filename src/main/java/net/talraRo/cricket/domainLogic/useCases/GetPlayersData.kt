/*
 * Loads players for a numeric type and groups them by role into an ordered map. The request runs
 * on the IO scheduler. mapData builds four role lists through getPlayerList, which uses
 * DataManager to split names and build player image URLs. A failed request yields an empty map,
 * while a successful one always has the same four keys, even when some lists are empty.
 */
package net.talraRo.cricket.domainLogic.useCases

import io.reactivex.Observable

import java.util.ArrayList
import java.util.LinkedHashMap

import javax.inject.Inject

import net.talraRo.cricket.domainLogic.mappedModels.player.PlayerItem
import net.talraRo.cricket.domainLogic.mappedModels.player.PlayerView
import net.talraRo.cricket.repository.DataManager
import net.talraRo.cricket.repository.models.api.players.Players
import net.talraRo.cricket.repository.models.api.players.PlayersResponse
import net.talraRo.cricket.repository.remote.repositories.GetPlayersDataFromApi
import net.talraRo.cricket.utils.rx.SchedulerProvider

class GetPlayersData @Inject constructor(
    private val schedulerProvider: SchedulerProvider,
    private val playersDataApiRepo: GetPlayersDataFromApi,
    private val dataManager: DataManager
) {

    fun getDataFromApi(type: Int): Observable<LinkedHashMap<String, ArrayList<PlayerItem>>> {
        return playersDataApiRepo.getData(type).subscribeOn(schedulerProvider.io())
            .map { mapData(it) }.onErrorReturn { LinkedHashMap() }
    }

    /**
     * LinkedHashMap keeps insertion order, so iteration always sees Batsman, Bowler, AllRounder
     * and then WicketKeeper. A null response still fills all four keys with empty lists.
     */
    private fun mapData(response: PlayersResponse?): LinkedHashMap<String, ArrayList<PlayerItem>> {
        val mappedList = LinkedHashMap<String, ArrayList<PlayerItem>>()
        val playersItem: Players? = response?.players

        val batsmenList =
            getPlayerList(playersItem?.batsmen)
        val bowlersList =
            getPlayerList(playersItem?.bowlers)
        val allRoundersList =
            getPlayerList(playersItem?.allrounders)
        val wicketKeepersList =
            getPlayerList(playersItem?.wicketkeepers)

        mappedList["Batsman"] = batsmenList
        mappedList["Bowler"] = bowlersList
        mappedList["AllRounder"] = allRoundersList
        mappedList["WicketKeeper"] = wicketKeepersList
        return mappedList

    }

    /**
     * A null entry is not skipped. It becomes an item with an empty id and order, and getPlayerUrl
     * is called with "" for it.
     */
    private fun getPlayerList(playerList: List<PlayerView?>?): ArrayList<PlayerItem> {
        val items = ArrayList<PlayerItem>()
        playerList?.forEach {
            val playerId: String = it?.getPlayerId() ?: ""
            // The name is split into first and last parts by DataManager, and the result is
            // destructured into two values.
            val (firstName, lastName) = dataManager.getFirstAndLastName(it?.getPlayerName() ?: "")
            val playerUrl = dataManager.getPlayerUrl(playerId)
            val playerNationality = it?.getPlayerNationality() ?: ""
            val playerOrder = it?.getPlayerOrder() ?: ""
            // The sixth field is always given an empty string here.
            items.add(
                PlayerItem(
                    playerId,
                    firstName,
                    lastName,
                    playerUrl,
                    playerNationality,
                    "",
                    playerOrder
                )
            )
        }
        return items
    }
}
