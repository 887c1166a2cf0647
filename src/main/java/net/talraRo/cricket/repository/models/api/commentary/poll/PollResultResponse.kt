/*
 * Gson model for a results list whose entries may each be null.
 */
package net.talraRo.cricket.repository.models.api.commentary.poll

import com.google.gson.annotations.SerializedName

data class PollResultResponse(

	@field:SerializedName("results")
	val results: List<ResultsItem?>? = null
)
