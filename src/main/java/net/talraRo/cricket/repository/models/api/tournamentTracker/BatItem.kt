/*
 * Gson model for one titled row with a value, an info type, and an optional ExtraInfo table
 * flagged by hasExtraInfo.
 */
package net.talraRo.cricket.repository.models.api.tournamentTracker

import com.google.gson.annotations.SerializedName

/**
 * Same keys and types as BowlItem and FieldItem, though Gson treats the three as unrelated
 * classes.
 */
data class BatItem(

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
