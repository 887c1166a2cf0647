/*
 * Room access to series notification rows, keyed by series id. Reads are Single results that query
 * when subscribed. Writes and deletes run synchronously on the caller's thread, and inserts
 * replace a conflicting row.
 */
package net.talraRo.cricket.repository.local.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.reactivex.Single
import net.talraRo.cricket.repository.models.db.notification.SeriesNotificationEntity

@Dao
interface SeriesNotificationDao {

    @Query("SELECT * FROM series_notifications ORDER BY series_id ASC")
    fun getAllSeriesNotificationsFromDB() : Single<List<SeriesNotificationEntity>>

    /**
     * This filters on series_id, so the list holds only the rows for that one id. It is empty when
     * none is stored.
     */
    @Query("SELECT * FROM series_notifications WHERE series_id = :seriesId ORDER BY series_id ASC")
    fun getSeriesNotificationsFromDB(seriesId: String) : Single<List<SeriesNotificationEntity>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertSeriesNotificationToDb(seriesNotificationEntity: SeriesNotificationEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAllSeriesNotifications(listOfSeries: List<SeriesNotificationEntity>)

    @Query("DELETE FROM series_notifications WHERE series_id = :seriesId")
    fun removeSeriesNotification(seriesId: String)

    /**
     * Deletes every row of the table in one statement, whatever its series id.
     */
    @Query("DELETE FROM series_notifications")
    fun removeAllSeriesNotifications()

}
