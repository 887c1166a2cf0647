/*
 * Gson maps one participating team from JSON into this class, with its numeric id, short name and
 * full name; an absent key leaves its field null.
 */
package net.talraRo.cricket.repository.models.api.mainSeries

import com.google.gson.annotations.SerializedName

data class ParticipantsItem(

    @field:SerializedName("team_id")
    val teamId: Int? = null,

    @field:SerializedName("team_name_short")
    val teamNameShort: String? = null,

    @field:SerializedName("team_name")
    val teamName: String? = null
)
