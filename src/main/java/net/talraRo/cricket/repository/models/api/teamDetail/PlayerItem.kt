/*
 * Describes one player as the team-detail response lists them, with every value kept as the raw
 * string from the JSON.
 */
package net.talraRo.cricket.repository.models.api.teamDetail

import com.google.gson.annotations.SerializedName

/**
 * Keeper and captain flags are strings, not booleans, so callers compare text.
 */
data class PlayerItem(

    @field:SerializedName("skill_name")
    val skillName: String? = null,

    @field:SerializedName("name")
    val name: String? = null,

    @field:SerializedName("short_name")
    val shortName: String? = null,

    @field:SerializedName("skill_id")
    val skillId: String? = null,

    @field:SerializedName("id")
    val id: String? = null,

    @field:SerializedName("is_keeper")
    val isKeeper: String? = null,

    @field:SerializedName("is_captain")
    val isCaptain: String? = null
)
