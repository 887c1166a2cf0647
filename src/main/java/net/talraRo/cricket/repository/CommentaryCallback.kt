/*
 * Turns a Retrofit JSON response into one commentary item on an RxJava emitter. The query values
 * session, page_no and filter_id are read back from the request's own URL and sent along with the
 * raw JSON text, so a subscriber can match each item to the page and session it answers. Network
 * failures, unsuccessful status codes and responses without a body all end the stream with an
 * error instead.
 */
package net.talraRo.cricket.repository

import android.net.UrlQuerySanitizer
import android.util.Log

import com.google.gson.JsonObject

import io.reactivex.ObservableEmitter

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CommentaryCallback(val emitter: ObservableEmitter<DataManager.CommentaryResponse>) : Callback<JsonObject> {
    override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
        val url = call.request().url().toString()
        val sanitizer = UrlQuerySanitizer()
        sanitizer.allowUnregisteredParamaters = true
        sanitizer.parseUrl(url)
        // A parameter missing from the URL becomes an empty string, never null, so
        // CommentaryResponse always receives three non-null strings.
        var sessionId: String = sanitizer.getValue("session") ?: ""
        var pageNumber: String = sanitizer.getValue("page_no") ?: ""
        var filterId: String = sanitizer.getValue("filter_id") ?: ""
        Log.d("TRACKING_COMMENTARY", "received commentary data in API layer dataManager with page - " +pageNumber+ " and   session - "+ sessionId)
        val body = response.body()
        if (!response.isSuccessful || body == null) {
            emitter.onError(IllegalStateException("HTTP " + response.code()))
            return
        }
        emitter.onNext(DataManager.CommentaryResponse(body.toString(), sessionId, pageNumber, filterId))
    }

    override fun onFailure(call: Call<JsonObject>, t: Throwable) {
        emitter.onError(t)
    }

}
