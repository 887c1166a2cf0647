/*
 * Gson maps the JSON "social_platform" array here; null when the key is absent.
 */
package net.talraRo.cricket.repository.models.api.teamDetail

import com.google.gson.annotations.SerializedName

data class SocialDetails(

	@SerializedName("social_platform")
	val socialPlatform: List<SocialPlatformItem>? = null
)
