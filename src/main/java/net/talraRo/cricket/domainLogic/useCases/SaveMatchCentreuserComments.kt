/*
 * Posts a user comment on a match and reports the outcome as one of three statuses. saveComment
 * reads the user guid and takes a numeric asset id from the end of the match id. Only when the
 * guid, the message and that id are all usable does it build a UserCommentRequest and send it on
 * the io scheduler. The repository's status is translated into this class's SUCCESS, FAILED or
 * ABUSIVE, and a request error or rejected input yields FAILED.
 */
package net.talraRo.cricket.domainLogic.useCases

import io.reactivex.Observable

import javax.inject.Inject

import net.talraRo.cricket.repository.DataManager
import net.talraRo.cricket.repository.models.api.matchCentre.UserCommentRequest
import net.talraRo.cricket.repository.remote.repositories.PostUserComment
import net.talraRo.cricket.utils.rx.SchedulerProvider

class SaveMatchCentreuserComments @Inject constructor(
    private val postUserApi: PostUserComment,
    private val scheduler: SchedulerProvider,
    private val dataManager: DataManager
) {

    sealed class PostCommentStatus {
        object SUCCESS: PostCommentStatus()
        object FAILED: PostCommentStatus()
        object ABUSIVE: PostCommentStatus()
    }

    fun saveComment(commentMessage: String, matchId: String): Observable<PostCommentStatus> {
        return Observable.create { emitter ->
            val guid = dataManager.getUserGuid()
            var finalId = 0
            try {
                // For "abc123456" (length 9) the index is 3, giving "123456" and finalId 123456; a
                // match id shorter than 6 gives a negative index, so substring throws.
                val index = matchId.length - 6
                val lastSixDigits = matchId.substring(index)
                finalId = Integer.parseInt(lastSixDigits)
            } catch (e: Exception) {
                // a short or non-numeric match id leaves finalId at 0
            }
            // finalId 0 marks an unusable id, so a match id ending in "000000" is rejected as
            // well.
            if (guid.isNotEmpty() && commentMessage.isNotEmpty() && finalId != 0) {
                val request = UserCommentRequest().apply {
                    this.assetId = finalId
                    this.isApp = "1"
                    this.assetTypeId = 36
                    this.reactionId = 4
                    this.commentText = commentMessage
                }

                postUserApi
                    .postUserComment(request)
                    .subscribeOn(scheduler.io())
                    .subscribe({ status ->
                        when (status) {
                            is PostUserComment.PostCommentStatus.SUCEEDED -> emitter.onNext(PostCommentStatus.SUCCESS)
                            is PostUserComment.PostCommentStatus.FAILED -> emitter.onNext(PostCommentStatus.FAILED)
                            is PostUserComment.PostCommentStatus.ABUSIVE -> emitter.onNext(PostCommentStatus.ABUSIVE)
                        }
                    }, {
                        emitter.onNext(PostCommentStatus.FAILED)
                    })
            } else {
                emitter.onNext(PostCommentStatus.FAILED)
            }
        }
    }
}
