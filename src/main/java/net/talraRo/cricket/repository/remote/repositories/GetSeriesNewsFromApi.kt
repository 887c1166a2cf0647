/*
 * Builds paged news URLs and fantasy insights URLs for one entity. Both go through the same
 * ApiService.getSeriesNews call, so both yield an ArticleResponse.
 */
package net.talraRo.cricket.repository.remote.repositories

import io.reactivex.Observable

import javax.inject.Inject

import net.talraRo.cricket.repository.DataManager
import net.talraRo.cricket.repository.models.api.series.article.ArticleResponse
import net.talraRo.cricket.repository.remote.ApiService

class GetSeriesNewsFromApi @Inject constructor(private val apiService: ApiService, private val dataManager: DataManager) {

    fun getData(id: String, pageNumber: Int): Observable<ArticleResponse> {
        // pageNumber is inserted as decimal text: id "12" with page 3 puts 12 in {{entity_id}} and
        // 3 in {{page_no}}.
        val newsListingUrl = dataManager.getNewsListingUrl().replace("{{entity_id}}", id).replace("{{page_no}}", pageNumber.toString())
        return apiService.getSeriesNews(newsListingUrl)
    }


    fun getFantasyInsightsData(id: String): Observable<ArticleResponse> {
        val newsListingUrl = dataManager.getFantasyInsightsNewsUrl().replace("{{entity_id}}", id)
        return apiService.getSeriesNews(newsListingUrl)
    }

}
