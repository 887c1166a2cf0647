/*
 * Creates the single Room database for the app and hands out its DAOs. The DAO providers all take
 * the @Singleton AppDataBase, so every DAO is backed by the same open database and shares its
 * connection. Schema upgrades go through the migrations registered here.
 */
package net.talraRo.cricket.di.modules

import android.app.Application

import androidx.room.Room

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import net.talraRo.cricket.repository.local.database.AppDataBase
import net.talraRo.cricket.repository.local.database.dao.FanshoutDao
import net.talraRo.cricket.repository.local.database.dao.MatchNotificationDao
import net.talraRo.cricket.repository.local.database.dao.SeriesNotificationDao
import net.talraRo.cricket.repository.local.database.dao.TeamSelectionDao
import net.talraRo.cricket.repository.models.db.favTeam.MIGRATION_1_2
import net.talraRo.cricket.repository.models.db.favTeam.MIGRATION_2_3

@Module
class ApptDbModule {

    /**
     * Room stores the data in a file named "polls-db" and upgrades an existing file by running
     * MIGRATION_1_2 and then MIGRATION_2_3 in version order. allowMainThreadQueries turns off
     * Room's check that otherwise throws when a query runs on the main thread.
     */
    @Provides
    @Singleton
    fun provideFanshoutDatabase(application: Application): AppDataBase {
        return Room.databaseBuilder(application, AppDataBase::class.java, "polls-db")
            .addMigrations(MIGRATION_1_2)
            .addMigrations(MIGRATION_2_3)
            .allowMainThreadQueries()
            .build()
    }

    /**
     * Returns the DAO held by the shared database rather than building a new one.
     */
    @Provides
    @Singleton
    fun provideFanshoutDao(pollsDatabase: AppDataBase): FanshoutDao {
        return pollsDatabase.fanshoutDao
    }

    @Provides
    @Singleton
    fun provideTeamsSelectionDao(pollsDatabase: AppDataBase): TeamSelectionDao {
        return pollsDatabase.teamSelectionDao
    }

    //This method provide data base object which is used to operate local database for match notifcations
    @Provides
    @Singleton
    fun provideMatchNotificationDao(appDataBase: AppDataBase): MatchNotificationDao {
        return appDataBase.matchNotificationDao
    }

    //This method provide data base object which is used to operate local database for series notifcations
    @Provides
    @Singleton
    fun provideSeriesNotificationDao(appDataBase: AppDataBase): SeriesNotificationDao {
        return appDataBase.seriesNotificationDao
    }


}
