/*
 * Gson model for the custom_metadata object, holding one nullable asset string.
 */
package net.talraRo.cricket.repository.models.api.commentary.poll

import com.google.gson.annotations.SerializedName

data class PollCustomMetadata(

	@field:SerializedName("asset")
	val asset: String? = null
)
