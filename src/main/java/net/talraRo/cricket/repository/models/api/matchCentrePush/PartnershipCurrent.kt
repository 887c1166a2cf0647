/*
 * Gson reads run rate, runs and balls from the keys "rr", "r" and "b" as nullable strings.
 */
package net.talraRo.cricket.repository.models.api.matchCentrePush

import com.google.gson.annotations.SerializedName

data class PartnershipCurrent(
    @SerializedName("rr")
    val runRate: String? = null,
    @SerializedName("r")
    var runs: String? = null,
    @SerializedName("b")
    var balls: String? = null
)
