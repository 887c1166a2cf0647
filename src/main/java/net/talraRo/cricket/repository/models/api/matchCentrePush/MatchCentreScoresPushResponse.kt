/*
 * Gson model for the top-level push message. It holds metadata strings (filename, language,
 * gamecode, type) and the Content with match details and innings.
 */
package net.talraRo.cricket.repository.models.api.matchCentrePush

import com.google.gson.annotations.SerializedName

data class MatchCentreScoresPushResponse(

	@field:SerializedName("filename")
	val filename: String? = null,

	@field:SerializedName("language")
	val language: String? = null,

	@field:SerializedName("gamecode")
	val gamecode: String? = null,

	@field:SerializedName("type")
	val type: String? = null,

	@field:SerializedName("content")
	val content: Content? = null
)
