/*
 * Gson model of one pie entry; hasExtraInfo and extraInfo are filled independently, so neither
 * implies the other is set.
 */
package net.talraRo.cricket.repository.models.api.tournamentTracker

import com.google.gson.annotations.SerializedName

data class PieItem(

	@field:SerializedName("info_type")
	val infoType: String? = null,

	@field:SerializedName("extra_info")
	val extraInfo: ExtraInfo? = null,

	@field:SerializedName("has_extra_info")
	val hasExtraInfo: Boolean? = null,

	@field:SerializedName("title")
	val title: String? = null
)
