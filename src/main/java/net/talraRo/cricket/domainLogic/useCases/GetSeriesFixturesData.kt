/*
 * Builds a fixtures request for a tournament and subscribes to it through FixturesManager. The
 * request kind depends on the tournament id read as a number. stopStreams ends that observation
 * through the same manager.
 */
package net.talraRo.cricket.domainLogic.useCases

import io.reactivex.Observable
import net.talraRo.cricket.domainLogic.mappedModels.fixtures.FixturesWrapper
import net.talraRo.cricket.sportsSdk.RequestBuilder
import net.talraRo.cricket.sportsSdk.fixtures.FixturesManager
import javax.inject.Inject

class GetSeriesFixturesData @Inject constructor(
    private val fixturesManager: FixturesManager
) {

    fun getFixturesData(
        requestId: String,
        mode: Int,
        selectedLanguages: String,
        tournamentId: String
    ): Observable<FixturesWrapper> {
        // A non-numeric id such as "abc" becomes -1, so it always takes the older-fixtures path.
        val tourney  : Int = try {
            tournamentId.toInt()
        } catch (e : Exception) {
            -1
        }
        // For example, "1234" gives 1234 > 1000, so the request is tournament_fixtures_request
        // with the caller's mode and requestId. "1000" or "57" fall through to the else branch.
        return if (tourney > 1000) {
            fixturesManager.subscribeToFixtures(
                RequestBuilder.Builder()
                    .languageCode(selectedLanguages)
                    .leagueCode("0")
                    .sportId("1")
                    .identifier(requestId)
                    .tournamentId(tournamentId)
                    .requestMode(mode)
                    .type("tournament_fixtures_request")
                    .build()
            )
        } else {
            // This request fixes requestMode at 1 and sets no identifier, so the caller's
            // requestId and mode are not used here.
            fixturesManager.subscribeToFixtures(
                RequestBuilder.Builder()
                    .tournamentId(tournamentId)
                    .leagueCode("0")
                    .requestMode(1)
                    .sportId("1")
                    .languageCode(selectedLanguages)
                    .type("older_fixtures_request")
                    .build()
            )
        }

    }

    fun stopStreams() {
        fixturesManager.stopObserving()
    }
}
