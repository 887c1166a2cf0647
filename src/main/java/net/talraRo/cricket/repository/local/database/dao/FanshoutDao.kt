/*
 * Room access to stored answered polls: the whole list in ascending asset id order, or one poll by
 * asset id, with writes that replace a conflicting row.
 */
package net.talraRo.cricket.repository.local.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.reactivex.Single
import net.talraRo.cricket.repository.models.db.poll.AnsweredPollRecord

@Dao
interface FanshoutDao {

    @Query("SELECT * FROM answered_poll_table order by asset_id ASC")
    fun getAllPollFromDatabase(): Single<List<AnsweredPollRecord>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addAnsweredPollDetails(answeredPoll: AnsweredPollRecord)

    /**
     * This query runs synchronously on the calling thread, unlike the Single reads. It returns
     * null when no row has that asset id.
     */
    @Query("SELECT * FROM answered_poll_table where asset_id = :assetId")
    fun getPollFromDatabase(assetId: String): AnsweredPollRecord?
}
