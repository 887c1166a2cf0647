/*
 * Represents one tour read by Gson, with its id, name, type, and start and end strings. It also
 * holds the series that belong to it as SeriesItem objects.
 */
package net.talraRo.cricket.repository.models.api.mainSeries

import com.google.gson.annotations.SerializedName

/**
 * Each field stays null when its key is missing.
 */
data class TourItem(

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
