/*
 * Match metadata read under capitalised keys such as Id and Comptype_Id. Every value, including
 * date, time and offset, stays a nullable string, so any parsing or arithmetic is left to the
 * caller, who must handle null or malformed text.
 */
package net.talraRo.cricket.repository.models.api.matchCentre

import com.google.gson.annotations.SerializedName

data class Match(
    @SerializedName("Id")
    val id: String? = null,
    @SerializedName("Code")
    val code: String? = null,
    @SerializedName("League")
    val league: String? = null,
    @SerializedName("Number")
    val number: String? = null,
    @SerializedName("Type")
    val type: String? = null,
    @SerializedName("Comptype_Id")
    val compTypeId: String? = null,
    @SerializedName("Coverage_level_id")
    val coverageLevelId: String? = null,
    @SerializedName("Date")
    val date: String? = null,
    @SerializedName("Time")
    val time: String? = null,
    @SerializedName("Offset")
    val offset: String? = null
)
