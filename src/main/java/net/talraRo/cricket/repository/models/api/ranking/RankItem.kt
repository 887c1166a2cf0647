/*
 * Gson model for one row of a ranking table, holding the player or team it describes with its
 * rank, points, rating, career best and match count.
 */
package net.talraRo.cricket.repository.models.api.ranking

import com.google.gson.annotations.SerializedName

/**
 * All values, numeric ones included, arrive as nullable strings, and the JSON keys mix cases,
 * hyphens and underscores, so each field depends on its exact SerializedName.
 */
data class RankItem(

    @SerializedName("rankdate")
    val rankdate: String? = null,

    @SerializedName("no")
    val no: String? = null,

    @SerializedName("Player-name")
    val playerName: String? = null,

    @SerializedName("careerbest")
    val careerbest: String? = null,

    @SerializedName("Player_id")
    val playerId: String? = null,

    @SerializedName("Points")
    val points: String? = null,

    @SerializedName("team_name")
    val teamName: String? = null,

    @SerializedName("Matches")
    val matches: String? = null,

    @SerializedName("Rating")
    val rating: String? = null,

    @SerializedName("Country")
    val country: String? = null,

    @SerializedName("team_id")
    val teamId: String? = null,

    @SerializedName("shortname")
    val shortname: String? = null
)
