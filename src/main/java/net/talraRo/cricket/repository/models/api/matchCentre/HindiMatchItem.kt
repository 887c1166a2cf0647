/*
 * Reads only match_id from each matches entry; Gson ignores the other keys.
 */
package net.talraRo.cricket.repository.models.api.matchCentre

import com.google.gson.annotations.SerializedName

data class HindiMatchItem(
    @SerializedName("match_id")
    var matchId: String? = null
)
