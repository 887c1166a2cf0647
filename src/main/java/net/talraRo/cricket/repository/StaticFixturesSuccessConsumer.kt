/*
 * Turns a fetched JSON array into match items for the static fixtures stream. The array is parsed
 * by Gson into an Array of MatchesItem and emitted together with the tour id read from the owning
 * StaticFixturesSubscribe.
 */
package net.talraRo.cricket.repository

import com.google.gson.Gson
import com.google.gson.JsonArray

import io.reactivex.ObservableEmitter
import io.reactivex.functions.Consumer

import net.talraRo.cricket.repository.local.NoInternetAvailableException
import net.talraRo.cricket.repository.models.api.fixtures.MatchesItem

class StaticFixturesSuccessConsumer(private  val  subscriber: StaticFixturesSubscribe, private val emitter: ObservableEmitter<DataManager.GenericRespose>) : Consumer<JsonArray> {

    override fun accept(t: JsonArray) {
        try {
            // Converts the array back to text and lets Gson parse it; an empty array "[]" gives an
            // empty Array, which is still emitted.
            val matchesItemArray: Array<MatchesItem> = Gson().fromJson(t.toString(),Array<MatchesItem>::class.java)
            emitter.onNext(DataManager.GenericRespose(matchesItemArray, subscriber.tourId))
        }
        catch (e :Exception){
            // Any parsing failure is reported to subscribers as a connectivity error
            emitter.onError(NoInternetAvailableException())
        }

    }

}
