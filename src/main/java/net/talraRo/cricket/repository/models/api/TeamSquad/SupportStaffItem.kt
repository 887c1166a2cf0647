/*
 * Describes one support staff member; role and nationality each come as a display name paired with
 * a separate id, all nullable strings.
 */
package net.talraRo.cricket.repository.models.api.TeamSquad

import com.google.gson.annotations.SerializedName

data class SupportStaffItem(

	@field:SerializedName("role_name")
	val roleName: String? = null,

	@field:SerializedName("nationality")
	val nationality: String? = null,

	@field:SerializedName("role_id")
	val roleId: String? = null,

	@field:SerializedName("nationality_id")
	val nationalityId: String? = null,

	@field:SerializedName("name")
	val name: String? = null,

	@field:SerializedName("id")
	val id: String? = null
)
