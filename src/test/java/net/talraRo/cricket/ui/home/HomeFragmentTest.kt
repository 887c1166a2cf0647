/*
 * Runs the app's home feed on Robolectric against a feed folder that each test can seed and then
 * edit while the screen is open. The folder is built on first use from `documents`, and `started`
 * is built from the folder. A test that seeds documents must assign them before its first touch of
 * `started`. Each test opens the main screen, waits for the list to fill, changes
 * `layout/home.json`, and brings the screen back with pause and resume or a pull to refresh. It
 * then looks for the change in the views.
 */
package net.talraRo.cricket.ui.home


import androidx.recyclerview.widget.RecyclerView

import java.io.File

import net.talraRo.cricket.R
import net.talraRo.cricket.StartedApp
import net.talraRo.cricket.feedFolder
import net.talraRo.cricket.pulledToRefresh
import net.talraRo.cricket.rewrite
import net.talraRo.cricket.texts
import net.talraRo.cricket.ui.main.MainActivity

import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The home feed on the main screen, on a copy of the start run's feed data that the test edits. */
@RunWith(RobolectricTestRunner::class)
class HomeFragmentTest {

    @get:Rule
    val folder = TemporaryFolder()

    /**
     * Read only once, when `dataDir` is first built, so a later assignment has no effect on the
     * folder.
     */
    private var documents = mapOf<String, String>()
    /**
     * Lazy, so the folder picks up whatever `documents` holds when a test first reaches `started`
     * or `dataDir`.
     */
    private val dataDir: File by lazy { feedFolder(folder.newFolder("feed"), documents) }
    private val started by lazy { StartedApp(dataDir) }

    @After
    fun stop() = started.stop()


    @Test
    fun newerLatestNewsOnResumeOffersTheNewContentBar() {
        started.onboardingDone()
        val splash = started.startSplash()
        val main = Robolectric.buildActivity(MainActivity::class.java,
            shadowOf(splash).nextStartedActivity).setup()
        // The elvis binds tighter than `>`, so a missing list or adapter counts as 0 rows and the
        // wait goes on.
        started.idleUntil { main.get().findViewById<RecyclerView>(R.id.mainList)?.adapter?.itemCount ?: 0 > 0 }
        val home = File(dataDir, "layout/home.json")

        // Changes one story alias in the stored layout, so the layout fetched on resume differs
        // from the one the list already shows.
        home.writeText(home.readText().replace("story-81", "story-99"))
        main.pause().resume()
        fun barShown() = texts(main.get().window.decorView).any { it.startsWith("New Content Available") }
        started.idleUntil { barShown() }

        assertTrue(barShown())
    }

    @Test
    fun anArticleWidgetWithoutDataLeavesTheOtherWidgetsShown() {
        // Only `g2` has an entry in `widgets_data`, so the first widget has no data of its own.
        documents = mapOf("layout/home.json" to """{"content":{"widgets":[
            {"slno":1,"widget_id":1,"component_id":7,"guid":"g1","title":"Videos","meta_info":{"extraclass":"app_widget_layout_156"}},
            {"slno":2,"widget_id":2,"component_id":7,"guid":"g2","title":"Latest news","meta_info":{"extraclass":"app_widget_layout_153"}}],
            "widgets_data":[{"data":{"guid":"g2","content":{"data":{"items":[
            {"asset_title":"Openers put on 200","title_alias":"story-1","asset_type_id":1,"published_date":"2026-12-10T08:00:00"}]}}}}]}}""")
        val main = started.startToMain()
        fun shown() = texts(main.window.decorView)
        started.idleUntil { "Openers put on 200" in shown() }

        assertTrue(shown().containsAll(listOf("Latest news", "Openers put on 200")))
    }

    @Test
    fun tournamentWidgetEmptyAtFirstShowsTheArticlesAPullToRefreshBrings() {
        fun home(items: String) = """{"content":{"widgets":[
            {"slno":1,"widget_id":1,"component_id":7,"guid":"g1","title":"Videos","meta_info":{"extraclass":"app_widget_layout_156"}},
            {"slno":2,"widget_id":2,"component_id":7,"guid":"g2","title":"In focus","meta_info":{"extraclass":"app_widget_layout_155"}}],
            "widgets_data":[{"data":{"guid":"g2","content":{"data":{"items":[$items]}}}}]}}"""
        documents = mapOf("layout/home.json" to home(""))
        started.onboardingDone()
        val main = Robolectric.buildActivity(MainActivity::class.java,
            shadowOf(started.startSplash()).nextStartedActivity).setup()
        val list = main.get().findViewById<RecyclerView>(R.id.mainList)
        // Waits for the second row to be bound while its item list is still empty, before the
        // layout is changed.
        started.idleUntil { list.findViewHolderForAdapterPosition(1) != null }
        rewrite(dataDir, "layout/home.json", home("""{"asset_title":"Openers put on 200","title_alias":"story-1","asset_type_id":1}"""))
        // The screen coming back stores the newer layout, which a pull to refresh then shows.
        main.pause().resume()
        // The resume is done once the cached layout file holds the new item, so the refresh that
        // follows has it to show.
        started.idleUntil { "story-1" in File(started.app.cacheDir, "layoutBuilderResponse").readText() }
        pulledToRefresh(main.get().findViewById(R.id.homePTR))
        fun row() = list.findViewHolderForAdapterPosition(1)?.itemView
        started.idleUntil { "Openers put on 200" in texts(row()!!) }

        // The row started empty, so a height above 0 shows it grew to fit the item it was refilled
        // with.
        assertTrue(row()!!.isShown && row()!!.height > 0)
    }
}
