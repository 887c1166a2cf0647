/*
 * Gson data model for one commentary entry in a match-centre push payload.
 */
package net.talraRo.cricket.repository.models.api.matchCentrePush

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable with a null default. The Id and Isball keys are capitalised, and the r
 * key maps to the property named R.
 */
data class Comm(

	@SerializedName("dt")
	val dt: String? = null,

	@SerializedName("r")
	val R: String? = null,

	@SerializedName("comm")
	val comm: String? = null,

	@SerializedName("bat")
	val bat: String? = null,

	@SerializedName("ovr")
	val ovr: String? = null,

	@SerializedName("Id")
	val id: String? = null,

	@SerializedName("bow")
	val bow: String? = null,

	@SerializedName("Isball")
	val isball: Boolean? = null
)
