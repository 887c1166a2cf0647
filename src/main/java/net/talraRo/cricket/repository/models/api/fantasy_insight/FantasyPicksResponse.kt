/*
 * Gson model of a fantasy picks reply: player lists per role, match details and a full player
 * list.
 */
package net.talraRo.cricket.repository.models.api.fantasy_insight

import com.google.gson.annotations.SerializedName

/**
 * Lists and their entries are both nullable; callers must check each before use.
 */
data class FantasyPicksResponse(

	@field:SerializedName("top_batters")
 val topBatters: List<TopBattersItem?>? = null,

	@field:SerializedName("top_wicket_keepers")
 val topWicketKeepers: List<TopWicketKeepersItem?>? = null,

	@field:SerializedName("top_all_rounders")
 val topAllRounders: List<TopAllRoundersItem?>? = null,

	@field:SerializedName("match_details")
 val matchDetails: MatchDetails1? = null,

	@field:SerializedName("top_bowlers")
 val topBowlers: List<TopBowlersItem?>? = null,

	@field:SerializedName("players")
 val players: List<PlayersItem?>? = null
)
