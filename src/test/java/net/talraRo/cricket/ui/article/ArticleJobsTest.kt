/*
 * Drives the article screens end to end under Robolectric: listings by menu_id, the main screen's
 * news tab with paging and refresh, and the news, photo and video detail screens. setUp starts the
 * app on a copy of the start-run feed data in a temporary folder, and each test writes more JSON
 * documents there for the local server to serve. A screen is opened only after the launcher's
 * splash has run through StartedApp.launch, and every screen opened through show is closed in
 * tearDown along with the server. Checks poll the main looper with waitUntil until the views show
 * the expected rows or text.
 */
package net.talraRo.cricket.ui.article

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import net.talraRo.cricket.R
import net.talraRo.cricket.StartedApp
import net.talraRo.cricket.feedFolder
import net.talraRo.cricket.pulledToRefresh
import net.talraRo.cricket.scrolled
import net.talraRo.cricket.waitUntil
import net.talraRo.cricket.ui.main.MainActivity
import net.talraRo.cricket.ui.article.fragments.ArticleFragment
import net.talraRo.cricket.ui.articlesDetailsScreen.activities.NewsDetailsActivity
import net.talraRo.cricket.ui.articlesDetailsScreen.activities.PhotoDetailsActivity
import net.talraRo.cricket.ui.articlesDetailsScreen.activities.VideoDetailsActivity
import net.talraRo.cricket.ui.articlesDetailsScreen.activities.VideoDetailsPlayerActivity
import net.talraRo.cricket.ui.webview.GeneralWebviewActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

/** The articles page as the main screen's navigator opens it: news, videos or photos by menu_id. */
@RunWith(RobolectricTestRunner::class)
class ArticleJobsTest {

    /**
     * The data folder the local server serves from; documents written here during a test are
     * served from then on.
     */
    @get:Rule
    val data = TemporaryFolder()
    private lateinit var started: StartedApp
    private val server get() = started.server
    private val app get() = started.app

    @Before
    fun setUp() {
        // feedFolder copies the start-run data into the temporary root, so tests can add to it
        // without touching the shared copy.
        started = StartedApp(feedFolder(data.root))
        // Listing pages are asked for by page number, so page n of news is the document written by
        // listing("news/list/n").
        for (kind in listOf("news", "videos", "photos")) server.setRemoteConfig("${kind}_listing_url", "$kind/list/{{page_no}}")
    }

    /** Started as the navigator starts it; closed after the test so no view or timer outlives it. */
    private fun <T : Activity> show(screen: Class<T>, intent: Intent): T = started.open(screen, intent)

    /**
     * Closes the screens, stops the server, clears the Remote Config source and resets WorkManager
     * for the next test.
     */
    @After
    fun tearDown() = started.stop()

    @Test
    fun newsListPagesOn() {
        // Page one holds three stories and page two one more; opening must reach four rows, so the
        // second page is fetched too.
        listing("news/list/1", 1, 2, 3)
        listing("news/list/2", 4)
        val list = open(2, R.id.seriesNewsRecyclerView, 4)
        assertEquals("Story 4", titleAt(list, 3))
    }

    @Test
    fun videosList() {
        // menu_id 9 is expected to open the videos list with both stories.
        listing("videos/list/1", 1, 2)
        open(9, R.id.seriesVideosRecyclerView, 2)
    }

    /** The main screen's news tab on stories 1 to 3, whose next page is asked for and not found. */
    private fun newsTab(): View {
        // No news/list/2 document is written, so the tab's request for the next page finds
        // nothing.
        listing("news/list/1", 1, 2, 3)
        // launch marks onboarding done and runs the splash, and its intent is the one MainActivity
        // is started with.
        val main = show(MainActivity::class.java, started.launch())
        main.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.news_menu
        // The fragment is added after the tab change, so this waits until it exists and has a
        // view.
        val page = waitUntil { main.supportFragmentManager.fragments.filterIsInstance<ArticleFragment>().firstOrNull()?.view }
        // Waits for both the three titles and a settled list, so no next-page request is still
        // pending when the test goes on.
        assertEquals(listOf("Story 1", "Story 2", "Story 3"), waitUntil { titles(page).takeIf { settled(page) } })
        return page
    }

    /**
     * Reads the adapter's list, so rows not yet laid out are counted as well.
     */
    private fun titles(page: View) = (page.findViewById<RecyclerView>(R.id.articleListingRecyclerView).adapter as ArticleAdapter).getList().map { it.title }

    /** Laid out, with no page asked for. */
    private fun settled(page: View) =
        page.findViewById<RecyclerView>(R.id.articleListingRecyclerView).childCount > 0 && page.findViewById<View>(R.id.progressBar).visibility == View.GONE

    @Test
    fun newsTabShowsTheFailedNextPageOnTheNextScroll() {
        val page = newsTab()
        // The page that failed in newsTab now exists.
        listing("news/list/2", 4)
        // A third page exists too, so the check below looks only at the first four titles.
        listing("news/list/3", 6)
        // The page failed earlier, so this scroll must ask for page two again and append Story 4.
        scrolled(page.findViewById(R.id.articleListingRecyclerView))
        assertEquals(listOf("Story 1", "Story 2", "Story 3", "Story 4"), waitUntil { titles(page).takeIf { it.size > 3 }?.take(4) })
    }

    @Test
    fun newsTabPagesOnAfterARefreshCutsAPageShort() {
        val page = newsTab()
        val list = page.findViewById<RecyclerView>(R.id.articleListingRecyclerView)
        fun titles() = titles(page)
        // Page one now has new stories, and a page two exists; both are read only from here on.
        listing("news/list/1", 5, 6, 7)
        listing("news/list/2", 8)
        // A scroll asks for the next page, and a pull to refresh cuts that request short.
        scrolled(list)
        pulledToRefresh(page.findViewById(R.id.swiperefresh))
        // Waits until the refresh has replaced the list with exactly the new page one.
        waitUntil { titles().takeIf { settled(page) && it == listOf("Story 5", "Story 6", "Story 7") } }
        scrolled(list)
        // After the refresh, the next scroll must ask for page two again and append Story 8 after
        // Story 7.
        assertEquals(listOf("Story 5", "Story 6", "Story 7", "Story 8"), waitUntil { titles().takeIf { it.size > 3 } })
    }

    @Test
    fun photosList() {
        listing("photos/list/1", 1, 2)
        // menu_id 8 is expected to open the photos list.
        open(8, R.id.photosRecyclerView, 2)
    }

    @Test
    fun newsDetailsShowTheStoryAndShareIt() {
        // An is_live_blog of 0 keeps the story on the details screen.
        newsDetails("0")
        val page = openNewsDetails()
        // The served title appears in articleDescription, while articleHeadline shows the content
        // provider.
        waitUntil { page.findViewById<TextView>(R.id.articleDescription).text.takeIf { it == "Big win" } }
        assertEquals("Cricket Desk", page.findViewById<TextView>(R.id.articleHeadline).text.toString())
        // Only non-empty is checked, not the formatted text.
        assertTrue(page.findViewById<TextView>(R.id.tvPublishedDate).text.isNotEmpty())
        // full_text is passed to the WebView as HTML data, not as a URL.
        assertTrue(shadowOf(page.findViewById<WebView>(R.id.webView)).lastLoadDataWithBaseURL.data.contains("<p>The match report.</p>"))

        page.findViewById<View>(R.id.shareIcon).performClick()
        // The share goes through a chooser, whose EXTRA_INTENT holds the actual share intent; !!
        // fails the test if it is missing.
        val share = shadowOf(page).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        // The shared link is the server root plus news/ and the title alias.
        assertEquals(server.url() + "/news/big-win", share.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun liveBlogOpensOutsideTheDetailsScreen() {
        // An is_live_blog of 1, together with live_blog_url, sends the story to the web view
        // screen.
        newsDetails("1")
        server.setRemoteConfig("live_blog_url", "live/{{title_alias}}")
        val page = openNewsDetails()
        val web = waitUntil { shadowOf(page).nextStartedActivity }
        assertEquals(GeneralWebviewActivity::class.java.name, web.component?.className)
        // The extra's key is read as "externamUrl", as the screen uses it.
        assertEquals(server.url() + "/live/big-win", web.getStringExtra("externamUrl"))
        // The details screen finishes itself after handing the story on.
        assertTrue(page.isFinishing)
    }

    @Test
    fun photoGalleryPagesWithThumbnailsAndCaptions() {
        server.setRemoteConfig("photo_details_url", "photos/details/{{title_alias}}")
        // Builds one photo entry; is_cover 1 marks the cover image.
        fun photo(id: Int, cover: Int, caption: String) = """{"image_id":$id,"is_cover":$cover,"image_desc":"$caption","image_path":"p/","image_file_name":"$id.jpg"}"""
        File(data.root, "photos/details").mkdirs()
        // Three images, one of them the cover; the checks below expect only the two others to be
        // paged, starting with First photo.
        File(data.root, "photos/details/day-one.json").writeText(
            """{"content":{"data":{"title":"Day one","content_provider_name":"Photo Desk","published_date":"2024-01-02 10:00:00"}},""" +
                """"ImagesData":{"items":[${photo(1, 1, "Cover")},${photo(2, 0, "First photo")},${photo(3, 0, "Second photo")}]}}""")
        // Runs the splash first so the photo_details_url value is fetched before the screen needs
        // it.
        startFromLauncher()
        // As the main screen's navigator opens a gallery.
        val intent = Intent(app, PhotoDetailsActivity::class.java).putExtra("title_alias", "day-one")
        val page = show(PhotoDetailsActivity::class.java, intent)
        waitUntil { page.findViewById<TextView>(R.id.articleDescription).text.takeIf { it == "Day one" } }
        assertEquals("First photo", page.findViewById<TextView>(R.id.tv_photos_description).text.toString())
        assertEquals("2", page.findViewById<TextView>(R.id.tv_photo_item_total_count).text.toString())
        assertEquals(2, page.findViewById<RecyclerView>(R.id.rv_photo_details_image_scroll).adapter!!.itemCount)

        val thumbnails = page.findViewById<RecyclerView>(R.id.rv_photo_details_image_chooser)
        val second = waitUntil {
            // Measuring with 0 (unspecified) and laying out each try creates view holders once the
            // adapter has its items.
            thumbnails.measure(0, 0); thumbnails.layout(0, 0, 1000, 300)
            thumbnails.findViewHolderForAdapterPosition(1)?.itemView
        }
        second.performClick()
        assertEquals("Second photo", page.findViewById<TextView>(R.id.tv_photos_description).text.toString())
        // The position shown is one-based, so the second thumbnail shows 2.
        assertEquals("2", page.findViewById<TextView>(R.id.tv_photo_item_position).text.toString())
    }

    @Test
    fun videoDetailsPlayTheVideoFullScreen() {
        server.setRemoteConfig("video_details_url", "videos/details/{{title_alias}}")
        File(data.root, "videos/details").mkdirs()
        File(data.root, "videos/details/big-six.json").writeText(
            """{"content":{"data":{"title":"Big six","desc":"<p>A huge hit.</p>","video_url":"{{server}}/play/big-six",""" +
                """"content_provider_name":"Video Desk","published_date":"2024-01-02 10:00:00"}},""" +
                """"NextPrev":{"items":[{"asset_id":5,"asset_title":"Another video","title_alias":"another","asset_type_id":4}]}}""")
        startFromLauncher()
        val intent = Intent(app, VideoDetailsActivity::class.java).putExtra("title_alias", "big-six")
        val page = show(VideoDetailsActivity::class.java, intent)
        waitUntil { page.findViewById<TextView>(R.id.articleDescription).text.takeIf { it == "Big six" } }
        // desc is HTML, and the view shows its text without the tags; trim drops the whitespace
        // around it.
        assertEquals("A huge hit.", page.findViewById<TextView>(R.id.tv_videos_description).text.toString().trim())
        val more = page.findViewById<RecyclerView>(R.id.more_videos_recycler_view)
        // The more-videos list comes from the NextPrev items; this waits until its first row is
        // bound.
        val title = waitUntil {
            more.measure(0, 0); more.layout(0, 0, 1000, 2000)
            more.findViewHolderForAdapterPosition(0)?.itemView?.findViewById<TextView>(R.id.tvDescription)?.text?.toString()
        }
        assertEquals("Another video", title)

        // Tapping the image starts the player screen, which is then opened through show so
        // tearDown closes it.
        page.findViewById<View>(R.id.iv_videos_image).performClick()
        val play = shadowOf(page).nextStartedActivity
        assertEquals(VideoDetailsPlayerActivity::class.java.name, play.component?.className)
        val player = show(VideoDetailsPlayerActivity::class.java, play)
        assertEquals(server.url() + "/play/big-six", shadowOf(player.findViewById<WebView>(R.id.view_player_web_view)).lastLoadedUrl)
    }

    private fun newsDetails(liveBlog: String) {
        server.setRemoteConfig("article_detail_url", "news/details/{{title_alias}}")
        File(data.root, "news/details").mkdirs()
        // is_live_blog is written as given, and the two tests above choose between the details
        // screen and the live blog by it.
        File(data.root, "news/details/big-win.json").writeText(
            """{"content":{"data":{"title":"Big win","content_provider_name":"Cricket Desk","published_date":"2024-01-02 10:00:00",""" +
                """"full_text":"<p>The match report.</p>","is_live_blog":"$liveBlog"}}}""")
    }

    /** As the main screen's navigator opens a story. */
    private fun openNewsDetails(): NewsDetailsActivity {
        startFromLauncher()
        val intent = Intent(app, NewsDetailsActivity::class.java).putExtra("title_alias", "big-win")
        return show(NewsDetailsActivity::class.java, intent)
    }

    private fun listing(path: String, vararg ids: Int) {
        // Each id gives a story titled "Story <id>" with the alias story-<id>; the ids become one
        // page's items.
        val items = ids.joinToString(",") {
            """{"asset_id":$it,"asset_title":"Story $it","title_alias":"story-$it","asset_type_id":1,"published_date":"2024-01-0${it}T10:00:00"}"""
        }
        File(data.root, "$path.json").apply { parentFile.mkdirs() }.writeText("""{"content":{"items":[$items]}}""")
    }

    private fun open(menuId: Int, listId: Int, count: Int): RecyclerView {
        startFromLauncher()
        val intent = Intent(app, ArticleActivity::class.java).putExtra("menu_name", "Articles").putExtra("menu_id", menuId)
        val page = show(ArticleActivity::class.java, intent)
        // Waits until the list is shown and its adapter holds exactly count items; a list that has
        // more than count items keeps waiting.
        return waitUntil { page.findViewById<RecyclerView>(listId)?.takeIf { it.isShown && it.adapter?.itemCount == count } }
    }

    /** The launcher's splash screen, which fetches the Remote Config values, up to the main screen's intent. */
    private fun startFromLauncher() {
        // Fails unless the splash's last intent opens MainActivity, which onboardingDone in launch
        // arranges.
        assertEquals(MainActivity::class.java.name, started.launch().component?.className)
    }

    private fun titleAt(list: RecyclerView, position: Int): String {
        // Scrolls first so the row exists, then idles the main looper so it is laid out and bound.
        list.scrollToPosition(position)
        shadowOf(Looper.getMainLooper()).idle()
        // !! fails the test if the row at that position was not bound.
        val holder = list.findViewHolderForAdapterPosition(position)!!
        return holder.itemView.findViewById<TextView>(R.id.tvDescription).text.toString()
    }
}
