/*
 * Gson model of a tour list. tours stays null when absent.
 */
package net.talraRo.cricket.repository.models.api.SeriesFilter

import com.google.gson.annotations.SerializedName

data class SeriesFilterResponse(

	@field:SerializedName("tours")
	val tours: List<ToursItem>?=null
)
