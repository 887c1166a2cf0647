/*
 * Checks that every web link and every push-notification tap ends in the expected stack of
 * screens. Each case builds an intent and asserts that the package manager resolves it to
 * SplashActivity. It then marks onboarding as done, starts the splash and runs the looper until
 * something has been started. Finally it drains every started intent and compares their class
 * names, in start order, with the expected list, then checks one extra on the topmost screen.
 * Links are VIEW intents with the BROWSABLE category limited to the app's package, while pushes
 * are explicit intents carrying deep_link, event_id and match_id. All cases share one StartedApp
 * and run one after another.
 */
package net.talraRo.cricket.ui.splash

import android.content.Intent
import android.net.Uri
import net.talraRo.cricket.StartedApp
import net.talraRo.cricket.ui.archives.ArchiveActivity
import net.talraRo.cricket.ui.article.ArticleActivity
import net.talraRo.cricket.ui.articlesDetailsScreen.activities.NewsDetailsActivity
import net.talraRo.cricket.ui.articlesDetailsScreen.activities.PhotoDetailsActivity
import net.talraRo.cricket.ui.articlesDetailsScreen.activities.VideoDetailsActivity
import net.talraRo.cricket.ui.dailyFantasy.DailyFantasyActivity
import net.talraRo.cricket.ui.main.MainActivity
import net.talraRo.cricket.ui.matchCentre.MatchCentreActivity
import net.talraRo.cricket.ui.players.PlayersActivity
import net.talraRo.cricket.ui.quiz.QuizActivity
import net.talraRo.cricket.ui.rankings.RankingActivity
import net.talraRo.cricket.ui.seriesListing.SeriesListingActivity
import net.talraRo.cricket.ui.teams.TeamsListActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Deep links and notification taps: the intent the system delivers to the launcher activity goes
 * through the splash (config from the local feed server) and RoutingManager to its screen, with
 * the main screen beneath it.
 */
@RunWith(RobolectricTestRunner::class)
class RoutingManagerTest {

    /**
     * One StartedApp for the whole table of cases; each case drains the started intents it
     * produced, so leftovers do not leak into the next case.
     */
    private val started = StartedApp()
    private val app = started.app

    @After
    fun stop() = started.stop()

    @Test
    fun viewLinksAndPushExtrasOpenTheirScreensAboveTheMainScreen() {
        // Every expected stack begins with MainActivity; cases whose list holds only main, such as
        // "news" or "about", stay on the main screen and pass at most a tab position.
        val main = MainActivity::class.java.name
        // A link path, the screens started in order, and one extra the screen on top gets.
        val links = listOf(
            Triple("news/india-win-final", listOf(main, NewsDetailsActivity::class.java.name), "title_alias" to "india-win-final"),
            Triple("news", listOf(main), "tab_position" to 3),
            Triple("videos/best-catches", listOf(main, VideoDetailsActivity::class.java.name), "title_alias" to "best-catches"),
            Triple("videos", listOf(main, ArticleActivity::class.java.name), "menu_name" to "Videos"),
            Triple("photos/final-day", listOf(main, PhotoDetailsActivity::class.java.name), "title_alias" to "final-day"),
            Triple("photos", listOf(main, ArticleActivity::class.java.name), "menu_name" to "Photos"),
            Triple("teams", listOf(main, TeamsListActivity::class.java.name), "menu_name" to "Teams"),
            Triple("players", listOf(main, PlayersActivity::class.java.name), "menu_name" to "Players"),
            Triple("rankings", listOf(main, RankingActivity::class.java.name), "menu_name" to "Rankings"),
            Triple("series", listOf(main, SeriesListingActivity::class.java.name), "menu_name" to "Series"),
            Triple("archives", listOf(main, ArchiveActivity::class.java.name), "menu_name" to "Archives"),
            Triple("quiz", listOf(main, QuizActivity::class.java.name), null),
            Triple("fixtures-results/world-cup/india-vs-england-1234567", listOf(main, MatchCentreActivity::class.java.name), "match_id" to "1234567"),
            Triple("fixtures-results/world-cup/x-12345", listOf(main), "tab_position" to 1),
            Triple("fantasy", listOf(main, DailyFantasyActivity::class.java.name), "url" to "https://cricket.example/fantasy?webview=true"),
            Triple("about", listOf(main), null)
        )
        // A null extra means the case checks only the stack, as for "quiz" and "about".
        for ((path, screens, extra) in links) {
            // setPackage limits resolution to this app's filters; for instance
            // "news/india-win-final" becomes a link whose last path segment reaches
            // NewsDetailsActivity as title_alias.
            val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://cricket.example/$path"))
                .addCategory(Intent.CATEGORY_BROWSABLE).setPackage(app.packageName)
            assertRoute(path, link, screens, extra)
        }

        // Push extras as the messaging service puts them on its notification's intent.
        val pushes = listOf(
            Triple("1", listOf(main, NewsDetailsActivity::class.java.name), "title_alias" to "story-77"),
            Triple("27", listOf(main, VideoDetailsActivity::class.java.name), "title_alias" to "story-77"),
            Triple("26", listOf(main, PhotoDetailsActivity::class.java.name), "title_alias" to "story-77"),
            Triple("64", listOf(main, MatchCentreActivity::class.java.name), "custom_notification" to true),
            Triple("83", listOf(main, DailyFantasyActivity::class.java.name), "origin" to "push_notification"),
            Triple("56", listOf(main), null),
            Triple("63", listOf(main, QuizActivity::class.java.name), null),
            Triple("2", listOf(main, MatchCentreActivity::class.java.name), "from_notification" to true)
        )
        // Every push sends match_id "story-77"; the table expects that value as title_alias on the
        // news, video and photo detail screens, and other cases check a flag extra instead.
        for ((eventId, screens, extra) in pushes) {
            // The component names SplashActivity explicitly, so the resolution check in
            // assertRoute holds for pushes without relying on intent filters.
            val tap = Intent(app, SplashActivity::class.java).putExtra("deep_link", true)
                .putExtra("event_id", eventId).putExtra("match_id", "story-77")
            assertRoute("event $eventId", tap, screens, extra)
        }
    }

    /**
     * The case string prefixes every assertion message, so a failure names the link path or event
     * id that broke.
     */
    private fun assertRoute(case: String, intent: Intent, screens: List<String>, extra: Pair<String, Any>?) {
        // The system's choice of activity for the intent: the launcher activity's filters.
        val activity = app.packageManager.resolveActivity(intent, 0)!!.activityInfo.name
        // Links must reach the splash through its intent filters; a filter that does not match the
        // host or path would resolve elsewhere, or resolveActivity would return null and the !!
        // would throw.
        assertEquals(case, SplashActivity::class.java.name, activity)
        // Onboarding is marked done before each start; otherwise the splash opens onboarding on a
        // first start instead of routing the intent.
        started.onboardingDone()
        Robolectric.buildActivity(SplashActivity::class.java, intent).setup()
        // This waits only until at least one start is queued, then the drain below collects
        // everything queued by then.
        started.idleUntil { shadowOf(app).peekNextStartedActivity() != null }
        // Robolectric hands back the latest start first.
        val opened = generateSequence { shadowOf(app).nextStartedActivity }.toList().reversed()
        // Comparing whole lists checks both which screens opened and their order, so an extra or
        // missing screen fails, not just a wrong top screen.
        assertEquals(case, screens, opened.map { it.component?.className })
        // The extra is compared as Any, so the expected values keep their types: tab_position 3
        // must be an Int and custom_notification a Boolean, not strings.
        extra?.let { (key, value) -> assertEquals(case, value, opened.last().extras?.get(key)) }
    }
}
