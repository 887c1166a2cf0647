/*
 * Declares the Room database, exposing one abstract accessor per DAO that Room implements in its
 * generated subclass.
 */
package net.talraRo.cricket.repository.local.database

import androidx.room.RoomDatabase

import net.talraRo.cricket.repository.local.database.dao.FanshoutDao
import net.talraRo.cricket.repository.local.database.dao.MatchNotificationDao
import net.talraRo.cricket.repository.local.database.dao.SeriesNotificationDao
import net.talraRo.cricket.repository.local.database.dao.TeamSelectionDao

abstract class AppDataBase : RoomDatabase() {
    companion object {
        /**
         * Schema version, kept as a compile-time constant.
         */
        const val VERSION = 3
    }

    abstract val matchNotificationDao: MatchNotificationDao
    abstract val seriesNotificationDao: SeriesNotificationDao
    abstract val fanshoutDao: FanshoutDao
    abstract val teamSelectionDao: TeamSelectionDao

}
