/*
 * Gson maps the JSON "year" array into YearItem entries; null when absent.
 */
package net.talraRo.cricket.repository.models.api.teamDetail

import com.google.gson.annotations.SerializedName

data class SplitByYear(

	@SerializedName("year")
	val year: List<YearItem>? = null
)
