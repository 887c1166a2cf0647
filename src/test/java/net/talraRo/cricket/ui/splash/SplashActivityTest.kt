/*
 * Starts the launcher splash against the local feed server, with remote config overrides set
 * before each start. It checks four outcomes. On a first start it opens onboarding with the GDPR
 * block hidden. With gdpr_block set it shows the block, with a newer live version and a forced
 * popup type it shows an update dialog, and when the home layout cannot be fetched it shows an
 * offline message. In each blocking case the test waits for the visible sign through startSplash,
 * then asserts that no next activity was started.
 */
package net.talraRo.cricket.ui.splash

import android.view.View

import net.talraRo.cricket.R
import net.talraRo.cricket.StartedApp
import net.talraRo.cricket.texts
import net.talraRo.cricket.ui.onBoardingSection.activities.OnBoardingActivity

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

/**
 * The launcher's splash against the local feed server: what it does with the remote config it
 * loads.
 */
@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {

    /**
     * A fresh StartedApp per test instance; the overrides each test sets apply only to its own
     * server.
     */
    private val started = StartedApp()

    @After
    fun stop() = started.stop()

    /** Starts the splash and runs the main looper until [done] holds or five seconds pass. */
    private fun startSplash(done: (SplashActivity) -> Boolean): SplashActivity {
        // setup() takes the activity through create, start and resume before the wait begins, so
        // done sees a live activity.
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        started.idleUntil { done(splash) }
        return splash
    }

    @Test
    fun firstStartLoadsConfigAndFixturesThenOpensOnboarding() {
        // StartedApp's own startSplash, not the private helper above that takes a condition.
        val splash = started.startSplash()

        val next = shadowOf(splash).nextStartedActivity
        assertEquals(OnBoardingActivity::class.java.name, next.component?.className)
        // Without the gdpr_block flag, the block view stays GONE on the way to onboarding.
        assertEquals(View.GONE, splash.findViewById<View>(R.id.gdprBlock).visibility)
    }

    @Test
    fun gdprBlockShowsTheBlockAndGoesNoFurther() {
        // Config values are sent as strings, so the flag is the text "true".
        started.server.setRemoteConfig("gdpr_block", "true")

        val splash = startSplash { it.findViewById<View>(R.id.gdprBlock).visibility == View.VISIBLE }

        assertEquals(View.VISIBLE, splash.findViewById<View>(R.id.gdprBlock).visibility)
        assertNull(shadowOf(splash).nextStartedActivity)
    }

    @Test
    fun newerLiveVersionWithForcedUpdateShowsTheUpdateDialogInstead() {
        // A live version of "999" with popup type "2" is the combination under which this test
        // expects the dialog and no onward navigation.
        started.server.setRemoteConfig("live_app_version", "999")
        started.server.setRemoteConfig("update_popup_type", "2")
        started.server.setRemoteConfig("update_popup_text", "A new version is out")

        val splash = startSplash { ShadowAlertDialog.getLatestAlertDialog() != null }

        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        assertTrue(dialog != null && dialog.isShowing)
        // The dialog shows the update_popup_text value from the config, not a built-in string.
        assertEquals("A new version is out", shadowOf(dialog).message.toString())
        assertNull(shadowOf(splash).nextStartedActivity)
    }

    @Test
    fun aHomeLayoutThatCantBeFetchedShowsTheOfflineMessage() {
        // The layout path points to a document the server does not have, so the fetch fails.
        started.server.setRemoteConfig("home_page_layout_url", "layout/missing")

        // The wait matches a prefix, and the assertion below then requires the full two-line text,
        // including the newline.
        val splash = startSplash { texts(it.window.decorView).any { text -> text.startsWith("Offline!") } }

        assertTrue(texts(splash.window.decorView).contains("Offline!\nPlease check your internet connection"))
        assertNull(shadowOf(splash).nextStartedActivity)
    }
}
