/*
 * Builds a video detail URL from a title alias and returns the VideoDetailsResponse stream from
 * ApiService.getVideoDetailsData.
 */
package net.talraRo.cricket.repository.remote.repositories

import io.reactivex.Observable

import javax.inject.Inject

import net.talraRo.cricket.repository.DataManager
import net.talraRo.cricket.repository.models.api.articlesDetailsModel.videoDetailsModel.VideoDetailsResponse
import net.talraRo.cricket.repository.remote.ApiService

/**
 * Both constructor values are public properties, unlike the private ones in the other fetchers.
 */
class GetVideoDetailsFromApi @Inject constructor(val apiService: ApiService, val dataManager: DataManager) {

    fun getData(titleAlias: String): Observable<VideoDetailsResponse> {
        var url: String = dataManager.getVideoDetailsUrl()
        // The alias is inserted as given, with no encoding, at every "{{title_alias}}".
        url = url.replace("{{title_alias}}", titleAlias)
        return apiService.getVideoDetailsData(url)
    }
}
