/*
 * Gson model for the custom metadata of a photo commentary entry, holding one nullable asset
 * string.
 */
package net.talraRo.cricket.repository.models.api.commentary.photo

import com.google.gson.annotations.SerializedName

data class PhotoCustomMetadata(
    @SerializedName("asset")
    val asset: String? = null
)
