/*
 * Gson fills one role entry from JSON, linking a role's name and id to a person through person_id
 * and the person's names.
 */
package net.talraRo.cricket.repository.models.api.teamDetailNew

import com.google.gson.annotations.SerializedName

/**
 * is_primary stays a String, and absent keys give null.
 */
data class RoleItemNew(

    @field:SerializedName("person_short_name")
    val personShortName: String? = null,

    @field:SerializedName("is_primary")
    val isPrimary: String? = null,

    @field:SerializedName("name")
    val name: String? = null,

    @field:SerializedName("person_name")
    val personName: String? = null,

    @field:SerializedName("id")
    val id: String? = null,

    @field:SerializedName("person_id")
    val personId: String? = null
)
