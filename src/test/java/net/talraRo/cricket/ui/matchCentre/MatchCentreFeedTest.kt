/*
 * Starts the app through StartedApp on a temporary feed folder built from the documents each test
 * passes in, plus remote config overrides, then opens the match centre. Lists are measured and
 * laid out at a fixed, tall size so that RecyclerView creates holders for every row at once. The
 * tests then read each row's view type and texts, and the URL handed to the graph WebView. Checks
 * retry with waitUntil because documents load and bind asynchronously.
 */
package net.talraRo.cricket.ui.matchCentre

import android.view.View
import android.webkit.WebView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import net.talraRo.cricket.R
import net.talraRo.cricket.StartedApp
import net.talraRo.cricket.texts
import net.talraRo.cricket.feedFolder
import net.talraRo.cricket.waitUntil
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File

/**
 * The match centre's preview feed, fantasy insights and graphs: the app starts from its launcher,
 * then MatchCentreActivity opens for match 120901 as the main navigator starts it, on documents
 * the test gives the local feed server.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w800dp-h1280dp") // a tablet, as the match centre's header needs
class MatchCentreFeedTest {

    /**
     * A fresh folder per test.
     */
    @get:Rule
    val folder = TemporaryFolder()
    /**
     * Set in start; tearDown reads it, so every test must call start.
     */
    private lateinit var started: StartedApp

    /**
     * The documents are placed in the feed folder and the config map goes to StartedApp.
     */
    private fun start(documents: Map<String, String>, config: Map<String, String> = mapOf()) {
        started = StartedApp(feedFolder(folder.newFolder("feed-data"), documents), config)
        started.launch()
    }

    @After
    fun tearDown() = started.stop()


    @Test
    fun previewFeedShowsEachKindOfPostInItsRow() {
        // Before the first ball: the start run's match without its innings opens on the preview.
        val match = JSONObject(File("../stubs/feed-data/matches/120901.json").readText())
        // With no innings the match opens on the preview.
        match.remove("Innings")
        match.getJSONObject("Matchdetail").put("Status", "Match yet to begin").put("Status_Id", "101")
        // The asset is a JSON-encoded string inside custom_metadata, and source_id picks the kind
        // of post.
        fun post(id: Int, source: Int, asset: Map<String, String> = mapOf(), pic: String = "") = JSONObject(mapOf(
            "id" to "$id", "source_id" to source, "headline" to "Post $id", "body" to "Body $id", "display_pic" to pic,
            "custom_metadata" to JSONObject(mapOf("asset" to JSONObject(asset).toString()))))
        val pic = "{{server}}/images/flags/11.png"
        // One post of each kind with ids 8 down to 1; rows[0] holds Post 8, so the list keeps this
        // order.
        val posts = listOf(
            post(8, 20, mapOf("url" to "")), // text
            post(7, 9, pic = pic), // image
            post(6, 3, mapOf("html" to "<blockquote class=\"twitter-tweet\">Tweet 6</blockquote>")), // tweet
            post(5, 10, mapOf("embed_code" to "<div class=\"fb-post\"></div>")), // Facebook
            post(4, 5, mapOf("html" to "<blockquote class=\"instagram-media\"></blockquote>")), // Instagram
            post(3, 8, mapOf("embed_code" to "<iframe src=\"https://www.youtube.com/embed/x1\"></iframe>")), // YouTube
            post(2, 4, mapOf("embed_url" to "{{server}}/videos/2.mp4"), pic = pic), // video
            post(1, 12, pic = pic)) // infographic
        // The remote config is left as it is, so all eight posts are served from one commentary
        // document.
        start(mapOf("matches/120901.json" to match.toString(),
            "commentary/120901.json" to JSONObject(mapOf("assets" to JSONArray(posts))).toString()))
        val mc = started.openMatchCentre()
        // Eight items means every post was accepted.
        val list = waitUntil { mc.findViewById<RecyclerView>(R.id.mainCommentaryList)?.takeIf { it.adapter?.itemCount == 8 } }
        // RecyclerView binds only rows that fit, so a 20000-pixel height lets all eight rows get
        // holders.
        list.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 800, 20000)
        // The !! fails if any row was not laid out.
        val rows = (0 until 8).map { list.findViewHolderForAdapterPosition(it)!! }
        // Text 26, image 12, tweet 8 (the web embed), Facebook 19, Instagram 16, YouTube 15, video 10, infographic 18.
        assertEquals(listOf(26, 12, 8, 19, 16, 15, 10, 18), rows.map { it.itemViewType })
        assertTrue("Post 8" in texts(rows[0].itemView))
        assertTrue("Post 7" in texts(rows[1].itemView))
        // The tweet row renders its embed through a WebView.
        assertTrue(rows[2].itemView.findViewById<WebView>(R.id.webview) != null)
        assertTrue("Post 4" in texts(rows[4].itemView))
    }

    @Test
    fun graphPageLoadsWithTheMatchIdAndTheme() {
        // The graph URL template carries the match id and theme placeholders.
        start(mapOf(), mapOf("mc_graph_url" to "graphs/{{match_id}}?theme={{appearance_theme}}"))
        val mc = started.openMatchCentre()
        // The menu is filled asynchronously, so the graphs item is awaited before it is selected.
        val nav = waitUntil { mc.findViewById<BottomNavigationView>(R.id.bottomNavigation).takeIf { it.menu.findItem(R.id.action_live_graphs) != null } }
        // Setting selectedItemId runs the bar's listener as a tap would.
        nav.selectedItemId = R.id.action_live_graphs
        // lastLoadedUrl is the URL last passed to the WebView's loadUrl.
        val graph = waitUntil { mc.findViewById<WebView>(R.id.graphWebView)?.takeIf { shadowOf(it).lastLoadedUrl != null } }
        // The day theme (AppCompatDelegate.MODE_NIGHT_NO) on a device in day mode.
        assertEquals(started.server.url() + "/graphs/120901?theme=1", shadowOf(graph).lastLoadedUrl)
    }

    @Test
    fun fantasyInsightsShowTheirNineWidgetsFromTheFantasyApis() {
        // The role flag's key is the top argument, so each player is top in one role; team 11 is
        // SLD, any other NLD.
        fun player(id: Int, team: Int, skill: Int, top: String) = JSONObject(mapOf("player_id" to id, "player_short_name" to "Player $id",
            "team_id" to team, "team_short_name" to if (team == 11) "SLD" else "NLD", "skill_id" to skill, top to true, "is_yc" to true))
        // Four players, one per role, across both sides.
        val picks = JSONObject(mapOf("players" to JSONArray(listOf(player(101, 11, 1, "top_batter"), player(203, 12, 4, "top_wicket_keeper"),
            player(201, 12, 3, "top_all_rounder"), player(103, 11, 2, "top_bowler")))))
        // Teams, venue and one past match for the venue and last-five widgets.
        val stats = JSONObject(mapOf(
            "teams" to JSONArray(listOf(JSONObject(mapOf("id" to "11", "short_name" to "SLD")), JSONObject(mapOf("id" to "12", "short_name" to "NLD")))),
            "performance_at_venue" to JSONObject(mapOf("venue_name" to "Harbour Oval, Port")),
            "last_five_matches" to JSONArray(listOf(JSONObject(mapOf("match_start_date" to "01-10-2026", "venue_city" to "Port",
                "home_team_id" to "11", "away_team_id" to "12", "winner_team_id" to "11", "result_short" to "SLD won by 5 runs"))))))
        // A match after the September 2020 cut-off that brings the tab, its offset written as the JVM reads it.
        val match = JSONObject(File("../stubs/feed-data/matches/120901.json").readText())
        match.getJSONObject("Matchdetail").getJSONObject("Match").put("Offset", "+0530")
        // Each fantasy document at its feed path; the win predictor URL comes from the config.
        start(mapOf("matches/120901.json" to match.toString(), "feed/fantasy_picks.json" to picks.toString(), "feed/team_stats_head_to_head.json" to stats.toString(),
            "feed/get_feed_entity.json" to """{"content":{"data":[{"entity_role_map_id":"77"}]}}""",
            "feed/fantasy_news.json" to """{"content":{"items":[{"asset_id":1,"asset_title":"Fantasy picks for SLD vs NLD"}]}}"""),
            mapOf("win_predictor_url" to "predictor/{{match_id}}"))
        val mc = started.openMatchCentre()
        // The insights item appears only once the menu is filled.
        val nav = waitUntil { mc.findViewById<BottomNavigationView>(R.id.bottomNavigation).takeIf { it.menu.findItem(R.id.action_live_fi) != null } }
        nav.selectedItemId = R.id.action_live_fi
        // The list exists once the tab's view is created.
        val list = waitUntil { mc.findViewById<RecyclerView>(R.id.fantasyList) }
        val shown = waitUntil {
            // Measured again on every try: the widgets fill in as their documents arrive.
            list.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(40000, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 800, 40000)
            (0 until 9).mapNotNull { list.findViewHolderForAdapterPosition(it)?.itemView }.filter { it.visibility == View.VISIBLE }.takeIf { it.size == 9 }
        }
        // Win predictor, venue, last five matches and news show the documents' values.
        assertTrue("65%" in texts(shown[0]))
        // The venue widget's text holds the name broken over two lines.
        assertTrue("Harbour\nOval" in texts(shown[4]))
        assertTrue("SLD won by 5 runs" in texts(shown[6]))
        assertTrue("Fantasy picks for SLD vs NLD" in texts(shown[8]))
    }
}
