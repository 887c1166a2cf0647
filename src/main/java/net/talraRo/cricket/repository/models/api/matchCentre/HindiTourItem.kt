/*
 * Reads only tour_id from each tournaments entry, as a nullable string.
 */
package net.talraRo.cricket.repository.models.api.matchCentre

import com.google.gson.annotations.SerializedName

data class HindiTourItem(
    @SerializedName("tour_id")
    var tourId: String? = null
)
