/*
 * Holds the response's tournaments and matches lists; a list stays null when its JSON key is
 * absent.
 */
package net.talraRo.cricket.repository.models.api.matchCentre

import com.google.gson.annotations.SerializedName

class HindiMatchInfoResponse(
    @SerializedName("tournaments")
    var tournaments: ArrayList<HindiTourItem>? = null,
    @SerializedName("matches")
    var matches: ArrayList<HindiMatchItem>? = null
)
