/*
 * Gson model for one titled row with a value and info type, plus an ExtraInfo table when
 * hasExtraInfo is set.
 */
package net.talraRo.cricket.repository.models.api.tournamentTracker

import com.google.gson.annotations.SerializedName

/**
 * Mirrors BatItem and FieldItem key for key, so a renamed JSON key must change in all three.
 */
data class BowlItem(

	@field:SerializedName("info_type")
	val infoType: String? = null,

	@field:SerializedName("extra_info")
	val extraInfo: ExtraInfo? = null,

	@field:SerializedName("title_value")
	val titleValue: String? = null,

	@field:SerializedName("has_extra_info")
	val hasExtraInfo: Boolean? = null,

	@field:SerializedName("title")
	val title: String? = null
)
