/*
 * Fills the team-page video listing URL template with a team id and page number, then returns the
 * ArticleResponse stream from ApiService.getSeriesVideos.
 */
package net.talraRo.cricket.repository.remote.repositories

import io.reactivex.Observable

import javax.inject.Inject

import net.talraRo.cricket.repository.DataManager
import net.talraRo.cricket.repository.models.api.series.article.ArticleResponse
import net.talraRo.cricket.repository.remote.ApiService

class GetTeamVideosFromApi @Inject constructor(private val apiService: ApiService, private val dataManager: DataManager) {

    fun getData(id: String, pageNumber: Int): Observable<ArticleResponse> {
        var url = dataManager.getVideoListingUrlForTeamPage()
        // Page numbers become text with toString, so page 3 gives "3"; each placeholder is
        // replaced at every occurrence and left as is if absent.
        url = url.replace("{{entity_id}}", id)
        url = url.replace("{{page_no}}", pageNumber.toString())
        return apiService.getSeriesVideos(url)
    }
}
