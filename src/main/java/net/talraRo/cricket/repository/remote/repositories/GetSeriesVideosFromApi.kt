/*
 * Builds the paged videos listing URL for one entity and requests it through
 * ApiService.getSeriesVideos, returning an ArticleResponse Observable.
 */
package net.talraRo.cricket.repository.remote.repositories

import io.reactivex.Observable

import javax.inject.Inject

import net.talraRo.cricket.repository.DataManager
import net.talraRo.cricket.repository.models.api.series.article.ArticleResponse
import net.talraRo.cricket.repository.remote.ApiService

class GetSeriesVideosFromApi @Inject constructor(private val apiService: ApiService, private val dataManager: DataManager) {

    fun getData(id: String, pageNumber: Int): Observable<ArticleResponse> {
        // If the template lacks {{page_no}}, replace leaves it unchanged and the page number is
        // dropped without any error.
        val videosListingUrl = dataManager.getVideosListingUrl().replace("{{entity_id}}", id).replace("{{page_no}}", pageNumber.toString())
        return apiService.getSeriesVideos(videosListingUrl)
    }
}
