package net.talraRo.cricket.repository.models.api.teamDetailNew

import com.google.gson.annotations.SerializedName

/**
 * PerformanceAgainstNew Data
 */
data class PerformanceAgainstNew(
    @SerializedName("team")
    val team: List<TeamItemNew>? = null
)
