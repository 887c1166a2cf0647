/*
 * Wraps the optional asset object nested under a video's custom metadata JSON.
 */
package net.talraRo.cricket.repository.models.api.commentary.video

import com.google.gson.annotations.SerializedName

data class VideoCustomMetadata(
    @SerializedName("asset")
    val asset: VideoAsset? = null
)
