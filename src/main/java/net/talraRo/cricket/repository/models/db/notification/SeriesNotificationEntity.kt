/*
 * Room entity for the series_notifications table, with one row per series keyed by series_id. It
 * holds the same four update toggles as MatchNotificationEntity and also implements
 * NotificationDisplayList.
 */
package net.talraRo.cricket.repository.models.db.notification

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import net.talraRo.cricket.domainLogic.mappedModels.matchNotification.NotificationDisplayList

/**
 * Each Boolean toggle is stored as an INTEGER 0 or 1, matching the columns created by
 * MIGRATION_2_3.
 */
@Entity(tableName = "series_notifications")
data class SeriesNotificationEntity(
    @PrimaryKey
    @ColumnInfo(name = "series_id")
    val seriesId: String,

    @ColumnInfo(name = "series_name")
    val seriesName: String,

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
): NotificationDisplayList
