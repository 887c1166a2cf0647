/*
 * Builds the team ranking URL from the DataManager template and passes it to ApiService. It
 * returns the request Observable unsubscribed, so the caller schedules it.
 */
package net.talraRo.cricket.repository.remote.repositories

import io.reactivex.Observable

import javax.inject.Inject

import net.talraRo.cricket.repository.DataManager
import net.talraRo.cricket.repository.models.api.ranking.RankingTeamResponse
import net.talraRo.cricket.repository.remote.ApiService

class GetRankingFromApi @Inject constructor(private val apiService: ApiService, private val dataManager: DataManager) {

    fun getData(formatType: String, format: String): Observable<RankingTeamResponse> {
        // formatType fills {{skill_name}} and format fills {{league_name}}, the reverse of the
        // parameter order.
        val rankingUrl = dataManager.getRankingUrl().replace("{{league_name}}", format).replace("{{skill_name}}", formatType)
        return apiService.getRankingData(rankingUrl)
    }

}
