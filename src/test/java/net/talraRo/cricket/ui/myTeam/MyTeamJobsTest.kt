package net.talraRo.cricket.ui.myTeam

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Looper
import android.provider.Settings
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.room.Room
import androidx.work.impl.WorkManagerImpl
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import localfeed.LocalFeedServer
import net.talraRo.cricket.R
import net.talraRo.cricket.YahooApplication
import net.talraRo.cricket.di.modules.AppModule
import net.talraRo.cricket.repository.local.database.AppDataBase
import net.talraRo.cricket.repository.local.prefs.ApplicationPreferences
import net.talraRo.cricket.repository.models.db.favTeam.UserSelectionTeamDetails
import net.talraRo.cricket.ui.onBoardingSection.activities.OnBoardingActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration

/** The My Team page as the main screen's navigator opens it, on the local feed server's data. */
@RunWith(RobolectricTestRunner::class)
class MyTeamJobsTest {

    private val server = LocalFeedServer(File("../stubs/feed-data"))
    private val app = ApplicationProvider.getApplicationContext<YahooApplication>()
    private val prefs = ApplicationPreferences(app.getSharedPreferences(AppModule().providePreferenceName(), Context.MODE_PRIVATE))

    @Before
    fun setUp() {
        server.start()
        server.pointAppHere()
        prefs.setAppOpeningFirstTime(false)
        // A device always has one; Robolectric's has none.
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "device-1")
    }

    @After
    fun tearDown() {
        server.stop()
        System.clearProperty(FirebaseRemoteConfig.SOURCE_PROPERTY)
        // The app initializes WorkManager once a process; the next test's app does it again.
        WorkManagerImpl.setDelegate(null)
    }

    @Test
    fun favouriteTeamPageShowsItsNameAndWidgets() {
        val db = Room.databaseBuilder(app, AppDataBase::class.java, "polls-db").allowMainThreadQueries().build()
        db.teamSelectionDao.addTeamRecord(UserSelectionTeamDetails("4", "IND", "India", "#1C3C8C", false, true, true))
        db.close()
        prefs.saveMostFavouriteTeam("4")

        val page = Robolectric.buildActivity(MyTeamActivity::class.java, Intent(app, MyTeamActivity::class.java)).setup().get()
        val list = waitFor { page.findViewById<RecyclerView>(R.id.myTeamHomeList)?.takeIf { (it.adapter?.itemCount ?: 0) > 0 } }
        assertEquals("India", page.findViewById<TextView>(R.id.favouriteTeamName).text.toString())
        assertEquals(10, list.adapter!!.itemCount)
        assertEquals(Color.parseColor("#1C3C8C"), page.window.statusBarColor)
    }

    @Test
    fun noFavouriteTeamSendsTheUserToOnboarding() {
        val page = Robolectric.buildActivity(MyTeamActivity::class.java, Intent(app, MyTeamActivity::class.java)).setup().get()
        val next = waitFor { shadowOf(app).nextStartedActivity }
        assertEquals(OnBoardingActivity::class.java.name, next.component?.className)
        assertTrue(page.isFinishing)
    }

    private fun <T> waitFor(find: () -> T?): T {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            find()?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("not reached in time")
    }
}
