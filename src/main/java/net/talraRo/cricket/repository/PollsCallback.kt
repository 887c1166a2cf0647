/*
 * Turns a Retrofit JSON response into a commentary item on an RxJava emitter. The session, page_no
 * and filter_id query values are read back from the request URL and sent with the JSON text, and
 * an empty string stands in for any value that is missing. Transport failures pass their Throwable
 * through unchanged.
 */
package net.talraRo.cricket.repository

import android.net.UrlQuerySanitizer
import android.util.Log

import com.google.gson.JsonObject

import io.reactivex.ObservableEmitter

import java.io.IOException

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class PollsCallback(val emitter: ObservableEmitter<DataManager.CommentaryResponse>) : Callback<JsonObject> {
    override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
        val url = call.request().url().toString()
        val sanitizer = UrlQuerySanitizer()
        sanitizer.allowUnregisteredParamaters = true
        sanitizer.parseUrl(url)
        var sessionId: String = sanitizer.getValue("session") ?: ""
        var pageNumber: String = sanitizer.getValue("page_no") ?: ""
        var filterId: String = sanitizer.getValue("filter_id") ?: ""
        Log.d("TRACKING_COMMENTARY", "received commentary data for Polls")
        if (!response.isSuccessful) {
            // An unsuccessful status is reported as an IOException, for example "HTTP 503 Service
            // Unavailable", so it reaches error handlers as the same kind of error as a network
            // failure.
            emitter.onError(IOException("HTTP " + response.code() + " " + response.message()))
            return
        }
        emitter.onNext(DataManager.CommentaryResponse(response.body().toString(), sessionId, pageNumber, filterId))
    }

    override fun onFailure(call: Call<JsonObject>, t: Throwable) {
        emitter.onError(t)
    }

}
