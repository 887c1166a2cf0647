/*
 * Holds one notification subscription setting for Gson JSON mapping, keeping every identifier as a
 * nullable string.
 */
package net.talraRo.cricket.repository.models.api.notification

import com.google.gson.annotations.SerializedName

data class Setting(

        @SerializedName("opt")
        var opt: String? = null,

        @SerializedName("eventID")
        var eventID: String? = null,

        @SerializedName("value")
        var value: String? = "0",

        @SerializedName("subID")
        var subID: String? = null,

        @SerializedName("sportID")
        var sportID: String? = null,

        @SerializedName("userSubID")
        var userSubID: String? = null,

        @SerializedName("leagueID")
        var leagueID: String? = null,

        @SerializedName("series_id")
        var seriesID: String? = null
)
