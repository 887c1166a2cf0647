/*
 * Gson fills one role entry from JSON, tying a role to a person's id and names.
 */
package net.talraRo.cricket.repository.models.api.teamDetail

import com.google.gson.annotations.SerializedName

/**
 * isPrimary stays a raw string, not a Boolean, so callers parse it.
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
