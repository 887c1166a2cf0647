/*
 * One social platform entry: id, name and URL strings read by Gson, each null when its key is
 * absent.
 */
package net.talraRo.cricket.repository.models.api.teams

import com.google.gson.annotations.SerializedName

data class SocialDetailsItem(

	@SerializedName("social_platform_id")
	val socialPlatformId: String? = null,

	@SerializedName("social_platform_name")
	val socialPlatformName: String? = null,

	@SerializedName("social_platform_url")
	val socialPlatformUrl: String? = null
)
