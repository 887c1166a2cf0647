/*
 * Gson wrapper for the "man_of_the_series" array of ManOfTheSeriesItem; null when absent.
 */
package net.talraRo.cricket.repository.models.api.teamDetail

import com.google.gson.annotations.SerializedName

data class ManOfTheSeries(

	@field:SerializedName("man_of_the_series")
	val manOfTheSeries: List<ManOfTheSeriesItem>? = null
)
