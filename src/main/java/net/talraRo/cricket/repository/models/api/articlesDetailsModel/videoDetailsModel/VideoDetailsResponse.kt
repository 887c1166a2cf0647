/*
 * Top-level reply for video details: a status code, the content wrapper and the "NextPrev" block,
 * whose key must match exactly, including case.
 */
package net.talraRo.cricket.repository.models.api.articlesDetailsModel.videoDetailsModel

import com.google.gson.annotations.SerializedName

import net.talraRo.cricket.repository.models.api.articlesDetailsModel.NextPrevModel

data class VideoDetailsResponse(
    @SerializedName("status")
    val status: Int? = null,
    @SerializedName("content")
    val content: VideosDetailsContentModel? = null,
    @SerializedName("NextPrev")
    val nextPrev: NextPrevModel? = null
)
