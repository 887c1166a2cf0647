/*
 * Exercises the splash's remote config step with a server set up by hand rather than through
 * StartedApp. Before each test it starts a LocalFeedServer on the shared stub feed data, points
 * the app at it, and records that the app is no longer opening for the first time, so the splash
 * goes past onboarding. Each test sets config overrides, launches the splash with a MAIN/LAUNCHER
 * intent and polls with waitUntil, which returns the first non-null value of its block. Teardown
 * stops the server, clears the Remote Config source property and resets WorkManager, so the next
 * test starts clean.
 */
package net.talraRo.cricket.ui.splash

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.view.View

import androidx.test.core.app.ApplicationProvider

import com.google.firebase.remoteconfig.FirebaseRemoteConfig

import java.io.File

import localfeed.LocalFeedServer

import net.talraRo.cricket.R
import net.talraRo.cricket.YahooApplication
import net.talraRo.cricket.di.modules.AppModule
import net.talraRo.cricket.forgetWorkManager
import net.talraRo.cricket.repository.local.prefs.ApplicationPreferences
import net.talraRo.cricket.waitUntil

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

/**
 * The splash view model's config step (initiateStartup: Remote Config defaults, then fetch and
 * activate from the local feed server) and what the splash screen does with the flags it brings.
 */
@RunWith(RobolectricTestRunner::class)
class SplashConfigTest {

    /**
     * The relative path resolves against the working directory of the test run.
     */
    private val server = LocalFeedServer(File("../stubs/feed-data"))
    private val app = ApplicationProvider.getApplicationContext<YahooApplication>()

    @Before
    fun setUp() {
        server.start()
        server.pointAppHere()
        // The preference name comes from AppModule, so this write lands in the same
        // shared-preferences file the splash reads.
        ApplicationPreferences(app.getSharedPreferences(AppModule().providePreferenceName(), Context.MODE_PRIVATE))
            .setAppOpeningFirstTime(false)
    }

    @After
    fun tearDown() {
        server.stop()
        // Clearing the property keeps this test's config source out of later tests in the same
        // JVM.
        System.clearProperty(FirebaseRemoteConfig.SOURCE_PROPERTY)
        forgetWorkManager()
    }

    /**
     * The launcher intent matches how the system starts the app cold.
     */
    private fun launch(): SplashActivity =
        Robolectric.buildActivity(SplashActivity::class.java, Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get()

    @Test
    fun gdprBlockShowsTheBlockImageAndGoesNoFurther() {
        server.setRemoteConfig("gdpr_block", "true")

        val splash = launch()

        // takeIf yields null until the block is visible, so waitUntil keeps polling until then.
        waitUntil { splash.findViewById<View>(R.id.gdprBlock).takeIf { it.visibility == View.VISIBLE } }
        // Once the block shows, the progress bar is hidden, and no activity follows.
        assertEquals(View.GONE, splash.findViewById<View>(R.id.progressBar).visibility)
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun newerLiveVersionWithForceUpdateShowsTheUpdateDialog() {
        // Only the version and the popup type are overridden; the message text is left to the app.
        server.setRemoteConfig("live_app_version", "155")
        server.setRemoteConfig("update_popup_type", "2")

        launch()

        val dialog = waitUntil { ShadowAlertDialog.getLatestAlertDialog() }
        // The text is the app's default, the version and type came from the fetch.
        assertEquals("A new version of the app is available.", shadowOf(dialog).message.toString())
        // A forced update still shows the positive "Update" button.
        assertEquals("Update", dialog.getButton(AlertDialog.BUTTON_POSITIVE).text.toString())
        assertNull(shadowOf(app).nextStartedActivity)
    }
}
