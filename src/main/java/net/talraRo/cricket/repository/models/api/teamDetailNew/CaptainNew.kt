package net.talraRo.cricket.repository.models.api.teamDetailNew

import com.google.gson.annotations.SerializedName

/**
 * CaptainNew Data
 */
data class CaptainNew(
    @SerializedName("name")
    val name: String? = null,

    @SerializedName("short_name")
    val shortName: String? = null,

    @SerializedName("id")
    val id: String? = null
)
