/*
 * Gson model for one result row: a sentiment_id string and its count, both nullable.
 */
package net.talraRo.cricket.repository.models.api.commentary.poll

import com.google.gson.annotations.SerializedName

data class ResultsItem(

	@field:SerializedName("sentiment_id")
	val sentimentId: String? = null,

	@field:SerializedName("count")
	val count: Int? = null
)
