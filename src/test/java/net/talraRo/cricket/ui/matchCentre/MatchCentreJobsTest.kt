/*
 * Drives the match centre and the driving-mode screen on Robolectric with a tablet-sized screen,
 * all on one match document in the test's feed folder. `setUp` builds the folder and `StartedApp`,
 * and sets the `win_predictor_url` template before `launch`, so the launched app sees it. Tests
 * that need other data edit the match or commentary files before opening a screen. Each test then
 * uses `waitUntil` with `takeIf` to turn a not-yet-matching view into null until the screen has
 * caught up. Some tests also post to the feed server, or read what it received, to check poll
 * votes.
 */
package net.talraRo.cricket.ui.matchCentre

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import net.talraRo.cricket.R
import net.talraRo.cricket.StartedApp
import net.talraRo.cricket.domainLogic.mappedModels.fantasy_insights.RecommendedElevenStatsMapped
import net.talraRo.cricket.texts
import net.talraRo.cricket.feedFolder
import net.talraRo.cricket.rewriteJson
import net.talraRo.cricket.ui.matchCentre.Fragments.fantasyInsights.FantasyLayout
import net.talraRo.cricket.ui.matchCentre.Fragments.fantasyInsights.widgetViewHolders.RecommendedElevenViewHolder
import net.talraRo.cricket.ui.splash.SplashActivity
import net.talraRo.cricket.waitUntil
import org.json.JSONArray
import org.json.JSONObject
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
import org.robolectric.annotation.Config
import java.io.File
import java.net.HttpURLConnection
import java.net.URL

/**
 * The match centre's jobs: the app starts from its launcher (which loads the sdk config from the
 * local feed server), then MatchCentreActivity opens for match 120901 as the main navigator starts
 * it, on the data folder's match file.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w800dp-h1280dp") // a tablet: room for the plain stacked header and the tab below it
class MatchCentreJobsTest {

    @get:Rule
    val folder = TemporaryFolder()
    private lateinit var data: File
    private lateinit var started: StartedApp
    /**
     * Read through `started` on each use, so it is valid only after `setUp` has assigned it.
     */
    private val server get() = started.server
    private val app get() = started.app

    @Before
    fun setUp() {
        data = feedFolder(folder.newFolder("feed-data"))
        started = StartedApp(data)
        // `{{match_id}}` is a placeholder that the app fills with the match id when it builds the
        // predictor URL.
        server.setRemoteConfig("win_predictor_url", "predictor/{{match_id}}")
        started.launch()
    }

    @After
    fun tearDown() = started.stop()


    @Test
    fun headerShowsTeamsScoresStatusAndWinPredictor() {
        val mc = started.openMatchCentre()
        waitUntil { mc.findViewById<TextView>(R.id.matchName).text.takeIf { it == "SLD vs NLD" } }
        assertEquals("240/3", mc.findViewById<TextView>(R.id.tv_score_first_participant).text.toString())
        assertEquals("120/1", mc.findViewById<TextView>(R.id.tv_score_second_participant).text.toString())
        // The predictor percentages arrive apart from the scorecard header, so they get their own
        // wait.
        waitUntil { mc.findViewById<TextView>(R.id.tv_team_a_percentage).text.takeIf { it == "65%" } }
        assertEquals("35%", mc.findViewById<TextView>(R.id.tv_team_b_percentage).text.toString())
        assertEquals(View.VISIBLE, mc.findViewById<View>(R.id.tv_points_table).visibility)
    }

    @Test
    fun scorecardHasOneTabPerInningsWithBattingBowlingAndWickets() {
        val mc = started.openMatchCentre()
        // The bottom menu is filled after the screen opens, so a tab is chosen only once the menu
        // has items.
        val nav = waitUntil { mc.findViewById<BottomNavigationView>(R.id.bottomNavigation).takeIf { it.menu.size() > 0 } }
        nav.selectedItemId = R.id.action_live_score_card
        // Two tabs, one per innings in the match document.
        val tabs = waitUntil { mc.findViewById<TabLayout>(R.id.tabLayout)?.takeIf { it.tabCount == 2 } }
        // The innings in play, the second, is the one shown first.
        waitUntil { tabs.selectedTabPosition.takeIf { it == 1 } }
        // The second innings: its batsmen with how each got out, then, further down, its bowler.
        val page = mc.findViewById<ViewGroup>(R.id.scoreCardInningsPager)
        waitUntil { texts(page).takeIf { "Pat Bat* (wk)" in it } }
        assertTrue(texts(page).containsAll(listOf("Ned Quick (c)", "lbw b Third", "95", "Extras(2)")))
        val list = mc.findViewById<RecyclerView>(R.id.scorecardListRv)
        // Scrolling to the last item makes the list bind the rows below the batsmen, where the
        // bowler is.
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        waitUntil { texts(page).takeIf { "Ian Third" in it } }
    }

    @Test
    fun recommendedElevenBoundAgainKeepsATabPerLineupItHas() {
        val mc = started.openMatchCentre()
        // Inflated against a RecyclerView parent but not attached, so the row gets that parent's
        // layout params as it would in a list.
        val row = LayoutInflater.from(mc).inflate(R.layout.row_mc_recommended_eleven_item, RecyclerView(mc).apply { layoutManager = LinearLayoutManager(mc) }, false)
        val holder = RecommendedElevenViewHolder(row)
        val player = RecommendedElevenStatsMapped.FantasyPlayers("201", "Ned Quick", "", "NLD", 1, false, false, 0, false)
        val picks = RecommendedElevenStatsMapped().apply {
            // Only the batting and balanced lineups get a player and a skill count, so only they
            // should get tabs.
            battingList.add(player); balancedList.add(player); battingPlayersSkillCount[1] = 1; balancedPlayersSkillCount[1] = 1 }
        // Binding twice checks that a rebind replaces the tabs rather than adding a second set.
        repeat(2) { holder.loadData(FantasyLayout.YahooRecommendsElevenLayout(picks)) }
        val tabs = row.findViewById<TabLayout>(R.id.tabLayout)
        assertEquals(listOf("Batting Heavy", "Balanced"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
    }

    @Test
    fun drivingModeShowsTheBattingSideInLargePrint() {
        // Nothing in the app starts this screen; it is opened with a match id as the match centre is.
        val intent = Intent(app, DrivingModeActivity::class.java).putExtra("match_id", "120901")
        val driving = started.open(DrivingModeActivity::class.java, intent)
        waitUntil { driving.findViewById<TextView>(R.id.battingTeamId).text.takeIf { it == "NLD" } }
        assertEquals("120", driving.findViewById<TextView>(R.id.battingTeamScore).text.toString())
        // The overs text keeps the spaces and brackets the screen puts around the overs value.
        assertEquals(" (20.0 )", driving.findViewById<TextView>(R.id.battingTeamOvers).text.toString())
    }

    @Test
    fun drivingModeShowsAMatchBeforeItsFirstInnings() {
        // With no innings, the batting side's name still comes from the match, and its score is
        // left as the empty string.
        rewriteJson(data, "matches/120901.json") { it.put("Innings", JSONArray()) }
        val intent = Intent(app, DrivingModeActivity::class.java).putExtra("match_id", "120901")
        val driving = started.open(DrivingModeActivity::class.java, intent)
        waitUntil { driving.findViewById<TextView>(R.id.battingTeamId).text.takeIf { it == "NLD" } }
        assertEquals("", driving.findViewById<TextView>(R.id.battingTeamScore).text.toString())
    }

    @Test
    fun drivingModeFollowsTheScoreAfterTheScreenComesBack() {
        val intent = Intent(app, DrivingModeActivity::class.java).putExtra("match_id", "120901")
        // Built here rather than through `started.open`, so the test holds the controller to pause
        // and resume it, and `finally` tears it down even when a wait fails.
        val screen = Robolectric.buildActivity(DrivingModeActivity::class.java, intent).setup()
        try {
            val score = screen.get().findViewById<TextView>(R.id.battingTeamScore)
            waitUntil { score.text.takeIf { it == "120" } }
            screen.pause()
            // Index 1 is the second innings, the one batting. The file changes while the screen is
            // paused, so only a fetch after `resume` can show 126.
            rewriteJson(data, "matches/120901.json") { it.getJSONArray("Innings").getJSONObject(1).put("Total", "126") }
            screen.resume()
            waitUntil { score.text.takeIf { it == "126" } }
        } finally {
            screen.pause().stop().destroy()
        }
    }

    @Test
    fun commentaryShowsTheBallByBallOfTheInningsInPlay() {
        // The commentary file holds one ball built by `ball`, in the innings in play.
        File(data, "commentary/120901.json").apply { parentFile!!.mkdirs() }.writeText(
            """{"assets":[${ball("c1", "19.6", "Third to Bat, FOUR", "Driven through the covers")}]}""")
        val list = openCommentary(started.openMatchCentre())
        waitUntil { list.takeIf { "Driven through the covers" in texts(it) } }
    }

    @Test
    fun voteOnOneOfSeveralPollsShowsItsResultsOnce() {
        // The asset is stored as a JSON string inside `custom_metadata`, not as a nested object.
        // `p2` is given no options.
        fun poll(id: String, question: String, vararg options: String) = JSONObject(mapOf("source_id" to 11, "id" to id,
            "custom_metadata" to JSONObject(mapOf("asset" to JSONObject(mapOf("poll" to question, "options" to JSONArray(options.toList()))).toString()))))
        val questions = listOf("Who wins today?", "Player of the match?", "A century today?")
        File(data, "commentary/stream.json").apply { parentFile!!.mkdirs() }.writeText(JSONObject(mapOf("assets" to JSONArray(listOf(
            poll("p1", questions[0], "SLD", "NLD"), poll("p2", questions[1]), poll("p3", questions[2], "Yes", "No"))))).toString())
        // Two other fans voted "Yes" on the third poll before this one.
        repeat(2) {
            (URL(server.url() + "/poll/answer").openConnection() as HttpURLConnection).run {
                // Setting `doOutput` makes `HttpURLConnection` send a POST carrying the body
                // written next.
                doOutput = true
                outputStream.use { it.write("""{"asset_id":"p3","sentiments":["p3:1"]}""".toByteArray()) }
                // Reading the response makes sure each vote is sent and answered before the next
                // one.
                inputStream.close()
            }
        }
        val mc = started.openMatchCentre()
        val nav = waitUntil { mc.findViewById<BottomNavigationView>(R.id.bottomNavigation).takeIf { it.menu.size() > 0 } }
        nav.selectedItemId = R.id.action_live_polls
        val list = waitUntil { mc.findViewById<RecyclerView>(R.id.pollsListing) }
        // The rows laid out on a tall screen, and the one that asks [question].
        fun row(question: String): View? {
            // An exact 800 by 8000 measure lays out every poll row, so a row can be found without
            // scrolling.
            list.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 800, 8000)
            return (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { question in texts(it) }
        }
        // `option2` is the second option of the third poll, which sends the sentiment `p3:2`
        // checked next.
        waitUntil { row(questions[2]) }.findViewById<View>(R.id.option2).performClick()
        waitUntil { server.received("/poll/answer").lastOrNull()?.takeIf { "p3:2" in it } }
        // One poll of the three answered.
        waitUntil { mc.findViewById<TextView>(R.id.tv_polls_count).text.takeIf { it == "Polls Attempted: 1/3" } }
        // Two votes of three and one of three, each share rounded to the nearest whole percent.
        val voted = waitUntil { row(questions[2])?.takeIf { it.findViewById<TextView>(R.id.opinionTwoPerc)?.text == "33%" } }
        // Yes has the two earlier votes of three, 2/3 = 66.7%, shown as 67%. No has this one, 1/3
        // = 33.3%, shown as 33%.
        assertEquals("67%", voted.findViewById<TextView>(R.id.opinionOnePerc).text.toString())
        // Each question is in the list exactly once after the vote, so showing results does not
        // add a row.
        assertEquals(listOf(1, 1, 1), questions.map { question -> texts(list).count { it == question } })
    }

    @Test
    fun pollsFeedWithNoAssetsSaysThereAreNoPolls() {
        // A feed with no `assets` key at all.
        File(data, "commentary/stream.json").apply { parentFile!!.mkdirs() }.writeText("{}")
        val mc = started.openMatchCentre()
        val nav = waitUntil { mc.findViewById<BottomNavigationView>(R.id.bottomNavigation).takeIf { it.menu.size() > 0 } }
        nav.selectedItemId = R.id.action_live_polls
        waitUntil { mc.findViewById<TextView>(R.id.noDataAvailable)?.takeIf { it.isShown && it.text == "No social wall available" } }
    }

    @Test
    fun eventLinkOpensTheTabItNames() {
        // A match after the bars' cut-off dates, its offset written as both Android and the JVM read it.
        rewriteJson(data, "matches/120901.json") { it.getJSONObject("Matchdetail").getJSONObject("Match").put("Offset", "+0530") }
        // Each event id is paired with the bottom tab it should select and a view that only that
        // tab's page holds.
        val tabs = listOf(Triple("80", R.id.action_live_polls, R.id.pollsListing),
            Triple("81", R.id.action_live_fi, R.id.fantasyList), Triple("82", R.id.action_live_score_card, R.id.scoreCardInningsPager))
        for ((event, tab, page) in tabs) {
            // A tapped match notification opens the app's splash with the event.
            val tap = Intent(app, SplashActivity::class.java).putExtra("deep_link", true).putExtra("event_id", event).putExtra("match_id", "120901")
            // The splash is launched with the tap, and the match centre is opened from what
            // `launch` gives back.
            val mc = started.open(MatchCentreActivity::class.java, started.launch(tap))
            shadowOf(app).clearNextStartedActivities() // the main screen beneath it
            // Waiting for the tab's own page view shows that tab's content has loaded, not only
            // the menu.
            waitUntil { mc.findViewById<View>(page) }
            // The event id is the assertion message, so a failure names the case.
            assertEquals(event, tab, mc.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId)
        }
    }

    /**
     * Builds one ball of commentary as a JSON string: a boundary worth 4 runs, with `Isball` set
     * and the asset nested as a string as in `poll`.
     */
    private fun ball(id: String, over: String, headline: String, text: String) = JSONObject(mapOf(
        "source_id" to 2, "id" to id, "headline" to headline, "body" to "",
        "custom_metadata" to JSONObject(mapOf("asset" to JSONObject(mapOf(
            "Over" to over, "Isball" to true, "Runs" to "4", "Isboundary" to true, "Commentary" to text)).toString()))
    )).toString()
}
