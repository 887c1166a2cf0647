/*
 * Holds match file URLs keyed by language code; missing languages stay null.
 */
package net.talraRo.cricket.repository.models.api.config.SportsSdk

import com.google.gson.annotations.SerializedName

data class MatchfileUrl(
        @SerializedName("en") val en: String? = null
 ,@SerializedName("hi") val hi: String? = null
)
