/*
 * Gson model for the custom metadata of an Instagram commentary entry, holding one nullable asset
 * string.
 */
package net.talraRo.cricket.repository.models.api.commentary.instagram

import com.google.gson.annotations.SerializedName

data class InstagramCustomMetadata(
    @SerializedName("asset")
    val asset: String? = null
)
