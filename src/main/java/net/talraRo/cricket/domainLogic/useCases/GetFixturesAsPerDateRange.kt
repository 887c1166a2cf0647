/*
 * Fetches fixtures for a date range and arranges one month of mapped matches into ordered display
 * groups. groupMatchesGroupedAsPerTournament keys each group by tournament id plus a state letter,
 * R, L or U, so one tournament can appear in up to three groups. Recent groups come first,
 * followed by live and upcoming groups in order of first appearance. Matches of any other type are
 * left out.
 */
package net.talraRo.cricket.domainLogic.useCases

import io.reactivex.Observable

import java.util.ArrayList
import java.util.LinkedHashMap

import javax.inject.Inject

import net.talraRo.cricket.domainLogic.mappedModels.fixtures.FixturesWrapper
import net.talraRo.cricket.domainLogic.mappedModels.fixtures.Live
import net.talraRo.cricket.domainLogic.mappedModels.fixtures.MatchMetaInfo
import net.talraRo.cricket.domainLogic.mappedModels.fixtures.MatchesMapped
import net.talraRo.cricket.domainLogic.mappedModels.fixtures.Recent
import net.talraRo.cricket.domainLogic.mappedModels.fixtures.Upcoming
import net.talraRo.cricket.sportsSdk.RequestBuilder
import net.talraRo.cricket.sportsSdk.fixtures.FixturesManager

class GetFixturesAsPerDateRange @Inject constructor(private val fixturesManager: FixturesManager) {


    fun getFixturesData(
        requestId: String,
        mode: Int,
        selectedLanguages: String,
        dateRange: String
    ): Observable<FixturesWrapper> {

        // Uses the same fixed league and sport codes as the live request, plus the caller's date
        // range.
        val requestBuilder = RequestBuilder.Builder()
            .languageCode(selectedLanguages)
            .leagueCode("0")
            .sportId("1")
            .identifier(requestId)
            .requestMode(mode)
            .dateRange(dateRange)
            .type("date_range_request")
            .build()
        return fixturesManager.subscribeToFixtures(requestBuilder)
    }


    fun stopStreams() {
        fixturesManager.stopObserving()
    }


    fun groupMatchesGroupedAsPerTournament(
        listOfMatches: List<MatchesMapped>,
        monthName: String
    ): Observable<LinkedHashMap<String, ArrayList<MatchMetaInfo>>> {
        return Observable.create { emitter ->
            val groupedMapWithMatchId = LinkedHashMap<String, ArrayList<MatchMetaInfo>>()

            val tempMapRecent = LinkedHashMap<String, ArrayList<MatchMetaInfo>>()


            // filter by month


            val filteredListAsPerMonth = listOfMatches.filter { it.monthName == monthName }


            //recents


            val listOfmatchesFromEnd = filteredListAsPerMonth.filterIsInstance<Recent>()
                .asReversed() // recent matches are grouped starting from the end of the list


            // Walking the reversed list fills the recent groups. For example, month recents r1(A),
            // r2(B), r3(A) give A - R: [r3, r1] and B - R: [r2], with A - R inserted first.
            listOfmatchesFromEnd.forEach {

                val key = "${it.tourId} - R"

                val tempList =
                    tempMapRecent.getOrElse(key) { arrayListOf() }

                // A non-empty list is already in the map and is changed in place. Only a new list
                // needs to be put.
                if (tempList.isNotEmpty()) {
                    tempList.add(it)
                } else {
                    tempList.add(it)
                    tempMapRecent[key] = tempList

                }

            }


            val mapKeysList = ArrayList(tempMapRecent.keys)
            // Reversing the keys puts the tournament whose recents sit lowest in the list last.
            // The example above ends as B - R, then A - R, and each group keeps its reversed match
            // order.
            mapKeysList.reverse() // reversed

            mapKeysList.forEach {
                val tempMatchesList =
                    tempMapRecent.getOrElse(it) { arrayListOf() }
                groupedMapWithMatchId[it] = tempMatchesList
            }



            // live and upcoming matches of the month


            filteredListAsPerMonth.forEach {

                // Recent matches were handled above, and any other type maps to null, so neither
                // is added here.
                val type = when (it) {
                    is Live -> "L"
                    is Upcoming -> "U"
                    else -> null
                }

                if(type != null) {
                    // Live and upcoming keys come after every recent key because LinkedHashMap
                    // appends new keys. Their matches keep list order.
                    val key = "${it.tourId} - $type"
                    val tempList =
                        groupedMapWithMatchId.getOrElse(key) { arrayListOf() }

                    if (tempList.isNotEmpty()) {
                        tempList.add(it)
                    } else {
                        tempList.add(it)
                        groupedMapWithMatchId[key] = tempList

                    }
                }
            }


            emitter.onNext(groupedMapWithMatchId)

        }

    }
}
