/*
 * Gson model for one link entry, holding display, expanded and plain URL strings plus nullable
 * integer start and end values.
 */
package net.talraRo.cricket.repository.models.api.favTeam.social_wall

import com.google.gson.annotations.SerializedName

data class LinksItem(

	@SerializedName("displayURL")
	val displayURL: String? = null,

	@SerializedName("start")
	val start: Int? = null,

	@SerializedName("end")
	val end: Int? = null,

	@SerializedName("expandedURL")
	val expandedURL: String? = null,

	@SerializedName("url")
	val url: String? = null
)
