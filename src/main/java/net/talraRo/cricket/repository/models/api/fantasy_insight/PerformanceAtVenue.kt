/*
 * Gson fills one venue's details from JSON: the name, place, coordinates, capacity and write-ups
 * come as nullable strings, while overall, parent_series and players_to_watchout are nested
 * objects.
 */
package net.talraRo.cricket.repository.models.api.fantasy_insight

import com.google.gson.annotations.SerializedName

/**
 * Every property is a nullable var with no default, so each read needs a null check, and numeric
 * fields such as venue_lat or venue_capacity must be parsed from text.
 */
data class PerformanceAtVenue(

	@field:SerializedName("lastnmatches")
	var lastnmatches: String?,

	@field:SerializedName("overall")
	var overall: Overall?,

	@field:SerializedName("parent_series")
	var parentSeries: ParentSeries?,

	@field:SerializedName("pitch_report")
	var pitchReport: String?,

	@field:SerializedName("players_to_watchout")
	var playersToWatchout: PlayersToWatchout?,

	@field:SerializedName("venue_capacity")
	var venueCapacity: String?,

	@field:SerializedName("venue_city")
	var venueCity: String?,

	@field:SerializedName("venue_country")
	var venueCountry: String?,

	@field:SerializedName("venue_ends")
	var venueEnds: String?,

	@field:SerializedName("venue_established")
	var venueEstablished: String?,

	@field:SerializedName("venue_floodlit")
	var venueFloodlit: String?,

	@field:SerializedName("venue_id")
	var venueId: String?,

	@field:SerializedName("venue_lat")
	var venueLat: String?,

	@field:SerializedName("venue_long")
	var venueLong: String?,

	@field:SerializedName("venue_name")
	var venueName: String?,

	@field:SerializedName("writeup")
	var writeup: String?
)
