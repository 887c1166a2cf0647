/*
 * Gson target for the custom_metadata JSON object of a Twitter entry.
 */
package net.talraRo.cricket.repository.models.api.commentary.Twitter

import com.google.gson.annotations.SerializedName

data class TwitterCustomMetadata(
  @SerializedName("asset") val asset: String? = null
)
