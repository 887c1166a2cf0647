/*
 * Models one venue's match record for a team, read by Gson from the list inside
 * VenuesBasedPerformance.
 */
package net.talraRo.cricket.repository.models.api.teamDetail

import com.google.gson.annotations.SerializedName

/**
 * The match tallies and winPercentage are strings, so callers parse them. Every parameter has a
 * default, which gives Gson a no-arg constructor.
 */
data class VenueItem(

	@field:SerializedName("matches_played")
	val matchesPlayed: String? = null,

	@field:SerializedName("matches_lost")
	val matchesLost: String? = null,

	@field:SerializedName("matches_won")
	val matchesWon: String? = null,

	@field:SerializedName("matches_tied")
	val matchesTied: String? = null,

	@field:SerializedName("name")
	val name: String? = null,

	@field:SerializedName("short_name")
	val shortName: String? = null,

	@field:SerializedName("win_percentage")
	val winPercentage: String? = null,

	@field:SerializedName("id")
	val id: String? = null,

	@field:SerializedName("no_result")
	val noResult: String? = null
)
