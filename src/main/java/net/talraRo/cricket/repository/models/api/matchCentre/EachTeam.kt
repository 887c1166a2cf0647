/*
 * Maps one team's names and its Players object, keyed as in the JSON, to EachPlayer entries.
 */
package net.talraRo.cricket.repository.models.api.matchCentre

import com.google.gson.annotations.SerializedName

data class EachTeam(
    @SerializedName("Name_Short")
    val nameShort: String? = null,
    @SerializedName("Name_Full")
    val nameFull: String? = null,
    @SerializedName("Players")
    val players: Map<String, EachPlayer>? = null
)
