/*
 * Requests the fixtures stream for the league saved in preferences and lets the caller stop it.
 * Both calls delegate to FixturesManager.
 */
package net.talraRo.cricket.domainLogic.useCases

import io.reactivex.Observable

import javax.inject.Inject

import net.talraRo.cricket.domainLogic.mappedModels.fixtures.FixturesWrapper
import net.talraRo.cricket.repository.local.prefs.PreferencesHelper
import net.talraRo.cricket.sportsSdk.RequestBuilder
import net.talraRo.cricket.sportsSdk.fixtures.FixturesManager

class GetFixturesData @Inject constructor(private val fixturesManager: FixturesManager,
                                           private val preferences: PreferencesHelper
) {

    fun getFixturesData(
        requestId: String,
        mode: Int,
        selectedLanguages: String
    ): Observable<FixturesWrapper> {

        val requestBuilder = RequestBuilder.Builder()
            .languageCode(selectedLanguages)
            .leagueCode(preferences.getValueFromKey("sportsSDKLeagueId"))
            .sportId("1")
            .identifier(requestId)
            .requestMode(mode)
            .type("game_state_4_request")
            .build()
        return fixturesManager.subscribeToFixtures(requestBuilder)
    }

    fun stopStreams() {
        fixturesManager.stopObserving()
    }
}
