/*
 * Gson model of one tour with league, name and id, each left null when missing from the JSON.
 */
package net.talraRo.cricket.repository.models.api.SeriesFilter

import com.google.gson.annotations.SerializedName

data class ToursItem(

	@field:SerializedName("league")
	val league: String? = null,

	@field:SerializedName("name")
	val name: String? = null,

	@field:SerializedName("id")
	val id: String? = null
)
