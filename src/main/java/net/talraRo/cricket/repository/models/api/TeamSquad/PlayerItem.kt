/*
 * One squad player read by Gson; every field is nullable and stays null when its key is missing,
 * so readers must guard each.
 */
package net.talraRo.cricket.repository.models.api.TeamSquad

import com.google.gson.annotations.SerializedName

data class PlayerItem(
	@field:SerializedName("id")
	val id: String? = null,
	@field:SerializedName("name")
	val name: String? = null,
	@field:SerializedName("skill_id")
	val skillId: String? = null,
	@field:SerializedName("sport_specific_keys")
	val sportSpecificKeys: SportSpecificKeys? = null
)
