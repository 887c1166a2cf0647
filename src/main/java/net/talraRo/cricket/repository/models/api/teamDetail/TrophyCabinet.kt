/*
 * Wraps the trophy_details JSON array, and the list stays null when that key is missing.
 */
package net.talraRo.cricket.repository.models.api.teamDetail

import com.google.gson.annotations.SerializedName

data class TrophyCabinet(
    @SerializedName("trophy_details")
    val trophyDetails: List<TrophyDetailsItem>? = null
)
