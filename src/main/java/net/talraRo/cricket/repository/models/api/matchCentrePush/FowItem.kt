/*
 * Gson model for one fall-of-wicket entry. Each field is a nullable String and stays null when its
 * JSON key is missing.
 */
package net.talraRo.cricket.repository.models.api.matchCentrePush

import com.google.gson.annotations.SerializedName

data class FowItem(

	@field:SerializedName("scr")
	val score: String? = null,

	@field:SerializedName("bat")
	val batsman: String? = null,

	@field:SerializedName("ov")
	val overs: String? = null,

	@field:SerializedName("Ball_number")
	val ballNumber: String? = null
)
