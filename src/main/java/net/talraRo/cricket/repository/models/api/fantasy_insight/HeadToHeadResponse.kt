/*
 * Gson model of a head-to-head reply: names and ids of two teams, plus nested form guide and
 * head-to-head records.
 */
package net.talraRo.cricket.repository.models.api.fantasy_insight

import com.google.gson.annotations.SerializedName

/**
 * SerializedName values must match the mixed-case JSON keys exactly; team ids stay strings.
 */
data class HeadToHeadResponse(

	@field:SerializedName("Team1_Name_Short")
 val team1NameShort: String? = null,

	@field:SerializedName("Team2_Name")
 val team2Name: String? = null,

	@field:SerializedName("Team1_Id")
 val team1Id: String? = null,

	@field:SerializedName("Team2_Id")
 val team2Id: String? = null,

	@field:SerializedName("Team2_Name_Short")
 val team2NameShort: String? = null,

	@field:SerializedName("Team1_Name")
 val team1Name: String? = null,

	@field:SerializedName("Formguide")
 val formguide: Formguide? = null,

	@field:SerializedName("Headtohead")
 val headtohead: Headtohead? = null
)
