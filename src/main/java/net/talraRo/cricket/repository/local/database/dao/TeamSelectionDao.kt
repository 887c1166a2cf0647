/*
 * Room access to the user's team selections: all teams, teams flagged as favourite, and adding,
 * updating or removing a team by id.
 */
package net.talraRo.cricket.repository.local.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import io.reactivex.Completable
import io.reactivex.Single
import net.talraRo.cricket.repository.models.db.favTeam.UserSelectionTeamDetails

@Dao
interface TeamSelectionDao {

    @Query("SELECT * FROM team_selection_table")
    fun getFavouriteTeamsFromDb(): Single<List<UserSelectionTeamDetails>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addTeamRecord(teamDetails: UserSelectionTeamDetails)

    /**
     * The stored row is matched by primary key. If no row matches, nothing is written.
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun updateTeamRecord(teamDetails: UserSelectionTeamDetails)

    /**
     * Returns a Completable, so this batch insert runs only when subscribed. The single-row
     * addTeamRecord runs at once instead.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addOtherFavouriteTeams(teamDetails: List<UserSelectionTeamDetails>): Completable

    /**
     * Room stores Boolean columns as integers, so 1 selects the teams whose isTeamFav is true.
     */
    @Query("SELECT * FROM team_selection_table where isTeamFav = 1")
    fun getFavouriteTeamsForNotificationsFromDb(): Single<List<UserSelectionTeamDetails>>

    @Query("DELETE FROM team_selection_table where team_id = :teamId")
    fun removeARecord(teamId: String): Completable
}
