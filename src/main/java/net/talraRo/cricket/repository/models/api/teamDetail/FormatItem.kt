/*
 * Models one competition format of a team's details as read by Gson, nesting championship,
 * overall, first-match and captain objects.
 */
package net.talraRo.cricket.repository.models.api.teamDetail

import com.google.gson.annotations.SerializedName

/**
 * Absent JSON keys leave properties null; trophyDetails, typed Any?, receives Gson's generic map,
 * list, string or number.
 */
data class FormatItem(

	@field:SerializedName("league_name")
	val leagueName: String? = null,

	@field:SerializedName("championship")
	val championship: Championship? = null,

	@field:SerializedName("trophy_details")
	val trophyDetails: Any? = null,

	@field:SerializedName("comp_type_id")
	val compTypeId: String? = null,

	@field:SerializedName("overall")
	val overall: Overall? = null,

	@field:SerializedName("comp_type")
	val compType: String? = null,

	@field:SerializedName("ranking")
	val ranking: String? = null,

	@field:SerializedName("first_match")
	val firstMatch: FirstMatch? = null,

	@field:SerializedName("captain")
	val captain: Captain? = null,

	@field:SerializedName("league_id")
	val leagueId: String? = null
)
