/*
 * Holds a match's umpires and referee as nullable Strings read from JSON.
 */
package net.talraRo.cricket.repository.models.api.matchCentre

import com.google.gson.annotations.SerializedName

data class Officials(

	@field:SerializedName("Umpires")
	val umpires: String? = null,

	@field:SerializedName("Referee")
	val referee: String? = null
)
