/*
 * Fetches a ranking for a format and format type and maps its batting rank entries into display
 * items. The request runs on the IO scheduler, and any error becomes an empty list. Each item gets
 * flag and player image URLs from DataManager and a date label prefixed with "As Of". The format
 * argument is copied into every item so the caller can tell which format the list belongs to.
 */
package net.talraRo.cricket.domainLogic.useCases

import io.reactivex.Observable

import java.util.ArrayList

import javax.inject.Inject

import net.talraRo.cricket.domainLogic.mappedModels.ranking.RankingItem
import net.talraRo.cricket.repository.DataManager
import net.talraRo.cricket.repository.models.api.ranking.RankingTeamResponse
import net.talraRo.cricket.repository.remote.repositories.GetRankingFromApi
import net.talraRo.cricket.sportsSdk.getYearsfromFixtures
import net.talraRo.cricket.utils.rx.SchedulerProvider

class GetRankingData @Inject constructor(
    private val rankingApiRepo: GetRankingFromApi,
    private val schedulerProvider: SchedulerProvider,
    private val dataManager: DataManager
) {

    fun getDataFromApi(format: String, formatType: String): Observable<ArrayList<RankingItem>> {

        return rankingApiRepo.getData(format, formatType)
            .subscribeOn(schedulerProvider.io())
            .map { mapData(it, format) }
            .onErrorReturn { ArrayList() }
    }

    private fun mapData(
        teamsListResponse: RankingTeamResponse,
        format: String
    ): ArrayList<RankingItem> {

        val mList = ArrayList<RankingItem>()
        // Only the batRank section of the response is read here.
        val rankingList = teamsListResponse.batRank
        rankingList?.rank?.let { it ->
            for (item in it) {
                // The ?.let chain skips null rank entries, so the result can be shorter than the
                // rank list.
                item?.let {
                    RankingItem(
                        it.teamName ?: "",
                        it.shortname ?: "",
                        it.teamId ?: "",
                        getImageUrl(it.teamId ?: ""),
                        it.rating ?: "",
                        it.points ?: "",
                        it.playerName ?: "",
                        it.country ?: "",
                        it.no ?: "",
                        getPlayerImageUrl(it.playerId),
                        it.playerId ?: "",
                        format,
                        getlastUpdatedData(it.rankdate ?: "")
                    )
                }?.let { it2 ->
                    mList.add(
                        it2
                    )
                }
            }

        }

        return mList
    }

    private fun getImageUrl(teamId: String?): String? {
        return if (teamId != null) dataManager.getFlagUrl(teamId) else null
    }

    private fun getPlayerImageUrl(playerId: String?): String? {
        return if (playerId != null) dataManager.getPlayerUrl(playerId) else null
    }

    private fun getlastUpdatedData(lastUpdatedDate: String): String {
        // getYearsfromFixtures receives the raw rank date together with the patterns "M/dd/yyyy"
        // and "MMMM d, yyyy".
        val date = getYearsfromFixtures(
            lastUpdatedDate,
            "M/dd/yyyy",
            "MMMM d, yyyy"
        )
        // An empty result gives an empty label instead of a bare "As Of " prefix.
        return if (date.isNotEmpty()) "As Of $date" else ""
    }

}
