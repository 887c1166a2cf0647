/*
 * Holds a player's biography as read-only Gson-mapped strings, each @SerializedName giving the
 * capitalised, underscore-separated JSON key, such as Date_of_Birth for dateOfBirth.
 */
package net.talraRo.cricket.repository.models.api.playerDetails

import com.google.gson.annotations.SerializedName

/**
 * Every value, dates included, stays a raw string defaulting to null, so a key missing from the
 * JSON leaves its property null and callers must null-check or parse it themselves.
 */
data class Bio(
    @SerializedName("Bowling_Style")
    val bowlingStyle: String? = null,
    @SerializedName("Date_of_Birth")
    val dateOfBirth: String? = null,
    @SerializedName("Player_Name")
    val playerName: String? = null,
    @SerializedName("Skill_Id")
    val skillId: String? = null,
    @SerializedName("Player_Id")
    val playerId: String? = null,
    @SerializedName("Teams_Played")
    val teamsPlayed: String? = null,
    @SerializedName("Place_of_Birth")
    val placeOfBirth: String? = null,
    @SerializedName("Batting_Style")
    val battingStyle: String? = null,
    @SerializedName("Nationality")
    val nationality: String? = null,
    @SerializedName("Player_Name_Full")
    val playerNameFull: String? = null,
    @SerializedName("Skill")
    val skill: String? = null,
    @SerializedName("Date_of_Death")
    val dateOfDeath: String? = null,
    @SerializedName("Writeup")
    val writeup: String? = null
)
