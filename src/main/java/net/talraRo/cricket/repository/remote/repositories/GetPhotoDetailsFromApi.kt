/*
 * Fetches one photo entry's details. It puts the title alias into DataManager's photo template and
 * requests the result through ApiService.
 */
package net.talraRo.cricket.repository.remote.repositories

import io.reactivex.Observable

import javax.inject.Inject

import net.talraRo.cricket.repository.DataManager
import net.talraRo.cricket.repository.models.api.articlesDetailsModel.photoDetailsModel.PhotoDetailsResponse
import net.talraRo.cricket.repository.remote.ApiService

/**
 * The constructor properties are public vals, so callers can read apiService and dataManager
 * directly.
 */
class GetPhotoDetailsFromApi @Inject constructor(val apiService: ApiService, val dataManager: DataManager) {

    fun getData(titleAlias: String): Observable<PhotoDetailsResponse> {
        val url=dataManager.getPhotoDetailsUrl().replace("{{title_alias}}",titleAlias)
        return apiService.getPhotoDetailsData(url)
    }
}
