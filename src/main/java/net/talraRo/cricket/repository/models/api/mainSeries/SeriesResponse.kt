/*
 * Top-level Gson result holding a tour list, which stays null when the tour key is absent.
 */
package net.talraRo.cricket.repository.models.api.mainSeries

import com.google.gson.annotations.SerializedName

data class SeriesResponse(

    @field:SerializedName("tour")
    val tour: List<TourItem>? = null
)
