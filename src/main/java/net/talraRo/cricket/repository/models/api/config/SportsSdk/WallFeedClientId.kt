/*
 * Gson-mapped pair of strings keyed by language, "en" and "hi"; either is null when absent.
 */
package net.talraRo.cricket.repository.models.api.config.SportsSdk

import com.google.gson.annotations.SerializedName

data class WallFeedClientId(

    @SerializedName("en")
    val en: String? = null,

    @SerializedName("hi")
    val hi: String? = null
)
