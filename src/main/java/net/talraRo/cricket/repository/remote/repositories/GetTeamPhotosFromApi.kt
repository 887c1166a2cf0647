/*
 * Fills the team-page photo listing URL template with a team id and page number, then fetches it
 * through ApiService.getSeriesNews as an ArticleResponse stream.
 */
package net.talraRo.cricket.repository.remote.repositories

import io.reactivex.Observable

import javax.inject.Inject

import net.talraRo.cricket.repository.DataManager
import net.talraRo.cricket.repository.models.api.series.article.ArticleResponse
import net.talraRo.cricket.repository.remote.ApiService

class GetTeamPhotosFromApi @Inject constructor(private val apiService: ApiService, private val dataManager: DataManager) {

    fun getData(id: String, pageNumber: Int): Observable<ArticleResponse> {
        var url = dataManager.getPhotoListingUrlForTeamPage()
        // Both placeholders are replaced wherever they occur, so with id "7" and page 1 a template
        // holding "{{entity_id}}" and "{{page_no}}" becomes "7" and "1".
        url = url.replace("{{entity_id}}", id)
        url = url.replace("{{page_no}}", pageNumber.toString())
        return apiService.getSeriesNews(url)
    }
}
