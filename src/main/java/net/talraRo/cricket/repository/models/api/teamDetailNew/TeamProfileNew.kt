/*
 * Holds one team's profile parsed by Gson, binding each property to its snake_case JSON key;
 * players, role details and stats nest as their own model types.
 */
package net.talraRo.cricket.repository.models.api.teamDetailNew

import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null, so any key absent from the JSON stays null; id and last_updated
 * remain raw strings.
 */
data class TeamProfileNew(

    @SerializedName("last_updated")
    val lastUpdated: String? = null,

    @SerializedName("players")
    val players: PlayersNew? = null,

    @SerializedName("home_venue_short_name")
    val homeVenueShortName: String? = null,

    @SerializedName("role_details")
    val roleDetails: RoleDetailsNew? = null,

    @SerializedName("writeup")
    val writeup: String? = null,

    @SerializedName("stats")
    val stats: StatsNew? = null,

    @SerializedName("name")
    val name: String? = null,

    @SerializedName("short_name")
    val shortName: String? = null,

    @SerializedName("id")
    val id: String? = null,

    @SerializedName("home_venue_name")
    val homeVenueName: String? = null,

    @SerializedName("home_venue_id")
    val homeVenueId: String? = null
)
