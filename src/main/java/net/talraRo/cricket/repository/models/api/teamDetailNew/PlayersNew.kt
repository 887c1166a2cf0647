/*
 * Wraps the JSON "player" array; both the list and its entries may be null.
 */
package net.talraRo.cricket.repository.models.api.teamDetailNew

import com.google.gson.annotations.SerializedName

data class PlayersNew(

    @field:SerializedName("player")
    val player: List<PlayerItemNew?>? = null
)
