/*
 * Builds a team fixtures request and hands it to FixturesManager, whose stream the caller
 * subscribes to until stopStreams ends it. arrangeFixtureForShowCasing works on its own: it picks
 * a few matches from a fixtures list by their position and type, to show as a summary.
 */
package net.talraRo.cricket.domainLogic.useCases

import io.reactivex.Observable

import javax.inject.Inject

import net.talraRo.cricket.domainLogic.mappedModels.fixtures.FixturesWrapper
import net.talraRo.cricket.domainLogic.mappedModels.fixtures.Live
import net.talraRo.cricket.domainLogic.mappedModels.fixtures.MatchesMapped
import net.talraRo.cricket.domainLogic.mappedModels.fixtures.Recent
import net.talraRo.cricket.domainLogic.mappedModels.fixtures.Upcoming
import net.talraRo.cricket.sportsSdk.RequestBuilder
import net.talraRo.cricket.sportsSdk.fixtures.FixturesManager

class GetTeamWiseFixtureForShowcase @Inject constructor(private val fixturesManager: FixturesManager) {

    fun getFixturesData(
        requestId: String,
        mode: Int,
        selectedLanguages: String,
        teamId: String
    ): Observable<FixturesWrapper> {
        val requestData = RequestBuilder.Builder()
            .languageCode(selectedLanguages)
            .leagueCode("0")
            .sportId("1")
            .teamId(teamId)
            .identifier(requestId)
            .requestMode(mode)
            .type("team_fixtures_request")
            .build()

        return fixturesManager.subscribeToFixtures(requestData)
    }

    fun stopStreams() {
        fixturesManager.stopObserving()
    }

    fun arrangeFixtureForShowCasing(listOfMatches: List<MatchesMapped>): List<MatchesMapped> {
        val matches = mutableListOf<MatchesMapped>()
        // The list must not be empty, because last() throws on an empty list. When the list ends
        // in a Recent match only the last three are kept, so R1 to R5 gives R3, R4, R5, and
        // shorter lists are kept whole.
        if (listOfMatches.last() is Recent) {
            matches.addAll(listOfMatches.subList((listOfMatches.size - 3).coerceAtLeast(0), listOfMatches.size))
        } else {
            //contains upcoming and live
            // index of the first live or upcoming match, 0 when there is none
            var foundLive = false
            var index = 0
            // The scan stops at the first Live or Upcoming match, so a Live match after an
            // Upcoming one is not found. With neither present, index stays 0.
            for (i in listOfMatches.indices) {
                if (listOfMatches[i] is Live) {
                    index = i
                    foundLive = true
                    break
                }
                if (listOfMatches[i] is Upcoming) {
                    index = i
                    break
                }
            }

            if (foundLive) {
                matches.add(listOfMatches[index])
                // Example: R1, R2, L, U1 gives L, then the nearest earlier Recent match R2, then
                // U1 from the loop below.
                for (subIndex in index.downTo(0)) {
                    if (listOfMatches[subIndex] is Recent) {
                        matches.add(listOfMatches[subIndex])
                        break
                    }
                }
            } else {
                // Without a live match, up to two Recent matches before index are added, nearest
                // first: R1, R2, U1, U2 gives R2, R1, then U1.
                for (subIndex in index.downTo(0)) {
                    if (listOfMatches[subIndex] is Recent) {
                        matches.add(listOfMatches[subIndex])
                        if (matches.size == 2) {
                            break
                        }
                    }
                }
            }

            for (subIndex in index until listOfMatches.size) {
                if (listOfMatches[subIndex] is Upcoming) {
                    matches.add(listOfMatches[subIndex])
                    break
                }
            }
        }

        return matches

    }
}
