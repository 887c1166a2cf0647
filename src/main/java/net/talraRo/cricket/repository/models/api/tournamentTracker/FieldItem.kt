/*
 * Gson model for one titled row with a value and info type, optionally carrying an ExtraInfo table
 * marked by hasExtraInfo.
 */
package net.talraRo.cricket.repository.models.api.tournamentTracker

import com.google.gson.annotations.SerializedName

/**
 * Matches BatItem and BowlItem field for field; every property is nullable and defaults to null.
 */
data class FieldItem(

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
