/*
 * Defines two Room schema migrations that the database builder applies in version order. The
 * 1-to-2 migration adds the notification-visibility column to teams_master. The 2-to-3 migration
 * creates the match and series notification tables.
 */
@file:JvmName("UserSelectionTeamDetailsKt")

package net.talraRo.cricket.repository.models.db.favTeam

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Existing rows get 1 (true) in the new column. SQLite stores a Boolean as INTEGER, and adding a
 * NOT NULL column needs a default.
 */
val MIGRATION_1_2 = object : Migration(1, 2) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL(
            "ALTER TABLE teams_master" +
                " ADD COLUMN isTeamShowInNotificationSetting INTEGER DEFAULT 1 NOT NULL"
        )
    }
}
/**
 * Column names, types and primary keys here must match MatchNotificationEntity and
 * SeriesNotificationEntity exactly, or Room's schema check fails when the database opens after
 * migrating.
 */
val MIGRATION_2_3 = object : Migration(2, 3) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // Create match notifications table
        database.execSQL("CREATE TABLE IF NOT EXISTS `match_notifications` (" +
                "`match_id` TEXT NOT NULL, " +
                "`series_id` TEXT NOT NULL, " +
                "`match_name` TEXT NOT NULL, " +
                "`league_name` TEXT NOT NULL, " +
                "`is_toss_updates_selected` INTEGER NOT NULL, " +
                "`is_score_updates_selected` INTEGER NOT NULL, " +
                "`is_wickets_updates_selected` INTEGER NOT NULL, " +
                "`is_milestone_updates_selected` INTEGER NOT NULL, " +
                "PRIMARY KEY(`match_id`))")

        // Create series notifications table
        database.execSQL("CREATE TABLE IF NOT EXISTS `series_notifications` (" +
                "`series_id` TEXT NOT NULL, " +
                "`series_name` TEXT NOT NULL, " +
                "`league_name` TEXT NOT NULL, " +
                "`is_toss_updates_selected` INTEGER NOT NULL, " +
                "`is_score_updates_selected` INTEGER NOT NULL, " +
                "`is_wickets_updates_selected` INTEGER NOT NULL, " +
                "`is_milestone_updates_selected` INTEGER NOT NULL, " +
                "PRIMARY KEY(`series_id`))")
    }
}
