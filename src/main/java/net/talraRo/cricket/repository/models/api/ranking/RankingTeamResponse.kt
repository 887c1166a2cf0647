/*
 * Top-level ranking payload whose bat-rank key holds the BatRank wrapper.
 */
package net.talraRo.cricket.repository.models.api.ranking

import com.google.gson.annotations.SerializedName

data class RankingTeamResponse(
    @SerializedName("bat-rank") val batRank: BatRank? = null
)
