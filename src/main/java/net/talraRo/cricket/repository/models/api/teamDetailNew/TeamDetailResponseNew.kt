/*
 * Outermost object Gson parses; its only field is the "team_profile" object, which is null if
 * absent.
 */
package net.talraRo.cricket.repository.models.api.teamDetailNew

import com.google.gson.annotations.SerializedName

data class TeamDetailResponseNew(

    @field:SerializedName("team_profile")
    val teamProfile: TeamProfileNew? = null
)
