/*
 * Gson target for the custom_metadata JSON object of a commentary entry.
 */
package net.talraRo.cricket.repository.models.api.commentary.comm

import com.google.gson.annotations.SerializedName

data class CommentaryCustomMetadata(
  @SerializedName("asset") val asset: String? = null
)
