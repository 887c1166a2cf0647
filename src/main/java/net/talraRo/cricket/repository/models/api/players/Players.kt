/*
 * Groups the parsed player lists under four JSON keys; a list whose key is absent stays null, not
 * empty.
 */
package net.talraRo.cricket.repository.models.api.players

import com.google.gson.annotations.SerializedName

data class Players (

    @SerializedName("wicketkeepers") val wicketkeepers : List<WicketkeepersItem>? = null,
    @SerializedName("bowlers") val bowlers : List<BowlersItem>? = null,
    @SerializedName("batsmen") val batsmen : List<BatsmenItem>? = null,
    @SerializedName("allrounders") val allrounders : List<AllroundersItem>? = null
)
