/*
 * Gson model for one hashtag entry, with its text and nullable integer start and end values.
 */
package net.talraRo.cricket.repository.models.api.favTeam.social_wall

import com.google.gson.annotations.SerializedName

data class HashtagsItem(

	@SerializedName("start")
	val start: Int? = null,

	@SerializedName("end")
	val end: Int? = null,

	@SerializedName("hashtag")
	val hashtag: String? = null
)
