/*
 * Room access to match notification rows. The two reads return Single, so their queries run only
 * when subscribed. Inserts and deletes run synchronously on the calling thread. Both insert
 * methods replace any row that conflicts on a key, so inserting a match again overwrites the
 * stored row instead of failing.
 */
package net.talraRo.cricket.repository.local.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.reactivex.Single
import net.talraRo.cricket.repository.models.db.notification.MatchNotificationEntity

@Dao
interface MatchNotificationDao {

    @Query("SELECT * FROM match_notification_table ORDER BY match_id ASC")
    fun getAllMatchNotificationsFromDB() : Single<List<MatchNotificationEntity>>

    @Query("SELECT * FROM match_notification_table WHERE match_id = :matchId ORDER BY match_id ASC")
    fun getMatchNotificationsFromDB(matchId: String) : Single<List<MatchNotificationEntity>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertMatchNotificationToDb(notificationEntity: MatchNotificationEntity)

    /**
     * Each entity in the list goes through the same replace rule as the single insert. An empty
     * list changes nothing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAllMatchNotifications(listOfMatches: List<MatchNotificationEntity>)

    @Query("DELETE FROM match_notification_table WHERE match_id = :matchId")
    fun removeMatchNotification(matchId: String)

    @Query("DELETE FROM match_notification_table")
    fun removeAllMatchNotifications()

    /**
     * This deletes by series id rather than match id, so one call can remove several match rows.
     * When no row has that series id it deletes nothing.
     */
    @Query("DELETE FROM match_notification_table WHERE series_id=:seriesId")
    fun removeAllMatchesForThatSeriesId(seriesId: String)

}
