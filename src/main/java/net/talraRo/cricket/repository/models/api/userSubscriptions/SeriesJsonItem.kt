/*
 * Pairs a nullable event_id and series_id, with @field: placing the Gson names on the backing
 * fields.
 */
package net.talraRo.cricket.repository.models.api.userSubscriptions

import com.google.gson.annotations.SerializedName

data class SeriesJsonItem(

	@field:SerializedName("event_id")
	val eventId: Int? = null,

	@field:SerializedName("series_id")
	val seriesId: Int? = null
)
