/*
 * Carries a team's standing in one championship as Gson deserializes it. It holds identifiers and
 * names for both the championship and the series, and win, loss and draw tallies counted both by
 * match and by series. It also holds points, form and table position.
 */
package net.talraRo.cricket.repository.models.api.teamDetail

import com.google.gson.annotations.SerializedName

/**
 * All values stay raw nullable Strings, so the caller must parse tallies such as played or pts,
 * and any absent key leaves null. The pts and points values come from two distinct JSON keys, and
 * nothing here reconciles them.
 */
data class Championship(

        @SerializedName("form") val form: String? = null,

        @SerializedName("lost") val lost: String? = null,

        @SerializedName("won") val won: String? = null,

        @SerializedName("series_name") val seriesName: String? = null,

        @SerializedName("draw") val draw: String? = null,

        @SerializedName("played") val played: String? = null,

        @SerializedName("pts") val pts: String? = null,

        @SerializedName("series_id") val seriesId: String? = null,

        @SerializedName("series_drawn") val seriesDrawn: String? = null,

        @SerializedName("series_won") val seriesWon: String? = null,

        @SerializedName("championship_name") val championshipName: String? = null,

        @SerializedName("series_lost") val seriesLost: String? = null,

        @SerializedName("matches_won") val matchesWon: String? = null,

        @SerializedName("matches_tied") val matchesTied: String? = null,

        @SerializedName("championship_id") val championshipId: String? = null,

        @SerializedName("points") val points: String? = null,

        @SerializedName("matches_played") val matchesPlayed: String? = null,

        @SerializedName("team_position") val teamPosition: String? = null,

        @SerializedName("matches_lost") val matchesLost: String? = null,

        @SerializedName("matches_drawn") val matchesDrawn: String? = null)
