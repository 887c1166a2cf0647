/*
 * Gson model for one media entry, with its URL, media type string and a nested Size object.
 */
package net.talraRo.cricket.repository.models.api.favTeam.social_wall

import com.google.gson.annotations.SerializedName

data class MediaURLsItem(

	@SerializedName("size")
	val size: Size? = null,

	@SerializedName("mediaType")
	val mediaType: String? = null,

	@SerializedName("url")
	val url: String? = null
)
