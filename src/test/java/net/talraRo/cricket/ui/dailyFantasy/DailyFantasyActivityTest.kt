/*
 * Drives the daily fantasy WebView screen through StartedApp. The first test opens it from the
 * More menu and checks the URL it loads. It then checks that a postMessage call on its JavaScript
 * bridge, made while signed out, starts LoginActivity for result with request code 101. The second
 * test calls logout on the bridge from a separate thread, as a WebView does, and checks that
 * nothing is thrown.
 */
package net.talraRo.cricket.ui.dailyFantasy

import android.content.Intent
import android.view.View
import android.webkit.WebView

import net.talraRo.cricket.R
import net.talraRo.cricket.StartedApp
import net.talraRo.cricket.waitUntil
import net.talraRo.cricket.ui.login.LoginActivity

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The daily fantasy page, opened from the More menu's fantasy item. */
@RunWith(RobolectricTestRunner::class)
class DailyFantasyActivityTest {

    private val started = StartedApp()

    @After
    fun stop() = started.stop()

    @Test
    fun signedOutLoadsTheFantasyPageWhoseLoginCallOpensTheLoginPage() {
        // A menu of one item with menu_id 15, so item 0 of the More menu is the fantasy page.
        started.server.setRemoteConfig("navigation_menu_options",
            """[{"visible": true, "display_name": "Fantasy", "menu_id": "15"}]""")
        started.server.setRemoteConfig("fantasy_url", "fantasy/home")
        val main = started.startToMain()
        started.tapMoreMenuItem(main, 0)
        // Built from the intent the main screen started, so the test uses the same extras the menu
        // item sets.
        val fantasy = Robolectric.buildActivity(DailyFantasyActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()

        val page = shadowOf(fantasy.findViewById<WebView>(R.id.webView))
        assertEquals(started.server.url() + "/fantasy/home", page.lastLoadedUrl)
        (page.getJavascriptInterface("appInterface") as DailyFantasyActivity.JavaScriptReceiver)
            .postMessage(started.server.url() + "/fantasy/contest/7")
        val login = shadowOf(fantasy).nextStartedActivityForResult
        assertEquals(LoginActivity::class.java.name, login.intent.component?.className)
        assertEquals(101, login.requestCode)
    }

    @Test
    fun thePagesLogoutCallOnItsBridgeThreadDoesNotThrow() {
        started.server.setRemoteConfig("fantasy_url", "fantasy/home")
        val main = started.startToMain()
        val screen = Robolectric.buildActivity(DailyFantasyActivity::class.java,
            Intent(main, DailyFantasyActivity::class.java)).setup()
        val web = screen.get().findViewById<WebView>(R.id.webView)
        val page = shadowOf(web)
        // The shadow WebView loads nothing, so page-finished is fired by hand to let the screen
        // hide its progress bar.
        page.webViewClient.onPageFinished(web, page.lastLoadedUrl)
        val progress = screen.get().findViewById<View>(R.id.progressBar)
        // Waits until the bar is hidden and its parent has no layout pending, so no UI work is
        // still queued when the bridge thread calls in.
        waitUntil { progress.takeIf { it.visibility == View.GONE && !(it.parent as View).isLayoutRequested } }

        // A WebView calls its JavaScript interface on its own bridge thread.
        var failure: Throwable? = null
        // Joined before the assertion; any Throwable from logout is kept and checked on the test
        // thread.
        Thread { try { (page.getJavascriptInterface("appInterface") as DailyFantasyActivity.JavaScriptReceiver).logout() }
            catch (e: Throwable) { failure = e } }.apply { start(); join() }
        assertNull(failure)
        // Taken through pause, stop and destroy so the screen does not outlive the test.
        screen.pause().stop().destroy()
    }
}
