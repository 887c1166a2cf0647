/*
 * Holds one venue's name and id, read by Gson from a series' venues array.
 */
package net.talraRo.cricket.repository.models.api.series.venues

import com.google.gson.annotations.SerializedName

data class VenuesItem(

	@field:SerializedName("venue_name")
	val venueName: String? = null,

	@field:SerializedName("venue_id")
	val venueId: Int? = null
)
