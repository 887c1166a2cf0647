/*
 * Team details response: id, names, and nested players, roles, stats and social objects. Gson
 * leaves any missing key null, so every level must be null-checked before use.
 */
package net.talraRo.cricket.repository.models.api.favTeam.team_details

import com.google.gson.annotations.SerializedName

data class TeamProfile(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("short_name")
    val shortName: String? = null,
    @SerializedName("players")
    val players: Players? = null,
    @SerializedName("role_details")
    val roleDetails: RoleDetails? = null,
    @SerializedName("stats")
    val stats: Stats? = null,
    @SerializedName("social_details")
    val socialDetails: SocialDetails? = null
)
