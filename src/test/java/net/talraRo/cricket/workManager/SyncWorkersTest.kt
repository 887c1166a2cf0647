/*
 * Each test seeds the app's Room database and preferences, then launch starts SplashActivity under
 * Robolectric. The test then waits with waitUntil for what the workers leave behind: a request the
 * local server received, or a row rewritten in the database. setUp and tearDown bracket every
 * test, so the server and the remote-config source property do not carry over into the next test,
 * and the WorkManager is handed to forgetWorkManager.
 */
package net.talraRo.cricket.workManager

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.provider.Settings

import androidx.room.Room
import androidx.test.core.app.ApplicationProvider

import com.google.firebase.iid.FirebaseInstanceId
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

import java.io.File
import java.net.HttpURLConnection
import java.net.URL

import localfeed.LocalFeedServer

import net.talraRo.cricket.YahooApplication
import net.talraRo.cricket.di.modules.AppModule
import net.talraRo.cricket.forgetWorkManager
import net.talraRo.cricket.repository.local.database.AppDataBase
import net.talraRo.cricket.repository.local.prefs.ApplicationPreferences
import net.talraRo.cricket.repository.models.db.notification.MatchNotificationEntity
import net.talraRo.cricket.ui.splash.SplashActivity
import net.talraRo.cricket.waitUntil

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * Both background-sync workers as the app runs them: the splash screen enqueues them on the
 * WorkManager that YahooApplication configures with its WorkerProviderFactory, against the local
 * feed server and the app's own database.
 */
@RunWith(RobolectricTestRunner::class)
class SyncWorkersTest {

    /**
     * The feed data path is relative, so it resolves only when the working directory has
     * stubs/feed-data one level up.
     */
    private val server = LocalFeedServer(File("../stubs/feed-data"))
    private val app = ApplicationProvider.getApplicationContext<YahooApplication>()
    private val preferences = ApplicationPreferences(app.getSharedPreferences(AppModule().providePreferenceName(), Context.MODE_PRIVATE))
    /**
     * allowMainThreadQueries lets the tests insert and query directly on the test thread. The name
     * polls-db must be the one the app opens, or the tests would not see the app's rows.
     */
    private val dataBase = Room.databaseBuilder(app, AppDataBase::class.java, "polls-db").allowMainThreadQueries().build()

    @Before
    fun setUp() {
        server.start()
        server.pointAppHere()
        preferences.setAppOpeningFirstTime(false)
    }

    @After
    fun tearDown() {
        dataBase.close()
        server.stop()
        // The remote-config source is a JVM-wide system property, so it is cleared here; otherwise
        // it would reach the next test.
        System.clearProperty(FirebaseRemoteConfig.SOURCE_PROPERTY)
        forgetWorkManager()
    }

    private fun launch() {
        // A phone has an Android id, which the app sends as the device id.
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "device-1")
        // A phone's network has been validated: WorkManager waits for that before running work that needs one.
        val connectivity = app.getSystemService(ConnectivityManager::class.java)
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        Robolectric.buildActivity(SplashActivity::class.java, Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup()
    }

    @Test
    fun offlineSyncPostsTheStoredMatchSubscriptions() {
        // Match 31245 is stored with one update flag on. The next test describes the same row as
        // stored with wickets on.
        dataBase.matchNotificationDao.insertMatchNotificationToDb(
                MatchNotificationEntity("31245", "s1", "A v B", "icc", false, false, true, false))

        launch()

        // Any body posted to another path, or one that does not name match 31245, is passed over
        // while waiting.
        val post = waitUntil { server.received("/notifications/subscription").firstOrNull { it.contains("31245") } }
        val token = FirebaseInstanceId.getInstance().instanceId.result.token
        // The post must carry both this install's Firebase token and the Android id that launch
        // sets.
        assertEquals(true, post.contains(token) && post.contains("device-1"))
    }

    @Test
    fun userSubscriptionsFromTheServerAreStored() {
        // The server already holds a toss subscription of this install for match 31245.
        val token = FirebaseInstanceId.getInstance().instanceId.result.token
        (URL(server.url() + "/notifications/subscription").openConnection() as HttpURLConnection).run {
            // Seeds the server with one setting under this install's token whose value is the
            // match id 31245. The 200 check makes sure the server accepted it before the app
            // launches.
            doOutput = true
            outputStream.write(("{\"userSetting\":{\"token\":\"$token\",\"settings\":" +
                    "[{\"opt\":\"I\",\"eventID\":\"2\",\"value\":\"31245\",\"subID\":\"1\"}]}}").toByteArray())
            assertEquals(200, responseCode)
        }
        // Stored with wickets on; the offline sync has just run, so only the server's list counts.
        dataBase.matchNotificationDao.insertMatchNotificationToDb(
                MatchNotificationEntity("31245", "s1", "A v B", "icc", false, false, true, false))
        preferences.saveNotificationSyncTime(System.currentTimeMillis())
        preferences.saveNotificationAppVersion(154)
        preferences.setDBSync(true)
        preferences.setDBSyncTime("01-01-2020 00:00:00")
        // The DB sync time lies far in the past and the remote-config interval is 0. With these, a
        // recent run does not hold back the server sync the test waits for.
        server.setRemoteConfig("notification_db_sync_interval", "0")

        launch()

        // singleOrNull gives null for several rows as well as none, so the wait ends only once
        // exactly one row for 31245 has toss on.
        val stored = waitUntil { dataBase.matchNotificationDao.getMatchNotificationsFromDB("31245").blockingGet().singleOrNull()?.takeIf { it.isTossUpdatesSelected } }
        // Only toss is on, and the stored wickets flag is gone. The server's list replaced the
        // stored row rather than being merged with it.
        assertEquals(listOf(true, false, false, false), listOf(stored.isTossUpdatesSelected,
                stored.isScoreUpdatesSelected, stored.isWicketsUpdatesSelected, stored.isMilestoneUpdatesSelected))
    }
}
