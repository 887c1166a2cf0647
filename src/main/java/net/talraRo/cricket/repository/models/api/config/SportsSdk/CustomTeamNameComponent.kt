package net.talraRo.cricket.repository.models.api.config.SportsSdk

import com.google.gson.annotations.SerializedName

/**
 * used to set custom team names
 */
data class CustomTeamNameComponent (
        @SerializedName("custom_name") val customName: String? = null,
        @SerializedName("custom_short_name") val customShortName: String? = null
)
