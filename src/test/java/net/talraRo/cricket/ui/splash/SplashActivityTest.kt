package net.talraRo.cricket.ui.splash

import android.app.AlertDialog
import android.os.Looper
import android.view.View

import androidx.work.impl.WorkManagerImpl

import java.io.File

import localfeed.LocalFeedServer

import net.talraRo.cricket.R
import net.talraRo.cricket.ui.onBoardingSection.activities.OnBoardingActivity

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

/**
 * The launcher's splash, started the way the app starts (the manifest's Application and its
 * component), against the local feed server: what it does with the remote config it loads.
 */
@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {

    private val server = LocalFeedServer(File("../stubs/feed-data")).start()

    @Before
    fun pointAppAtServer() {
        server.pointAppHere()
        // Each test starts the Application again in one JVM; WorkManager keeps its instance in a
        // static, which a new process would not have.
        WorkManagerImpl.setDelegate(null)
    }

    @After
    fun stopServer() = server.stop()

    /** Starts the splash and runs the main looper until [done] holds or five seconds pass. */
    private fun startSplash(done: (SplashActivity) -> Boolean): SplashActivity {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val end = System.currentTimeMillis() + 5000
        while (!done(splash) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        return splash
    }

    @Test
    fun firstStartLoadsConfigAndFixturesThenOpensOnboarding() {
        val splash = startSplash { shadowOf(it).peekNextStartedActivity() != null }

        val next = shadowOf(splash).nextStartedActivity
        assertEquals(OnBoardingActivity::class.java.name, next.component?.className)
        assertEquals(View.GONE, splash.findViewById<View>(R.id.gdprBlock).visibility)
    }

    @Test
    fun gdprBlockShowsTheBlockAndGoesNoFurther() {
        server.setRemoteConfig("gdpr_block", "true")

        val splash = startSplash { it.findViewById<View>(R.id.gdprBlock).visibility == View.VISIBLE }

        assertEquals(View.VISIBLE, splash.findViewById<View>(R.id.gdprBlock).visibility)
        assertNull(shadowOf(splash).nextStartedActivity)
    }

    @Test
    fun newerLiveVersionWithForcedUpdateShowsTheUpdateDialogInstead() {
        server.setRemoteConfig("live_app_version", "999")
        server.setRemoteConfig("update_popup_type", "2")
        server.setRemoteConfig("update_popup_text", "A new version is out")

        val splash = startSplash { ShadowAlertDialog.getLatestAlertDialog() != null }

        val dialog: AlertDialog? = ShadowAlertDialog.getLatestAlertDialog()
        assertTrue(dialog != null && dialog.isShowing)
        assertEquals("A new version is out", shadowOf(dialog).message.toString())
        assertNull(shadowOf(splash).nextStartedActivity)
    }
}
