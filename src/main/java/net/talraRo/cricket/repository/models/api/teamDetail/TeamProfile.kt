/*
 * Maps a team profile JSON object onto Kotlin properties through Gson, nesting Players,
 * RoleDetails, Stats, TrophyCabinet and SocialDetails objects beside plain string fields such as
 * name, id and the home venue details.
 */
package net.talraRo.cricket.repository.models.api.teamDetail

import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null, so a partial payload still deserializes, and readers must
 * null-check each nested object before reading its fields.
 */
data class TeamProfile(
    @SerializedName("last_updated")
    val lastUpdated: String? = null,
    @SerializedName("players")
    val players: Players? = null,
    @SerializedName("home_venue_short_name")
    val homeVenueShortName: String? = null,
    @SerializedName("role_details")
    val roleDetails: RoleDetails? = null,
    @SerializedName("writeup")
    val writeup: String? = null,
    @SerializedName("stats")
    val stats: Stats? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("trophy_cabinet")
    val trophyCabinet: TrophyCabinet? = null,
    @SerializedName("short_name")
    val shortName: String? = null,
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("home_venue_name")
    val homeVenueName: String? = null,
    @SerializedName("social_details")
    val socialDetails: SocialDetails? = null,
    @SerializedName("home_venue_id")
    val homeVenueId: String? = null
)
