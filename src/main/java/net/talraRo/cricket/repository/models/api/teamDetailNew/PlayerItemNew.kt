/*
 * Gson maps one JSON player entry onto these nullable String fields using the snake_case keys in
 * the annotations.
 */
package net.talraRo.cricket.repository.models.api.teamDetailNew

import com.google.gson.annotations.SerializedName

/**
 * Flags such as is_keeper stay as text, and a missing key leaves null.
 */
data class PlayerItemNew(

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
