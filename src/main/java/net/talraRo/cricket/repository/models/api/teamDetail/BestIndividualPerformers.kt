/*
 * Wraps the "record" array from JSON; the list and each entry may be null.
 */
package net.talraRo.cricket.repository.models.api.teamDetail

import com.google.gson.annotations.SerializedName

data class BestIndividualPerformers(

	@field:SerializedName("record")
	val record: List<RecordItem?>? = null
)
