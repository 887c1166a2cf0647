package net.talraRo.cricket.repository.models.api.teamDetailNew

import com.google.gson.annotations.SerializedName

/**
 * AwayRecordsNew Data
 */
data class AwayRecordsNew(
    @SerializedName("matches_played")
    val matchesPlayed: String? = null,

    @SerializedName("matches_lost")
    val matchesLost: String? = null,

    @SerializedName("matches_won")
    val matchesWon: String? = null,

    @SerializedName("matches_tied")
    val matchesTied: String? = null,

    @SerializedName("win_percentage")
    val winPercentage: String? = null,

    @SerializedName("no_result")
    val noResult: String? = null
)
