/*
 * Wraps the list of ranking rows found under the JSON key rank.
 */
package net.talraRo.cricket.repository.models.api.ranking

import com.google.gson.annotations.SerializedName

data class BatRank(
    @SerializedName("rank")
 val rank: List<RankItem>? = null)
