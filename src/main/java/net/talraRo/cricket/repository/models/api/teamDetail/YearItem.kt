/*
 * Models one performance row with match tallies and a value string, parsed by Gson.
 */
package net.talraRo.cricket.repository.models.api.teamDetail

import com.google.gson.annotations.SerializedName

/**
 * All fields are nullable strings that default to null, so the tallies and winPercentage need a
 * null check and parsing before arithmetic.
 */
data class YearItem(

	@field:SerializedName("matches_played")
	val matchesPlayed: String? = null,

	@field:SerializedName("matches_lost")
	val matchesLost: String? = null,

	@field:SerializedName("matches_won")
	val matchesWon: String? = null,

	@field:SerializedName("matches_tied")
	val matchesTied: String? = null,

	@field:SerializedName("win_percentage")
	val winPercentage: String? = null,

	@field:SerializedName("no_result")
	val noResult: String? = null,

	@field:SerializedName("value")
	val value: String? = null
)
