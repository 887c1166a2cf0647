/*
 * Same shape as International: display_name plus a nullable list of possibly null team items.
 */
package net.talraRo.cricket.repository.models.api.teams

import com.google.gson.annotations.SerializedName

data class Ipl(

	@SerializedName("teams")
	val teams: List<TeamsItem?>? = null,

	@SerializedName("display_name")
	val displayName: String? = null
)
