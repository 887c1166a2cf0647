/*
 * Retrofit callback that feeds one commentary HTTP call into an Observable emitter. A network
 * failure passes its throwable straight through. A completed call is tagged with the session,
 * page_no and filter_id query parameters read from its own request URL, each defaulting to an
 * empty string. A non-2xx code fails the emitter with the code and the URL.
 */
package net.talraRo.cricket.repository

import android.net.UrlQuerySanitizer
import android.util.Log

import com.google.gson.JsonObject

import io.reactivex.ObservableEmitter

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class WallStreamCallback (private val emitter: ObservableEmitter<DataManager.CommentaryResponse>) : Callback<JsonObject>{
    override fun onFailure(call: Call<JsonObject>, t: Throwable) {
        emitter.onError(t)
    }

    override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
        // Read the request's query parameters back to tag the response with them
        val url = call.request().url().toString()
        val urlQuerySanitizer = UrlQuerySanitizer()
        // Without this, UrlQuerySanitizer ignores parameters that were not registered first, and
        // all three lookups would return null.
        urlQuerySanitizer.setAllowUnregisteredParamaters(true)
        urlQuerySanitizer.parseUrl(url)
        val sessioNumber = urlQuerySanitizer.getValue("session")?:""
        val pageNumber = urlQuerySanitizer.getValue("page_no")?:""
        val filterId = urlQuerySanitizer.getValue("filter_id")?:""

        Log.d("TRACKING_COMMENTARY", "received commentary data for wallstream")
        if (!response.isSuccessful) {
            emitter.onError(IllegalStateException("HTTP " + response.code() + " for " + url))
            return
        }
        // The body is put into a string template, so a null body is emitted as the text "null".
        emitter.onNext(DataManager.CommentaryResponse("${response.body()}", session = sessioNumber, pageNo = pageNumber, filter =  filterId))
    }
}
