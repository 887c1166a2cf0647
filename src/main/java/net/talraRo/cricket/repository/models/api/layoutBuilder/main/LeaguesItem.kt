/*
 * Gson maps the snake_case JSON keys of one league entry onto these properties; any key absent
 * from the JSON leaves its property null.
 */
package net.talraRo.cricket.repository.models.api.layoutBuilder.main

import com.google.gson.annotations.SerializedName

/**
 * As a data class, equality and copy compare all five properties.
 */
data class LeaguesItem(

    @SerializedName("league_code")
    val leagueCode: String? = null,

    @SerializedName("league_name")
    val leagueName: String? = null,

    @SerializedName("league_short_name")
    val leagueShortName: String? = null,

    @SerializedName("series_id")
    val seriesId: Int? = null,

    @SerializedName("tournament_id")
    val tournamentId: Int? = null
)
