/*
 * Gson fills one opponent and result pair from the JSON; either may be null.
 */
package net.talraRo.cricket.repository.models.api.fantasy_insight

import com.google.gson.annotations.SerializedName

data class JsonMember3Item(
    @SerializedName("Opponent")
    val opponent: String? = null,
    @SerializedName("Result")
    val result: String? = null
)
