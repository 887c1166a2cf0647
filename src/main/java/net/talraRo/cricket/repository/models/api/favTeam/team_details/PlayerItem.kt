/*
 * Maps one player JSON object to nullable strings, so absent keys stay null.
 */
package net.talraRo.cricket.repository.models.api.favTeam.team_details

import com.google.gson.annotations.SerializedName

/**
 * The captain and keeper flags and the ids stay strings here, so callers must convert them before
 * treating them as booleans or numbers.
 */
data class PlayerItem(

	@SerializedName("skill_name")
	val skillName: String? = null,

	@SerializedName("name")
	val name: String? = null,

	@SerializedName("short_name")
	val shortName: String? = null,

	@SerializedName("skill_id")
	val skillId: String? = null,

	@SerializedName("id")
	val id: String? = null,

	@SerializedName("is_captain")
	val isCaptain: String? = null,

	@SerializedName("is_keeper")
	val isKeeper: String? = null
)
