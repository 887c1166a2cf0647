/*
 * Wraps the first stage of a standings payload, read from the "stage1" key.
 */
package net.talraRo.cricket.repository.models.api.standings

import com.google.gson.annotations.SerializedName

data class Standings(

	@field:SerializedName("stage1")
	val stage1: Stage1? = null
)
