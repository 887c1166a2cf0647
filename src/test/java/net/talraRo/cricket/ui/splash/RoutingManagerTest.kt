package net.talraRo.cricket.ui.splash

import android.content.Intent
import android.net.Uri

import net.talraRo.cricket.StartedApp
import net.talraRo.cricket.ui.main.MainActivity
import net.talraRo.cricket.ui.quiz.QuizActivity
import net.talraRo.cricket.ui.rankings.RankingActivity

import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Deep links and notification taps reach the launcher's splash, whose RoutingManager opens
 * their screen with the main screen beneath.
 */
@RunWith(RobolectricTestRunner::class)
class RoutingManagerTest {

    private val started = StartedApp()

    @After
    fun stop() = started.stop()

    /** Starts the splash with [intent] (onboarding done) and gives the screens it starts. */
    private fun screensStartedFor(intent: Intent, screen: Class<*>): List<String> {
        started.onboardingDone()
        val splash = Robolectric.buildActivity(SplashActivity::class.java, intent).setup().get()
        val screens = ArrayList<String>()
        started.idleUntil {
            generateSequence { shadowOf(splash).nextStartedActivity }.forEach { screens.add(it.component!!.className) }
            screens.contains(screen.name)
        }
        return screens
    }

    private fun opensWithMainBeneath(intent: Intent, screen: Class<*>): Boolean {
        val screens = screensStartedFor(intent, screen)
        return screens.containsAll(listOf(screen.name, MainActivity::class.java.name))
    }

    @Test
    fun viewUrlOpensItsScreenOverTheMainScreen() {
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://cricket.example/rankings"))

        assertTrue(opensWithMainBeneath(link, RankingActivity::class.java))
    }

    @Test
    fun notificationExtrasOpenTheirScreenOverTheMainScreen() {
        val tap = Intent().putExtra("deep_link", true).putExtra("event_id", "63").putExtra("match_id", "1")

        assertTrue(opensWithMainBeneath(tap, QuizActivity::class.java))
    }
}
