/*
 * Gson model pairing a list of sentiment strings with an asset_id; both default to null.
 */
package net.talraRo.cricket.repository.models.api.commentary.poll

import com.google.gson.annotations.SerializedName

data class PostPoll(

	@field:SerializedName("sentiments")
	val sentiments: List<String>? = null,

	@field:SerializedName("asset_id")
	val assetId: String? = null
)
