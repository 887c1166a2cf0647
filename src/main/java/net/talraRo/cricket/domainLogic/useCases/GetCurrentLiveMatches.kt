/*
 * Wraps FixturesManager for live matches. getFixturesData subscribes to a fixtures stream with
 * fixed league and sport codes. groupMatchesGroupedAsPerTournament sorts mapped matches into
 * buckets by tournament id for display. stopStreams ends the manager's observation.
 */
package net.talraRo.cricket.domainLogic.useCases

import io.reactivex.Observable

import java.util.ArrayList
import java.util.LinkedHashMap

import javax.inject.Inject

import net.talraRo.cricket.domainLogic.mappedModels.fixtures.FixturesWrapper
import net.talraRo.cricket.domainLogic.mappedModels.fixtures.MatchMetaInfo
import net.talraRo.cricket.domainLogic.mappedModels.fixtures.MatchesMapped
import net.talraRo.cricket.sportsSdk.RequestBuilder
import net.talraRo.cricket.sportsSdk.fixtures.FixturesManager

class GetCurrentLiveMatches @Inject constructor(private val fixturesManager: FixturesManager) {

    fun getFixturesData(
        requestId: String,
        mode: Int,
        selectedLanguages: String
    ): Observable<FixturesWrapper> {

        // League "0" and sport "1" are fixed here. Only the language, request id and mode come
        // from the caller.
        val requestBuilder = RequestBuilder.Builder()
            .languageCode(selectedLanguages)
            .leagueCode("0")
            .sportId("1")
            .identifier(requestId)
            .requestMode(mode)
            .type("games_state_1_request")
            .build()
        return fixturesManager.subscribeToFixtures(requestBuilder)
    }


    /**
     * Groups keep the order in which each tourId first appears, and matches keep their input
     * order. For example, matches m1, m2, m3 on tours A, B, A give {A: [m1, m3], B: [m2]}.
     */
    fun groupMatchesGroupedAsPerTournament(listOfMatches: List<MatchesMapped>): Observable<LinkedHashMap<String, ArrayList<MatchMetaInfo>>> {
        return Observable.create { emitter ->
            val groupedMapWithMatchId = LinkedHashMap<String, ArrayList<MatchMetaInfo>>()


            listOfMatches.forEach {
                val tempMatchesList =
                    groupedMapWithMatchId.getOrElse(it.tourId) { arrayListOf<MatchMetaInfo>() }
                tempMatchesList.add(it)
                groupedMapWithMatchId[it.tourId] = tempMatchesList
            }


            emitter.onNext(groupedMapWithMatchId)

        }
    }


    fun stopStreams() {
        fixturesManager.stopObserving()
    }
}
