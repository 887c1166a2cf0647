/*
 * Wraps the "venue" JSON array of VenueItem records. The list is null, not empty, when the key is
 * absent.
 */
package net.talraRo.cricket.repository.models.api.teamDetail

import com.google.gson.annotations.SerializedName

data class VenuesBasedPerformance(

	@field:SerializedName("venue")
	val venue: List<VenueItem>? = null
)
