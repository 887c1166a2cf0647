/*
 * Fetches the team listing as raw JSON, satisfying the Repository contract with a no-argument
 * getData that passes DataManager's URL unchanged to ApiService.
 */
package net.talraRo.cricket.repository.remote.repositories

import com.google.gson.JsonObject

import io.reactivex.Observable

import javax.inject.Inject

import net.talraRo.cricket.repository.DataManager
import net.talraRo.cricket.repository.Repository
import net.talraRo.cricket.repository.remote.ApiService

class GetTeamsListFromApi @Inject constructor(private val apiService: ApiService, private val dataManager: DataManager)
    : Repository<JsonObject> {

    override fun getData(): Observable<JsonObject> {
        // No placeholders are substituted here, so the stored listing URL must already be
        // complete.
        val url = dataManager.getTeamListingUrl()
        return apiService.getTeamsListData(url)
    }

}
