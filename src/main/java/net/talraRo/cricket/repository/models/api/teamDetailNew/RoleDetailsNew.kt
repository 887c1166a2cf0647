/*
 * Wraps the JSON "role" array; both the list and its entries may be null.
 */
package net.talraRo.cricket.repository.models.api.teamDetailNew

import com.google.gson.annotations.SerializedName

data class RoleDetailsNew(

    @field:SerializedName("role")
    val role: List<RoleItemNew?>? = null
)
