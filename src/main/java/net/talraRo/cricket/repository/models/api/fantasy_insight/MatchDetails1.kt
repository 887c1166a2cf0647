/*
 * Gson-mapped set of match identifiers plus lineup flags, read-only once parsed.
 */
package net.talraRo.cricket.repository.models.api.fantasy_insight

import com.google.gson.annotations.SerializedName

/**
 * Each parameter defaults to null, so the class can be built with no arguments; is_yc_lineup is a
 * nullable Boolean while lineup_available stays a String.
 */
data class MatchDetails1 (
    @SerializedName("comptype") val comptype: String? = null,
    @SerializedName("match_filename") val matchFilename: String? = null,
    @SerializedName("match_id") val matchId: String? = null,
    @SerializedName("comptype_id") val comptypeId: String? = null,
    @SerializedName("lineup_available") val lineupAvailable: String? = null,
    @SerializedName("is_yc_lineup") val isYCLineUpAvailable : Boolean? = null
)
