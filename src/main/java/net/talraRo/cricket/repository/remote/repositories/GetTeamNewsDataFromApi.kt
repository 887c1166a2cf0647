/*
 * Fills the team-page news listing URL template from DataManager with a team id and page number,
 * then returns the ArticleResponse stream from ApiService.getSeriesNews.
 */
package net.talraRo.cricket.repository.remote.repositories

import io.reactivex.Observable

import javax.inject.Inject

import net.talraRo.cricket.repository.DataManager
import net.talraRo.cricket.repository.models.api.series.article.ArticleResponse
import net.talraRo.cricket.repository.remote.ApiService

class GetTeamNewsDataFromApi @Inject constructor(private val apiService: ApiService, private val dataManager: DataManager) {

    fun getData(id: String, pageNumber: Int): Observable<ArticleResponse> {
        var url = dataManager.getnewsListingUrlForTeamPage()
        // String.replace swaps every occurrence, so id "5" and page 2 turn
        // "{{entity_id}}/{{page_no}}" into "5/2"; a missing placeholder leaves the URL unchanged.
        url = url.replace("{{entity_id}}", id)
        url = url.replace("{{page_no}}", pageNumber.toString())
        return apiService.getSeriesNews(url)
    }
}
