/*
 * Sets up a one-item More menu and a quiz path on the test server, then opens the quiz from that
 * item. It checks the web view's URL, and that a share message from the page's JavaScript bridge
 * becomes a share chooser.
 */
package net.talraRo.cricket.ui.quiz

import android.content.Intent
import android.webkit.WebView

import net.talraRo.cricket.R
import net.talraRo.cricket.StartedApp

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The quiz page, opened from the More menu's Quiz item. */
@RunWith(RobolectricTestRunner::class)
class QuizActivityTest {

    private val started = StartedApp()

    @After
    fun stop() = started.stop()

    @Test
    fun loadsTheConfiguredQuizPageWhoseShareCallReachesTheApp() {
        // With a single visible item, position 0 in tapMoreMenuItem below is the Quiz entry.
        started.server.setRemoteConfig("navigation_menu_options",
            """[{"visible": true, "display_name": "Quiz", "menu_id": "17"}]""")
        started.server.setRemoteConfig("quiz_url", "quiz/today")
        val main = started.startToMain()
        started.tapMoreMenuItem(main, 0)
        val quiz = Robolectric.buildActivity(QuizActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()

        val page = shadowOf(quiz.findViewById<WebView>(R.id.webView))
        // The relative quiz_url is appended to the server's base URL after a slash.
        assertEquals(started.server.url() + "/quiz/today", page.lastLoadedUrl)
        (page.getJavascriptInterface("appInterface") as QuizActivity.JavaScriptReceiver).postMessage("https://share.example/q1")
        // postMessage, called through the appInterface name that page script uses, starts a
        // chooser, which is read here.
        val chooser = shadowOf(quiz).nextStartedActivity
        // The chooser carries the share intent in EXTRA_INTENT; the !! fails the test if it is
        // missing.
        val shared = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("https://share.example/q1", shared.getStringExtra(Intent.EXTRA_TEXT))
    }
}
