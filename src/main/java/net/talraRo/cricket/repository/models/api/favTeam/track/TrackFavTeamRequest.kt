package net.talraRo.cricket.repository.models.api.favTeam.track

import com.google.gson.annotations.SerializedName
import com.renlaro.yahoo.fantasy.Models.Network.pojo.tracking.Data

/**
 * The body of the favourite team tracking post, built like the article tracker's.
 */
data class TrackFavTeamRequest(
    @SerializedName("data")
    var data: Data? = null
)
