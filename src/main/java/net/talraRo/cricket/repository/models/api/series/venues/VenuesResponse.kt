/*
 * Carries one tour as parsed from JSON, with its id, name, type, start and end text, and its
 * series list.
 */
package net.talraRo.cricket.repository.models.api.series.venues

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable and defaults to null, so a JSON key that is absent leaves its field
 * null.
 */
data class VenuesResponse(

    @field:SerializedName("tour_id")
    val tourId: Int? = null,

    @field:SerializedName("tour_start")
    val tourStart: String? = null,

    @field:SerializedName("tour_end")
    val tourEnd: String? = null,

    @field:SerializedName("tour_name")
    val tourName: String? = null,

    @field:SerializedName("tour_type")
    val tourType: String? = null,

    @field:SerializedName("series")
    val series: List<SeriesItem>? = null
)
