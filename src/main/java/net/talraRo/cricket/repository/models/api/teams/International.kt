/*
 * Pairs a display name with a team list; the list and its entries may be null.
 */
package net.talraRo.cricket.repository.models.api.teams

import com.google.gson.annotations.SerializedName

data class International(

	@SerializedName("teams")
	val teams: List<TeamsItem?>? = null,

	@SerializedName("display_name")
	val displayName: String? = null
)
