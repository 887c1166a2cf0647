/*
 * Fetches a player list, choosing between two DataManager URLs by a numeric type and sending the
 * chosen one to ApiService.
 */
package net.talraRo.cricket.repository.remote.repositories

import io.reactivex.Observable

import javax.inject.Inject

import net.talraRo.cricket.repository.DataManager
import net.talraRo.cricket.repository.models.api.players.PlayersResponse
import net.talraRo.cricket.repository.remote.ApiService

class GetPlayersDataFromApi @Inject constructor(private val apiService: ApiService, private val dataManager: DataManager) {

    fun getData(type: Int): Observable<PlayersResponse> {
        // Only type 1 selects the men's list; any other value, such as 0, 2 or -1, selects the
        // women's list.
        val url = if (type == 1) dataManager.getPlayerListMenUrl() else dataManager.getPlayerListWomenUrl()
        return apiService.getPlayersData(url)
    }

}
