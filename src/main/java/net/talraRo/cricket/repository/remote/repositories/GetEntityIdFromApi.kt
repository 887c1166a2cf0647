/*
 * Builds feed-entity URLs from one DataManager template by filling {{custom_id}} and
 * {{custom_news_type}}. All three methods then call the same ApiService endpoint. They differ only
 * in which id they pass and which news type they fix.
 */
package net.talraRo.cricket.repository.remote.repositories

import io.reactivex.Observable

import javax.inject.Inject

import net.talraRo.cricket.repository.DataManager
import net.talraRo.cricket.repository.models.api.series.entity.EntityResponse
import net.talraRo.cricket.repository.remote.ApiService

class GetEntityIdFromApi @Inject constructor(private val apiService: ApiService, private val dataManager: DataManager) {

    /**
     * When isBilateral is true, typeId is ignored and the type is forced to "8". For example, id
     * "12", isBilateral=false and typeId "3" fill in 12 and 3, while isBilateral=true gives 12 and
     * 8.
     */
    fun getData(id: String, isBilateral: Boolean, typeId: String): Observable<EntityResponse> {
        val url = if (isBilateral) dataManager.getFeedEntityUrl().replace("{{custom_id}}", id).replace("{{custom_news_type}}", "8")
        else dataManager.getFeedEntityUrl().replace("{{custom_id}}", id).replace("{{custom_news_type}}", typeId)
        return apiService.getSeriesEntityId(url)
    }

    /**
     * Uses the team id as the custom id, with news type fixed at "1".
     */
    fun getDataWithTeamId(teamId: String): Observable<EntityResponse> {
        val url = dataManager.getFeedEntityUrl().replace("{{custom_id}}", teamId).replace("{{custom_news_type}}", "1")
        return apiService.getSeriesEntityId(url)
    }

    /**
     * Uses the match id as the custom id, with news type fixed at "5".
     */
    fun getFantasyInsightsData(matchId: String): Observable<EntityResponse> {
        val url = dataManager.getFeedEntityUrl().replace("{{custom_id}}", matchId).replace("{{custom_news_type}}", "5")
        return apiService.getSeriesEntityId(url)
    }
}
