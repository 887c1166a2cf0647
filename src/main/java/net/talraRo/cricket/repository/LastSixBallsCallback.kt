/*
 * Turns a Retrofit JSON response into a commentary item on an RxJava emitter. The session, page_no
 * and filter_id query values are read back from the request URL and sent with the JSON text. An
 * unsuccessful status ends the stream with an error that names both the code and the URL.
 */
package net.talraRo.cricket.repository

import android.net.UrlQuerySanitizer

import com.google.gson.JsonObject

import io.reactivex.ObservableEmitter

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class LastSixBallsCallback(val emitter: ObservableEmitter<DataManager.CommentaryResponse>) : Callback<JsonObject> {
    override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
        val url = call.request().url().toString()
        val sanitizer = UrlQuerySanitizer()
        // Without this flag the sanitizer drops every parameter that was not registered with it,
        // and each getValue call below would return null.
        sanitizer.allowUnregisteredParamaters = true
        sanitizer.parseUrl(url)
        var sessionId: String = sanitizer.getValue("session") ?: ""
        var pageNumber: String = sanitizer.getValue("page_no") ?: ""
        var filterId: String = sanitizer.getValue("filter_id") ?: ""

        if (!response.isSuccessful) {
            emitter.onError(IllegalStateException("HTTP " + response.code() + " for " + url))
            return
        }
        emitter.onNext(DataManager.CommentaryResponse(response.body().toString(), sessionId, pageNumber, filterId))
    }

    override fun onFailure(call: Call<JsonObject>, t: Throwable) {
        emitter.onError(t)
    }

}
