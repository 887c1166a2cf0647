/*
 * Holds a team's away record parsed by Gson, with counts and win percentage as strings and nested
 * performer objects.
 */
package net.talraRo.cricket.repository.models.api.teamDetail

import com.google.gson.annotations.SerializedName

/**
 * All fields default to null, so absent keys stay null; counts arrive as strings and need parsing
 * before arithmetic.
 */
data class AwayRecords(

	@field:SerializedName("matches_played")
	val matchesPlayed: String? = null,

	@field:SerializedName("matches_lost")
	val matchesLost: String? = null,

	@field:SerializedName("top_performer")
	val topPerformer: TopPerformer? = null,

	@field:SerializedName("matches_won")
	val matchesWon: String? = null,

	@field:SerializedName("matches_tied")
	val matchesTied: String? = null,

	@field:SerializedName("win_percentage")
	val winPercentage: String? = null,

	@field:SerializedName("no_result")
	val noResult: String? = null,

	@field:SerializedName("higest_individual_performer")
	val higestIndividualPerformer: HigestIndividualPerformer? = null
)
