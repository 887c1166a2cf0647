/*
 * Series identity and tour names as strings; hasStandings is a nullable Boolean, so a missing key
 * gives null rather than false.
 */
package net.talraRo.cricket.repository.models.api.matchCentre

import com.google.gson.annotations.SerializedName

data class Series(
    @SerializedName("Id")
    val id: String? = null,
    @SerializedName("Name")
    val name: String? = null,
    @SerializedName("Tour")
    val tour: String? = null,
    @SerializedName("Tour_name")
    val tourName: String? = null,
    @SerializedName("Has_standings")
    val hasStandings: Boolean? = null
)
