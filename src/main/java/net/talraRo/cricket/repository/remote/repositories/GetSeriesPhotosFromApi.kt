/*
 * Builds the paged photos listing URL for one entity. Like the news listing, it requests that URL
 * through ApiService.getSeriesNews and gets an ArticleResponse.
 */
package net.talraRo.cricket.repository.remote.repositories

import io.reactivex.Observable

import javax.inject.Inject

import net.talraRo.cricket.repository.DataManager
import net.talraRo.cricket.repository.models.api.series.article.ArticleResponse
import net.talraRo.cricket.repository.remote.ApiService

class GetSeriesPhotosFromApi @Inject constructor(private val apiService: ApiService, private val dataManager: DataManager) {

    fun getData(id: String, pageNumber: Int): Observable<ArticleResponse> {
        // String.replace changes every occurrence of a placeholder, not only the first.
        val newsListingUrl = dataManager.getPhotosListingUrl().replace("{{entity_id}}", id).replace("{{page_no}}", pageNumber.toString())
        return apiService.getSeriesNews(newsListingUrl)
    }
}
