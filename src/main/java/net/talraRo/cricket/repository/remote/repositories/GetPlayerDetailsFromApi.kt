/*
 * Fetches a player profile by putting the player id into DataManager's profile template and
 * requesting it through ApiService.
 */
package net.talraRo.cricket.repository.remote.repositories

import com.google.gson.JsonObject

import io.reactivex.Observable

import javax.inject.Inject

import net.talraRo.cricket.repository.DataManager
import net.talraRo.cricket.repository.remote.ApiService

class GetPlayerDetailsFromApi @Inject constructor(private val apiService: ApiService,private val dataManager: DataManager){
    /**
     * The result is an untyped Gson JsonObject, so callers must read fields by name themselves.
     */
    fun getData(playerId: String) : Observable<JsonObject> {
        val url=dataManager.getPlayerProfileUrl().replace("{{player_id}}",playerId)
        return apiService.getPlayerDetailsData(url)
    }

}
