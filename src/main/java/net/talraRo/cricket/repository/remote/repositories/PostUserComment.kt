/*
 * Posts a user comment with guid and auth headers and maps the reply to a PostCommentStatus
 * stream. As with the guest sync, the call is enqueued only on subscription and emits one status
 * value per request.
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
import net.talraRo.cricket.repository.models.api.matchCentre.UserCommentRequest
import net.talraRo.cricket.repository.remote.ApiService

class PostUserComment @Inject constructor(
		private val apiService: ApiService,
		private val dataManager: DataManager) {


	fun postUserComment(requst: UserCommentRequest): Observable<PostCommentStatus> {
		val url = dataManager.getPostUserCommentsUrl()
		val header = HashMap<String, String>()
		header["user_guid"] = dataManager.getUserGuid()
		header["auth"] = dataManager.getLoginAuth()


		return Observable.create { emitter ->
			apiService.postUserComment(url, header, requst).enqueue(object :
					Callback<JsonObject> {
				override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
					// The verdict comes from the body's status inside an HTTP 200. For example,
					// {"status":"400"} gives ABUSIVE, "200" gives SUCEEDED, and any other value or
					// a non-200 code gives FAILED.
					if (response.code() == 200) {
						val s = JSONObject(response.body().toString()).optString("status")
						if (s == "400") {
							emitter.onNext(PostCommentStatus.ABUSIVE)
							return
						} else if (s == "200") {
							emitter.onNext(PostCommentStatus.SUCEEDED)
							return
						}

					}
					emitter.onNext(PostCommentStatus.FAILED)
				}

				// Network failures also map to FAILED rather than to an error signal.
				override fun onFailure(call: Call<JsonObject>, t: Throwable) {
					emitter.onNext(PostCommentStatus.FAILED)
				}
			})

		}
	}


	sealed class PostCommentStatus {
		object SUCEEDED : PostCommentStatus()
		object FAILED : PostCommentStatus()
		object ABUSIVE : PostCommentStatus()
	}


}
