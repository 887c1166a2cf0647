/*
 * Gives the match centre screen access to MatchDetailsManager streams and checks match ids. Live
 * updates and picture-in-picture data are requested by match id, and detaching uses the same id. A
 * separate check tests whether an id appears in a JSON list kept by DataManager.
 */
package net.talraRo.cricket.domainLogic.useCases

import android.content.Context

import com.google.gson.Gson

import io.reactivex.Observable

import javax.inject.Inject

import net.talraRo.cricket.domainLogic.mappedModels.matchCentre.MatchCentreWrapper
import net.talraRo.cricket.repository.DataManager
import net.talraRo.cricket.sportsSdk.matchCentre.MatchDetailsManager

class GetMatchCentreData @Inject constructor(
    private val matchDetailsManager: MatchDetailsManager,
    private val dataManager: DataManager,
    private val gson: Gson
) {

    fun subscribeToMatchDetails(matchId: String, context: Context): Observable<MatchCentreWrapper> {
        return matchDetailsManager.subscribeForMatchCentreUpdates(matchId, context)
    }

    /**
     * Use the same matchId that was passed to the subscribe calls.
     */
    fun unSubscribeFromUpdates(matchId: String) {
        matchDetailsManager.detachDataStream(matchId)
    }

    fun subscribeForPipMode(matchId: String, context: Context): Observable<MatchCentreWrapper> {
        return matchDetailsManager.subscribeForPipModeData(matchId, context)
    }

    /**
     * The stored value is parsed as a JSON array of strings and compared exactly, so with
     * ["a1","b2"] the id "b2" emits true. A parse failure thrown inside create reaches subscribers
     * as onError.
     */
    fun checkIfMatchIdMatches(matchId: String): Observable<Boolean> {
        return Observable.create<Boolean> { emitter ->
            gson.fromJson(dataManager.haveYourSayMatchIds(), Array<String>::class.java).forEach {
                if (matchId == it) {
                    emitter.onNext(true)
                    emitter.onComplete()
                }
            }
            emitter.onNext(false)
            emitter.onComplete()
        }
    }
}
