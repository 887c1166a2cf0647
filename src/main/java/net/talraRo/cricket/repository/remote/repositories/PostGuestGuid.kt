/*
 * Reports a guest token to the anonymous-data sync endpoint and turns the reply into a SyncStatus
 * stream. postInfo sends the user guid and stored login auth as headers and the token in the
 * request body. The Retrofit call is enqueued inside Observable.create, so nothing is sent until
 * subscription, and each subscription sends its own request.
 */
package net.talraRo.cricket.repository.remote.repositories

import io.reactivex.Observable

import javax.inject.Inject

import com.google.gson.JsonObject

import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import net.talraRo.cricket.repository.DataManager
import net.talraRo.cricket.repository.models.api.tracking.SyncGuidRequest
import net.talraRo.cricket.repository.remote.ApiService

class PostGuestGuid @Inject constructor(

		private val apiService: ApiService,
		private val dataManager: DataManager) {


	fun postInfo(guid: String, recommendedToken: String): Observable<SyncStatus> {
		val header = HashMap<String, String>()
		header["user_guid"] = guid
		header["auth"] = dataManager.getLoginAuth()


		val syncGuidRequest = SyncGuidRequest()
		// The body carries the recommendedToken argument, while the guid argument travels only in
		// the user_guid header.
		syncGuidRequest.guestGuid = recommendedToken


		return Observable.create { emitter ->
			apiService.postSyncUserGuid("https://api.example/api/syncanonymoususerdata?is_app=1", header, syncGuidRequest).enqueue(object : Callback<JsonObject> {
				override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
					// Success needs both HTTP 200 and a body status of "200" or "204". For
					// example, HTTP 200 with status "500", or with no status field (optString
					// gives ""), falls through to Failed.
					if (response.code() == 200) {
						val s = JSONObject(response.body().toString()).optString("status")
						if (s == "200" || s == "204") {
							emitter.onNext(SyncStatus.Successful)
							return
						}


					}
					emitter.onNext(SyncStatus.Failed)
				}

				// Transport errors are emitted as an ordinary Failed value rather than through
				// onError, so a subscriber's error handler is not reached.
				override fun onFailure(call: Call<JsonObject>, t: Throwable) {
					emitter.onNext(SyncStatus.Failed)
				}
			})

		}
	}


	sealed class SyncStatus {
		object Successful : SyncStatus()
		object Failed : SyncStatus()
	}


}
