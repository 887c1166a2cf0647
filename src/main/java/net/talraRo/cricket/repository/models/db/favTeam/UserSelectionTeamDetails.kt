/*
 * Room entity for the teams_master table, with one row per team keyed by teamid, holding display
 * names and colour plus three per-team flags.
 */
package net.talraRo.cricket.repository.models.db.favTeam

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "teams_master")
data class UserSelectionTeamDetails(
    @PrimaryKey
    val teamid: String,
    val teamShortName: String,
    val teamFullName: String,
    val teamColor: String,
    val isTeamMarkedForNotification: Boolean,
    val isTeamMarkedAsFavourite: Boolean,
    val isTeamShowInNotificationSetting: Boolean
)
