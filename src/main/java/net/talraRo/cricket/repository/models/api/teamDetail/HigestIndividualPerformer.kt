/*
 * Wraps the JSON "record" array as a nullable list of RecordItem entries.
 */
package net.talraRo.cricket.repository.models.api.teamDetail

import com.google.gson.annotations.SerializedName

data class HigestIndividualPerformer(

	@field:SerializedName("record")
	val record: List<RecordItem>? = null
)
