/*
 * Maps a JSON object's "bat_first" and "bowl_first" keys to a BatFirstX and a BowlFirstX; a key
 * that is absent or null leaves its property null.
 */
package net.talraRo.cricket.repository.models.api.fantasy_insight

import com.google.gson.annotations.SerializedName

import net.talraRo.cricket.repository.models.api.fantasy_insight.consolidated_api.BatFirstX
import net.talraRo.cricket.repository.models.api.fantasy_insight.consolidated_api.BowlFirstX

data class TossWinner(
    @SerializedName("bat_first")
    var batFirst: BatFirstX?,
    @SerializedName("bowl_first")
    var bowlFirst: BowlFirstX?
)
