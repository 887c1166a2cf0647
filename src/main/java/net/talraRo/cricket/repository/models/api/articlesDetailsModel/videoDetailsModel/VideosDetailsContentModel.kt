/*
 * Wraps the "data" object, so the video is reached as content.videosData from the response.
 */
package net.talraRo.cricket.repository.models.api.articlesDetailsModel.videoDetailsModel

import com.google.gson.annotations.SerializedName

data class VideosDetailsContentModel(
    @SerializedName("data")
    val videosData: VideoDetailsDataModel? = null
)
