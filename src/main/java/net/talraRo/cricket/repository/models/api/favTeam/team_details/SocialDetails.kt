/*
 * Wraps the social_platform JSON array as a list of SocialPlatformItem entries.
 */
package net.talraRo.cricket.repository.models.api.favTeam.team_details

import com.google.gson.annotations.SerializedName

/**
 * Both the list and each entry may be null.
 */
data class SocialDetails(

	@SerializedName("social_platform")
	val socialPlatform: List<SocialPlatformItem?>? = null
)
