/*
 * Holds one player's entry from the match centre JSON, with each property bound to its capitalised
 * JSON key through @SerializedName, including the Player_in and Player_out substitution fields.
 */
package net.talraRo.cricket.repository.models.api.matchCentre

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and defaults to null, so a key missing from the JSON leaves its
 * property null; matches and the player in/out ids are read as strings, not numbers.
 */
data class EachPlayer(
    @SerializedName("Iscaptain")
    val iscaptain: Boolean? = null,
    @SerializedName("Iskeeper")
    val iskeeper: Boolean? = null,
    @SerializedName("Skill")
    val skill: String? = null,
    @SerializedName("Matches")
    val matches: String? = null,
    @SerializedName("Bowling")
    val bowling: Bowling? = null,
    @SerializedName("Position")
    val position: String? = null,
    @SerializedName("Batting")
    val batting: Batting? = null,
    @SerializedName("Name_Full")
    val nameFull: String? = null,

    @SerializedName("Issupersub")
    val isSuperSub: Boolean? = null,
    @SerializedName("Player_in")
    val playerInId: String? = null,
    @SerializedName("Player_in_name")
    val playerInName: String? = null,
    @SerializedName("Player_out")
    val playerOutId: String? = null,
    @SerializedName("Player_out_name")
    val playerOutName : String? = null,
    @SerializedName("Team_id")
    val teamId: String? = null)
