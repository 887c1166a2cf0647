/*
 * Top-level Gson wrapper whose tracker is null when the key is missing.
 */
package net.talraRo.cricket.repository.models.api.tournamentTracker

import com.google.gson.annotations.SerializedName

data class TournamentTrackerResponse(

	@field:SerializedName("tracker")
	val tracker: Tracker? = null
)
