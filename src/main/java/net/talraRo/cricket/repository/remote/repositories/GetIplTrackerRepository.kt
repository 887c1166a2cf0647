/*
 * Fetches tracker data from the URL held in DataManager, unchanged, through ApiService.
 */
package net.talraRo.cricket.repository.remote.repositories

import io.reactivex.Observable

import javax.inject.Inject

import net.talraRo.cricket.repository.DataManager
import net.talraRo.cricket.repository.models.api.iplTracker.IplTrackerResponse
import net.talraRo.cricket.repository.remote.ApiService

class GetIplTrackerRepository @Inject constructor(private val apiService: ApiService, private val dataManager: DataManager) {

    fun getData(): Observable<IplTrackerResponse> {
        // No placeholders are replaced, so the result depends only on what DataManager returns.
        val iplTrackerUrl=dataManager.getIplTrackerUrl()
        return apiService.getIplTrackerData(iplTrackerUrl)
    }
}
