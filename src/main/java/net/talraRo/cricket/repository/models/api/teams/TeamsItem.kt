/*
 * One team entry: id and names as strings, a captain object and a social details list, each null
 * when absent.
 */
package net.talraRo.cricket.repository.models.api.teams

import com.google.gson.annotations.SerializedName

data class TeamsItem(
	@SerializedName("id")
	val id: String? = null,
	@SerializedName("name")
	val name: String? = null,
	@SerializedName("short_name")
	val shortName: String? = null,
	@SerializedName("captain_details")
	val captainDetails: CaptainDetails? = null,
	@SerializedName("social_details")
	val socialDetails: List<SocialDetailsItem?>? = null
)
