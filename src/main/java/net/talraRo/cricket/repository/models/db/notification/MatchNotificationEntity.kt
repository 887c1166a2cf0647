/*
 * Room entity for the match_notifications table, with one row per match holding its series, names
 * and four update-type toggles. It implements NotificationDisplayList so these rows can be listed
 * through that type.
 */
package net.talraRo.cricket.repository.models.db.notification

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import net.talraRo.cricket.domainLogic.mappedModels.matchNotification.NotificationDisplayList

/**
 * match_id is the primary key, so a second insert for the same match collides with the existing
 * row instead of adding another.
 */
@Entity(tableName = "match_notifications")
data class MatchNotificationEntity(
    @PrimaryKey
    @ColumnInfo(name = "match_id")
    val matchId: String,

    @ColumnInfo(name = "series_id")
    val seriesId: String,

    @ColumnInfo(name = "match_name")
    val matchName: String,

    @ColumnInfo(name = "league_name")
    val leagueName: String,

    @ColumnInfo(name = "is_toss_updates_selected")
    val isTossUpdatesSelected: Boolean,

    @ColumnInfo(name = "is_score_updates_selected")
    val isScoreUpdatesSelected: Boolean,

    @ColumnInfo(name = "is_wickets_updates_selected")
    val isWicketsUpdatesSelected: Boolean,

    @ColumnInfo(name = "is_milestone_updates_selected")
    val isMilestoneUpdatesSelected: Boolean
):NotificationDisplayList
