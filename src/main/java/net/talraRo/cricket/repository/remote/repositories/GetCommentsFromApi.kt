/*
 * Supplies comments through the Repository interface by requesting one fixed address through
 * ApiService.
 */
package net.talraRo.cricket.repository.remote.repositories

import io.reactivex.Observable

import javax.inject.Inject

import net.talraRo.cricket.repository.Repository
import net.talraRo.cricket.repository.models.api.commentsModel.CommentsResponseModel
import net.talraRo.cricket.repository.remote.ApiService

class GetCommentsFromApi @Inject constructor(private val apiService: ApiService) : Repository<CommentsResponseModel> {
    override fun getData(): Observable<CommentsResponseModel> {
        // This URL does not come from DataManager and takes no arguments, so each call requests
        // the same asset, page and item count.
        val url = "https://www.mumbaiindians.com/api/getcommentsdata?user_guid=YOUR_USER_GUID&asset_id=1136&asset_type_id=1&is_detail=1&page_number=1&item_number=50"

        return apiService.getCommentsForAParticularAsset(url)
    }
}
