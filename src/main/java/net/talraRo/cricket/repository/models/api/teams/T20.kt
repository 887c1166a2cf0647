/*
 * Gson reads the JSON keys name, short_name and id into these strings; a missing key stays null.
 */
package net.talraRo.cricket.repository.models.api.teams

import com.google.gson.annotations.SerializedName

data class T20(

	@SerializedName("name")
	val name: String? = null,

	@SerializedName("short_name")
	val shortName: String? = null,

	@SerializedName("id")
	val id: String? = null
)
