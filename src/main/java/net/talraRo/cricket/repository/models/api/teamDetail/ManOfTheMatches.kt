/*
 * Gson wrapper for the "man_of_the_match" array of ManOfTheMatchItem; null when absent.
 */
package net.talraRo.cricket.repository.models.api.teamDetail

import com.google.gson.annotations.SerializedName

data class ManOfTheMatches(

	@field:SerializedName("man_of_the_match")
	val manOfTheMatch: List<ManOfTheMatchItem>? = null
)
