/*
 * Starts the app from its launcher against the local feed server with the data folder's fixtures,
 * then checks the main screen's home feed. The test follows the splash screen's handoff and opens
 * the main screen with that same intent. It then waits for the feed to fill and checks how many
 * widgets it has and which type comes first. Next it scrolls to three article widgets to check
 * their items and where View more appears, and follows that link into the article screen.
 */
package net.talraRo.cricket

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import net.talraRo.cricket.ui.article.ArticleActivity
import net.talraRo.cricket.ui.main.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.RobolectricTestRunner

/**
 * The app from its launcher: the real Application and component, the splash screen fed by the
 * local feed server, then the main screen with the home feed's widgets.
 */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    /**
     * A new app and server for each test, torn down after it, so no state leaks into the next
     * test.
     */
    private val started = StartedApp()

    @After
    fun tearDown() = started.stop()

    @Test
    fun launcherOpensMainScreenWithHomeFeed() {
        // Not the first opening, so the splash goes to the main screen, not onboarding.
        val next = started.launch()
        // launch marks onboarding as done, so the splash must hand on to MainActivity.
        assertEquals(MainActivity::class.java.name, next.component?.className)

        val main = started.open(MainActivity::class.java, next)
        // Waits until the list exists and its adapter has at least one row, because the feed
        // arrives in the background.
        val feed = waitUntil {
            main.findViewById<RecyclerView>(R.id.mainList)?.takeIf { (it.adapter?.itemCount ?: 0) > 0 }
        }
        // Every widget of the data folder's home layout, the fixtures carousel first.
        assertEquals(14, feed.adapter!!.itemCount)
        assertEquals(1, feed.adapter!!.getItemViewType(0))

        // Each article widget's items; "View more" under the videos list (type 9) only, not under
        // latest news (153) or top stories (152).
        fun widget(position: Int): View = waitUntil {
            feed.findViewHolderForAdapterPosition(position)?.itemView?.takeIf { it.height > 0 }
                ?: run { feed.scrollBy(0, 100); null }
        }
        fun View.viewMore() = findViewById<View>(R.id.tvViewMore).visibility
        val news = widget(7)
        assertTrue("Latest news 1" in texts(news))
        assertEquals(View.GONE, news.viewMore())
        val videos = widget(9)
        assertEquals(View.VISIBLE, videos.viewMore())
        videos.findViewById<View>(R.id.tvViewMore).performClick()
        // The click starts the next activity asynchronously, so the test waits for Robolectric to
        // record that start.
        val articles = waitUntil { shadowOf(main).nextStartedActivity }
        assertEquals(ArticleActivity::class.java.name, articles.component?.className)
        assertEquals("Videos", articles.getStringExtra("menu_name"))
        val recommended = widget(11)
        assertTrue("Top stories 1" in texts(recommended))
        assertEquals(View.GONE, recommended.viewMore())
    }
}
