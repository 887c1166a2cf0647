/*
 * Holds one participating team, filled by Gson from JSON keys naming its id and full and short
 * names.
 */
package net.talraRo.cricket.repository.models.api.series.venues

import com.google.gson.annotations.SerializedName

data class ParticipantsItem(

	@field:SerializedName("team_id")
	val teamId: Int? = null,

	@field:SerializedName("team_name_short")
	val teamNameShort: String? = null,

	@field:SerializedName("team_name")
	val teamName: String? = null
)
