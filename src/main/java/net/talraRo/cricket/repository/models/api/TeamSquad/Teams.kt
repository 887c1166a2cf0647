/*
 * Gson reads the JSON "team" array into this list, leaving null when absent.
 */
package net.talraRo.cricket.repository.models.api.TeamSquad

import com.google.gson.annotations.SerializedName

data class Teams(@SerializedName("team") val team: List<TeamItem>? = null
)
