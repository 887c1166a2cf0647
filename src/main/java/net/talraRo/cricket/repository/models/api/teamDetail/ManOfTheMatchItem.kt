/*
 * Gson model for one "man_of_the_match" entry; each field, counts included, is a nullable string
 * left null when its key is missing.
 */
package net.talraRo.cricket.repository.models.api.teamDetail

import com.google.gson.annotations.SerializedName

data class ManOfTheMatchItem(

	@field:SerializedName("matches_played")
	val matchesPlayed: String? = null,

	@field:SerializedName("name")
	val name: String? = null,

	@field:SerializedName("man_of_the_match")
	val manOfTheMatch: String? = null,

	@field:SerializedName("id")
	val id: String? = null
)
