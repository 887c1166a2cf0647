/*
 * Carries a list of Setting entries plus app, league, user, language, device, token, platform and
 * version strings, mapped to and from JSON by Gson through the @SerializedName keys.
 */
package net.talraRo.cricket.repository.models.api.notification

import com.google.gson.annotations.SerializedName

/**
 * Every property is a nullable var defaulting to null, so an empty instance can be built and
 * filled field by field; Gson by default omits null fields when writing JSON, and the annotation
 * maps gaClientId to ga_client_id.
 */
data class UserSetting(
    @SerializedName("settings")
    var settings: List<Setting>? = null,
    @SerializedName("appID")
    var appID: String? = null,
    @SerializedName("leagueID")
    var leagueID: String? = null,
    @SerializedName("userID")
    var userID: String? = null,
    @SerializedName("ga_client_id")
    var gaClientId: String? = null,
    @SerializedName("langID")
    var langID: String? = null,
    @SerializedName("deviceid")
    var deviceid: String? = null,
    @SerializedName("token")
    var token: String? = null,
    @SerializedName("platform")
    var platform: String? = null,
    @SerializedName("version")
    var version: String? = null
)
