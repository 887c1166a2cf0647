/*
 * Holds client settings parsed by Gson, with each snake_case JSON key mapped onto a property by
 * @SerializedName, and the wall feed id and match file URLs read as nested objects.
 */
package net.talraRo.cricket.repository.models.api.config.SportsSdk

import com.google.gson.annotations.SerializedName

/**
 * Every parameter defaults to null, so Kotlin also emits a no-argument constructor, and a key
 * missing from the JSON leaves its property null.
 */
data class ClientParams(
        @SerializedName("sport_id") val sportId: String? = null,
        @SerializedName("game_state") val gameState: String? = null,
        @SerializedName("league_code") val leagueCode: String? = null,
        @SerializedName("method_type") val methodType: String? = null,
        @SerializedName("language") val language: String? = null,
        @SerializedName("wall_feed_client_id") val wallFeedClientId: WallFeedClientId? = null,
        @SerializedName("time_zone") val timeZone: String? = null,
        @SerializedName("matchfile_url") val matchfileUrl: MatchfileUrl?=null,
        @SerializedName("client_name") val clientName: String?=null,
        @SerializedName("client_id") val clientId: String? =null
)
