/*
 * Maps a "sport_specific_keys" JSON object through Gson, one SerializedName per key.
 */
package net.talraRo.cricket.repository.models.api.TeamSquad

import com.google.gson.annotations.SerializedName

/**
 * Flags stay nullable Strings, not Booleans, so callers compare the text themselves; absent keys
 * stay null.
 */
data class SportSpecificKeys(

	@field:SerializedName("is_probable")
	val isProbable: String? = null,

	@field:SerializedName("is_captain")
	val isCaptain: String? = null,

	@field:SerializedName("bowling_style")
	val bowlingStyle: String? = null,

	@field:SerializedName("is_selected")
	val isSelected: String? = null,

	@field:SerializedName("is_marquee")
	val isMarquee: String? = null,

	@field:SerializedName("batting_style")
	val battingStyle: String? = null,

	@field:SerializedName("is_wicket_keeper")
	val isWicketKeeper: String? = null
)
