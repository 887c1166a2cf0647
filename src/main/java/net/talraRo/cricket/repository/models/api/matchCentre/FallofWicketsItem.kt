/*
 * Holds one fall-of-wicket record (score, batsman, overs and ball number), all kept as nullable
 * strings in mutable properties.
 */
package net.talraRo.cricket.repository.models.api.matchCentre

import com.google.gson.annotations.SerializedName

data class FallofWicketsItem(
    @SerializedName("Score")
    var score: String? = null,
    @SerializedName("Batsman")
    var batsman: String? = null,
    @SerializedName("Overs")
    var overs: String? = null,
    @SerializedName("Ball_number")
    var ballNumber: String? = null
)
