/*
 * Holds one venue's name and numeric id as Gson maps them from venue_name and venue_id.
 */
package net.talraRo.cricket.repository.models.api.mainSeries

import com.google.gson.annotations.SerializedName

data class VenuesItem(

    @field:SerializedName("venue_name")
    val venueName: String? = null,

    @field:SerializedName("venue_id")
    val venueId: Int? = null
)
