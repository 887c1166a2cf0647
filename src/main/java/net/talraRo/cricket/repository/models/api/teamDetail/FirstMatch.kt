/*
 * Describes a team's first match for Gson: date, id and outcome as strings, with nested Venue and
 * Against objects, each null when absent.
 */
package net.talraRo.cricket.repository.models.api.teamDetail

import com.google.gson.annotations.SerializedName

data class FirstMatch(
        @SerializedName("date") val date: String? = null,

        @SerializedName("venue") val venue: Venue? = null,

        @SerializedName("against") val against: Against? = null,

        @SerializedName("match_id") val matchId: String? = null,

        @SerializedName("outcome") val outcome: String? = null)
