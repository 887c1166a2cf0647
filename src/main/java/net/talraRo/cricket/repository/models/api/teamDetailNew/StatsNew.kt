/*
 * Wraps the JSON "format" array; both the list and its entries may be null.
 */
package net.talraRo.cricket.repository.models.api.teamDetailNew

import com.google.gson.annotations.SerializedName

data class StatsNew(

    @field:SerializedName("format")
    val format: List<FormatItemNew?>? = null
)
