/*
 * Top-level response wrapper holding only the profile, null when absent.
 */
package net.talraRo.cricket.repository.models.api.venueDetails

import com.google.gson.annotations.SerializedName

data class VenueDetailsResponse(
    @SerializedName("profile")
    val profile: Profile? = null
)
