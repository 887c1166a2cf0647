/*
 * Maps one role entry, linking a role to a person through id and name fields.
 */
package net.talraRo.cricket.repository.models.api.favTeam.team_details

import com.google.gson.annotations.SerializedName

/**
 * Every field, including the is_primary flag, is a nullable string, so an absent key leaves null.
 */
data class RoleItem(

	@SerializedName("person_short_name")
	val personShortName: String? = null,

	@SerializedName("is_primary")
	val isPrimary: String? = null,

	@SerializedName("name")
	val name: String? = null,

	@SerializedName("person_name")
	val personName: String? = null,

	@SerializedName("id")
	val id: String? = null,

	@SerializedName("person_id")
	val personId: String? = null
)
