/*
 * Models one trophy record parsed by Gson from team-detail JSON.
 */
package net.talraRo.cricket.repository.models.api.teamDetail

import com.google.gson.annotations.SerializedName

/**
 * Every field is a nullable String that defaults to null, so noOfTimesWon arrives as text and
 * callers must parse it.
 */
data class TrophyDetailsItem(

	@field:SerializedName("parent_name")
	val parentName: String? = null,

	@field:SerializedName("year")
	val year: String? = null,

	@field:SerializedName("parent_id")
	val parentId: String? = null,

	@field:SerializedName("no_of_times_won")
	val noOfTimesWon: String? = null
)
