/*
 * Maps one social platform entry to its name, id and url.
 */
package net.talraRo.cricket.repository.models.api.favTeam.team_details

import com.google.gson.annotations.SerializedName

/**
 * All three fields are nullable strings, so absent keys leave null.
 */
data class SocialPlatformItem(

	@SerializedName("name")
	val name: String? = null,

	@SerializedName("id")
	val id: String? = null,

	@SerializedName("url")
	val url: String? = null
)
