/*
 * Wraps the format JSON array as a list of FormatItem entries.
 */
package net.talraRo.cricket.repository.models.api.favTeam.team_details

import com.google.gson.annotations.SerializedName

/**
 * Both the list and each entry may be null.
 */
data class Stats(

	@SerializedName("format")
	val format: List<FormatItem?>? = null
)
