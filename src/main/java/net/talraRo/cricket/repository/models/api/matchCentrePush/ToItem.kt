/*
 * Gson reads the JSON keys "B" and "T" into two nullable strings, which stay null when absent.
 */
package net.talraRo.cricket.repository.models.api.matchCentrePush

import com.google.gson.annotations.SerializedName

data class ToItem(
    @SerializedName("B")
    val B: String? = null,
    @SerializedName("T")
    val T: String? = null
)
