/*
 * Wraps the JSON "data" array of entity records for Gson deserialization.
 */
package net.talraRo.cricket.repository.models.api.series.entity

import com.google.gson.annotations.SerializedName

data class Content(
    @SerializedName("data")
    val `data`: List<DataItem?>? = null
)
