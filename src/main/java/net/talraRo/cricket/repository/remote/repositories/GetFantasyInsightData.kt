/*
 * Fetches three kinds of per-match insight data. Each method puts the match id into its own
 * DataManager URL template at {{match_id}} and calls the matching ApiService method. The methods
 * share no state and can be called in any order.
 */
package net.talraRo.cricket.repository.remote.repositories

import io.reactivex.Observable

import javax.inject.Inject

import net.talraRo.cricket.repository.DataManager
import net.talraRo.cricket.repository.models.api.fantasy_insight.FantasyPicksResponse
import net.talraRo.cricket.repository.models.api.fantasy_insight.WinPredictorResponse
import net.talraRo.cricket.repository.models.api.fantasy_insight.consolidated_api.FicResponse
import net.talraRo.cricket.repository.remote.ApiService

class GetFantasyInsightData @Inject constructor(private val apiService: ApiService, private val dataManager: DataManager) {

    /**
     * Template taken from getWinPercentUrl, producing a WinPredictorResponse.
     */
    fun getWinPredictor(matchId: String): Observable<WinPredictorResponse> {
        val url = dataManager.getWinPercentUrl().replace("{{match_id}}", matchId)
        return apiService.getWinPrediction(url)
    }

    /**
     * Template taken from getYahooRecommendedPlayers, producing a FantasyPicksResponse.
     */
    fun getFantasyPicks(matchId: String):Observable<FantasyPicksResponse>{
        val url=dataManager.getYahooRecommendedPlayers().replace("{{match_id}}",matchId)
        return apiService.getFantasyPicks(url)
    }

    /**
     * Template taken from getMatchStats and sent to the consolidated endpoint, producing a
     * FicResponse.
     */
    fun getConsolidatedTeamData(matchId:String): Observable<FicResponse>{
        val url= dataManager.getMatchStats().replace("{{match_id}}",matchId)
        return apiService.getConsolidatedFantasyInsightData(url)
    }
}
