/*
 * Pairs an opponent with a result, both strings read by Gson.
 */
package net.talraRo.cricket.repository.models.api.fantasy_insight

import com.google.gson.annotations.SerializedName

data class JsonMember1Item(
    @SerializedName("Opponent")
    val opponent: String? = null,
    @SerializedName("Result")
    val result: String? = null
)
