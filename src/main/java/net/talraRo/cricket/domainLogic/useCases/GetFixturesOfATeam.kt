/*
 * Builds a team fixtures request and returns FixturesManager's FixturesWrapper stream for it;
 * stopStreams asks that same manager to stop observing once the stream is no longer wanted.
 */
package net.talraRo.cricket.domainLogic.useCases

import io.reactivex.Observable

import javax.inject.Inject

import net.talraRo.cricket.domainLogic.mappedModels.fixtures.FixturesWrapper
import net.talraRo.cricket.sportsSdk.RequestBuilder
import net.talraRo.cricket.sportsSdk.fixtures.FixturesManager

class GetFixturesOfATeam @Inject constructor(private val fixturesManager: FixturesManager) {

    fun getFixturesData(requestId: String, mode: Int, selectedLanguages: String, teamId: String):
            Observable<FixturesWrapper> {
        // League and sport codes are fixed here; only language, team, request id and mode vary per
        // call.
        val builder = RequestBuilder.Builder().languageCode(selectedLanguages).leagueCode("0")
                .sportId("1").teamId(teamId).identifier(requestId)
                .requestMode(mode).type("team_fixtures_request").build()
        return fixturesManager.subscribeToFixtures(builder)
    }

    fun stopStreams() {
        fixturesManager.stopObserving()
    }
}
