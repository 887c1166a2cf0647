/*
 * Social wall payload whose data list and entries may each be null.
 */
package net.talraRo.cricket.repository.models.api.favTeam.social_wall

import com.google.gson.annotations.SerializedName

data class Content(
    @SerializedName("data")
    val data: List<DataItem?>? = null
)
