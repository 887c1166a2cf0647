/*
 * Gson maps the JSON "format" array into FormatItem entries; null when absent.
 */
package net.talraRo.cricket.repository.models.api.teamDetail

import com.google.gson.annotations.SerializedName

data class Stats(

	@SerializedName("format")
	val format: List<FormatItem>? = null
)
