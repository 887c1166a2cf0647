/*
 * Gson model for one "man_of_the_series" entry; each field, counts included, is a nullable string
 * left null when its key is missing.
 */
package net.talraRo.cricket.repository.models.api.teamDetail

import com.google.gson.annotations.SerializedName

data class ManOfTheSeriesItem(

	@field:SerializedName("series_played")
	val seriesPlayed: String? = null,

	@field:SerializedName("name")
	val name: String? = null,

	@field:SerializedName("man_of_the_series")
	val manOfTheSeries: String? = null,

	@field:SerializedName("id")
	val id: String? = null
)
