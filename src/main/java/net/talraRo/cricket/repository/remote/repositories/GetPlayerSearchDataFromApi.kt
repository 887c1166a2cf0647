/*
 * Runs a player search by putting the query into DataManager's search template and requesting the
 * result through ApiService.
 */
package net.talraRo.cricket.repository.remote.repositories

import io.reactivex.Observable

import javax.inject.Inject

import net.talraRo.cricket.repository.DataManager
import net.talraRo.cricket.repository.models.api.playerSearch.PlayerSearchResponse
import net.talraRo.cricket.repository.remote.ApiService

class GetPlayerSearchDataFromApi @Inject constructor(private val apiService: ApiService, private val dataManager: DataManager) {

    fun getData(query: String): Observable<PlayerSearchResponse> {
        // The query replaces every {{query}} exactly as given, so "abc" yields ".../abc".
        val url = dataManager.getPlayerSearchUrl().replace("{{query}}", query)
        return apiService.getPlayerSearchData(url)
    }
}
