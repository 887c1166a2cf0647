/*
 * Wraps the list of opponents this team's performance is compared against.
 */
package net.talraRo.cricket.repository.models.api.teamDetail

import com.google.gson.annotations.SerializedName

data class PerformanceAgainst(

    @field:SerializedName("team")
    val team: List<TeamItem>? = null
)
