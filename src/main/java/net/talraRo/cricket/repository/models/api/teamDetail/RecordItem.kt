/*
 * Gson fills one record entry from JSON, nesting Venue and Against objects; every key is optional
 * and stays null when absent.
 */
package net.talraRo.cricket.repository.models.api.teamDetail

import com.google.gson.annotations.SerializedName

/**
 * All scalar values, including isNotOut, matchDate and value, stay raw strings, so callers must
 * parse them themselves.
 */
data class RecordItem(

	@SerializedName("venue")
	val venue: Venue? = null,

	@SerializedName("against")
	val against: Against? = null,

	@SerializedName("match_id")
	val matchId: String? = null,

	@SerializedName("name")
	val name: String? = null,

	@SerializedName("id")
	val id: String? = null,

	@SerializedName("type")
	val type: String? = null,

	@SerializedName("value")
	val value: String? = null,

	@SerializedName("display_text")
	val displayText: String? = null,

	@SerializedName("match_date")
	val matchDate: String? = null,

	@SerializedName("outcome")
	val outcome: String? = null,

	@SerializedName("is_not_out")
	val isNotOut: String? = null
)
