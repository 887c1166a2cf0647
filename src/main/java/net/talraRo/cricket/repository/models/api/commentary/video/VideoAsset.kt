/*
 * Gson-mapped embed code and URL of a video; missing keys leave them null.
 */
package net.talraRo.cricket.repository.models.api.commentary.video

import com.google.gson.annotations.SerializedName

data class VideoAsset(
    @SerializedName("embed_code")
    val embedCode: String? =  null,
    @SerializedName("embed_url")
    val embedUrl: String? =  null
)
