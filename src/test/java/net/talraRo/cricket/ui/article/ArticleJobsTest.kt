package net.talraRo.cricket.ui.article

import android.content.Context
import android.content.Intent
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import androidx.work.impl.WorkManagerImpl
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import localfeed.LocalFeedServer
import net.talraRo.cricket.R
import net.talraRo.cricket.YahooApplication
import net.talraRo.cricket.di.modules.AppModule
import net.talraRo.cricket.repository.local.prefs.ApplicationPreferences
import net.talraRo.cricket.ui.main.MainActivity
import net.talraRo.cricket.ui.splash.SplashActivity
import net.talraRo.cricket.ui.articlesDetailsScreen.activities.NewsDetailsActivity
import net.talraRo.cricket.ui.webview.GeneralWebviewActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration

/** The articles page as the main screen's navigator opens it: news, videos or photos by menu_id. */
@RunWith(RobolectricTestRunner::class)
class ArticleJobsTest {

    @get:Rule
    val data = TemporaryFolder()
    private lateinit var server: LocalFeedServer
    private val app = ApplicationProvider.getApplicationContext<YahooApplication>()

    @Before
    fun setUp() {
        File("../stubs/feed-data").copyRecursively(data.root)
        server = LocalFeedServer(data.root).start()
        server.pointAppHere()
        for (kind in listOf("news", "videos", "photos")) server.setRemoteConfig("${kind}_listing_url", "$kind/list/{{page_no}}")
        ApplicationPreferences(app.getSharedPreferences(AppModule().providePreferenceName(), Context.MODE_PRIVATE))
            .setAppOpeningFirstTime(false)
        // A device always has one; Robolectric's has none.
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "device-1")
    }

    @After
    fun tearDown() {
        server.stop()
        System.clearProperty(FirebaseRemoteConfig.SOURCE_PROPERTY)
        WorkManagerImpl.setDelegate(null)
    }

    @Test
    fun newsListPagesOn() {
        listing("news/list/1", 1, 2, 3)
        listing("news/list/2", 4)
        val list = open(2, R.id.seriesNewsRecyclerView, 4)
        assertEquals("Story 4", titleAt(list, 3))
    }

    @Test
    fun videosList() {
        listing("videos/list/1", 1, 2)
        open(9, R.id.seriesVideosRecyclerView, 2)
    }

    @Test
    fun photosList() {
        listing("photos/list/1", 1, 2)
        open(8, R.id.photosRecyclerView, 2)
    }

    @Test
    fun newsDetailsShowTheStoryAndShareIt() {
        newsDetails("0")
        val page = openNewsDetails()
        waitFor { page.findViewById<TextView>(R.id.articleDescription).text.takeIf { it == "Big win" } }
        assertEquals("Cricket Desk", page.findViewById<TextView>(R.id.articleHeadline).text.toString())
        assertTrue(page.findViewById<TextView>(R.id.tvPublishedDate).text.isNotEmpty())
        assertTrue(shadowOf(page.findViewById<WebView>(R.id.webView)).lastLoadDataWithBaseURL.data.contains("<p>The match report.</p>"))

        page.findViewById<View>(R.id.shareIcon).performClick()
        val share = shadowOf(page).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(server.url() + "/news/big-win", share.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun liveBlogOpensOutsideTheDetailsScreen() {
        newsDetails("1")
        server.setRemoteConfig("live_blog_url", "live/{{title_alias}}")
        val page = openNewsDetails()
        val web = waitFor { shadowOf(page).nextStartedActivity }
        assertEquals(GeneralWebviewActivity::class.java.name, web.component?.className)
        assertEquals(server.url() + "/live/big-win", web.getStringExtra("externamUrl"))
        assertTrue(page.isFinishing)
    }

    private fun newsDetails(liveBlog: String) {
        server.setRemoteConfig("article_detail_url", "news/details/{{title_alias}}")
        File(data.root, "news/details").mkdirs()
        File(data.root, "news/details/big-win.json").writeText(
            """{"content":{"data":{"title":"Big win","content_provider_name":"Cricket Desk","published_date":"2024-01-02 10:00:00",""" +
                """"full_text":"<p>The match report.</p>","is_live_blog":"$liveBlog"}}}""")
    }

    /** As the main screen's navigator opens a story. */
    private fun openNewsDetails(): NewsDetailsActivity {
        startFromLauncher()
        val intent = Intent(app, NewsDetailsActivity::class.java).putExtra("title_alias", "big-win")
        return Robolectric.buildActivity(NewsDetailsActivity::class.java, intent).setup().get()
    }

    private fun listing(path: String, vararg ids: Int) {
        val items = ids.joinToString(",") {
            """{"asset_id":$it,"asset_title":"Story $it","title_alias":"story-$it","asset_type_id":1,"published_date":"2024-01-0${it}T10:00:00"}"""
        }
        File(data.root, "$path.json").apply { parentFile.mkdirs() }.writeText("""{"content":{"items":[$items]}}""")
    }

    private fun open(menuId: Int, listId: Int, count: Int): RecyclerView {
        startFromLauncher()
        val intent = Intent(app, ArticleActivity::class.java).putExtra("menu_name", "Articles").putExtra("menu_id", menuId)
        val page = Robolectric.buildActivity(ArticleActivity::class.java, intent).setup().get()
        return waitFor { page.findViewById<RecyclerView>(listId)?.takeIf { it.isShown && it.adapter?.itemCount == count } }
    }

    /** The launcher's splash screen, which fetches the Remote Config values, up to the main screen's intent. */
    private fun startFromLauncher() {
        Robolectric.buildActivity(SplashActivity::class.java, Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup()
        assertEquals(MainActivity::class.java.name, waitFor { shadowOf(app).nextStartedActivity }.component?.className)
    }

    private fun titleAt(list: RecyclerView, position: Int): String {
        list.scrollToPosition(position)
        shadowOf(Looper.getMainLooper()).idle()
        val holder = list.findViewHolderForAdapterPosition(position)!!
        return holder.itemView.findViewById<TextView>(R.id.tvDescription).text.toString()
    }

    private fun <T> waitFor(find: () -> T?): T {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            find()?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("not reached in time")
    }
}
