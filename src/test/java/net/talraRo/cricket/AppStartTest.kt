package net.talraRo.cricket

import android.content.Context
import android.content.Intent
import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import localfeed.LocalFeedServer
import net.talraRo.cricket.di.modules.AppModule
import net.talraRo.cricket.repository.local.prefs.ApplicationPreferences
import net.talraRo.cricket.ui.main.MainActivity
import net.talraRo.cricket.ui.splash.SplashActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

/**
 * The app from its launcher: the real Application and component, the splash screen fed by the
 * local feed server, then the main screen with the home feed's widgets.
 */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    private val server = LocalFeedServer(File("../stubs/feed-data"))

    @Before
    fun setUp() {
        server.start()
        server.pointAppHere()
    }

    @After
    fun tearDown() {
        server.stop()
        System.clearProperty(FirebaseRemoteConfig.SOURCE_PROPERTY)
        forgetWorkManager()
    }

    @Test
    fun launcherOpensMainScreenWithHomeFeed() {
        val app = ApplicationProvider.getApplicationContext<YahooApplication>()
        // Not the first opening, so the splash goes to the main screen, not onboarding.
        ApplicationPreferences(app.getSharedPreferences(AppModule().providePreferenceName(), Context.MODE_PRIVATE))
            .setAppOpeningFirstTime(false)
        val launch = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        Robolectric.buildActivity(SplashActivity::class.java, launch).setup()

        val next = waitFor { shadowOf(app).nextStartedActivity }
        assertEquals(MainActivity::class.java.name, next.component?.className)

        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        val feed = waitFor {
            main.findViewById<RecyclerView>(R.id.mainList)?.takeIf { (it.adapter?.itemCount ?: 0) > 0 }
        }
        // Every widget of the data folder's home layout, the fixtures carousel first.
        assertEquals(14, feed.adapter!!.itemCount)
        assertEquals(1, feed.adapter!!.getItemViewType(0))
    }

    /** Runs the main looper until [find] gives a value, while the app's background work goes on. */
    private fun <T> waitFor(find: () -> T?): T {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            find()?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("not reached in time")
    }
}
