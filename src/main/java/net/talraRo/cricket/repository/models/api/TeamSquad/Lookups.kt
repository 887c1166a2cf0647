/*
 * Holds the squad's skills lookup as string pairs, null when absent.
 */
package net.talraRo.cricket.repository.models.api.TeamSquad

import com.google.gson.annotations.SerializedName

data class Lookups(
	@field:SerializedName("skills")
	val skills: Map<String, String>? = null
)
