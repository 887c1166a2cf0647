/*
 * Holds one player record that Gson fills from the JSON keys named in each annotation, and exposes
 * id, name, nationality and order through PlayerView; debut and retirement are kept but not
 * exposed.
 */
package net.talraRo.cricket.repository.models.api.players

import com.google.gson.annotations.SerializedName

import net.talraRo.cricket.domainLogic.mappedModels.player.PlayerView

data class AllroundersItem (

    @SerializedName("debut") val debut: String? = null,
    @SerializedName("nationality") val nationality: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("id") val id: String? = null,
    @SerializedName("retirement") val retirement: String? = null,
    @SerializedName("order") val order: String? = null
):PlayerView{
    override fun getPlayerId(): String? {
        return id
    }

    override fun getPlayerName(): String? {
        return name
    }

    override fun getPlayerNationality(): String? {
        return nationality
    }

    /**
     * Order is returned as the raw JSON string, not parsed, and is null when the key is missing.
     */
    override fun getPlayerOrder(): String? {
        return order
    }
}
