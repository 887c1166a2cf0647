/*
 * Runs the whole app through StartedApp on a temporary copy of the feed data. start rewrites the
 * remote config so each commentary session and page is its own file, applies the test's edits, and
 * only then launches. Each test opens the match centre, switches to commentary and retries its
 * checks with waitUntil until the expected rows appear, since loading and binding run
 * asynchronously. Files can also be rewritten after launch, which feeds later requests and polls.
 */
package net.talraRo.cricket.ui.matchCentre

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import net.talraRo.cricket.R
import net.talraRo.cricket.StartedApp
import net.talraRo.cricket.rewrite
import net.talraRo.cricket.rewriteJson
import net.talraRo.cricket.texts
import net.talraRo.cricket.feedFolder
import net.talraRo.cricket.waitUntil
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.io.File

/**
 * The commentary tab's paging through pages and innings, its super-over commentary and the last
 * six balls strip above it. The app starts from its launcher on the local feed server, then
 * MatchCentreActivity opens for match 120901 as the main navigator starts it. The commentary URL
 * carries the session and page in its path, so each innings' page is its own document here:
 * commentary/120901/<session>/<page>.json.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w800dp-h1280dp") // a tablet: room for the plain stacked header and the tab below it
class MatchCentreCommentaryTest {

    /**
     * A fresh folder for every test, so edits never leak between tests.
     */
    @get:Rule
    val folder = TemporaryFolder()
    private lateinit var data: File
    /**
     * Set in start; tearDown reads it, so every test must call start.
     */
    private lateinit var started: StartedApp

    /** Starts the app from its launcher on the start run's data, which [change] edits first. */
    private fun start(change: () -> Unit = {}) {
        // A new folder filled with the start run's feed data, which later edits change in place.
        data = feedFolder(folder.newFolder("feed-data"))
        json("remote_config.json") {
            // Example: session 2, page 1 of match 120901 asks for commentary/120901/2/1, the path
            // page(2, 1, …) writes.
            it.getJSONObject("sdk_config_new").put("wall_feed_url", "commentary/{{match_id}}/{{session_no}}/{{page_no}}" +
                "?sport={{sport_id}}&client={{client_id}}&page_no={{page_no}}&session={{session_no}}&filter_id={{filter}}")
        }
        // The edits run after the config rewrite and before launch, so the app's first requests
        // already see them.
        change()
        started = StartedApp(data)
        started.launch()
    }

    @After
    fun tearDown() = started.stop()

    @Test
    fun scrollingToTheEndLoadsTheNextPageThenTheInningsBefore() {
        start {
            // The second innings is in play: a full first page, a short second page, then the first innings.
            // A current match opens on the latest page, session 0: here the second innings' first page.
            val firstPage = (1..20).map { ball("${2100 + it}", "19.$it", "Second innings ball $it") }
            // Session 0 and session 2, page 1 hold the same twenty balls, so the opening page and
            // the next-page chain agree.
            page(0, 1, firstPage)
            page(2, 1, firstPage)
            // A single ball, short of a full page, after which the list moves to session 1.
            page(2, 2, listOf(ball("2201", "2.1", "Second innings early ball")))
            page(1, 1, listOf(ball("1101", "49.6", "First innings last ball")))
        }
        val list = openCommentary()
        // The first page is shown before any scrolling begins.
        waitUntil { list.takeIf { "Second innings ball 1" in texts(it) } }
        // Each retry scrolls to the end again, which asks for the next page until its ball is
        // shown.
        scrollToEndUntilShown(list, "Second innings early ball")
        scrollToEndUntilShown(list, "First innings last ball")
    }

    @Test
    fun aFailedNextPageLeavesThePreviewListShown() {
        start {
            // Before the first innings the match centre opens on the preview, which pages session 1's posts.
            json("matches/120901.json") { it.put("Innings", JSONArray()) }
            // A full first page and no second one, so the request for the next page fails.
            page(1, 1, (1..15).map { ball("${1100 + it}", "0.$it", "Preview post $it") })
        }
        val mc = started.openMatchCentre()
        // Fifteen rows is the whole first page, all loaded.
        val list = waitUntil { mc.findViewById<RecyclerView>(R.id.mainCommentaryList)?.takeIf { it.adapter?.itemCount == 15 } }
        // The loader is a sibling of the list in the same parent.
        val loader = (list.parent as View).findViewById<View>(R.id.progressBar)
        // At the end of the list the next page is asked for, with the loader shown below it. The list is laid
        // out and the loader read in one step, before the failed page's answer can run on the main looper.
        waitUntil {
            // Position 14 is the last of the fifteen rows.
            list.scrollToPosition(14)
            list.measure(View.MeasureSpec.makeMeasureSpec(list.width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(list.height, View.MeasureSpec.EXACTLY))
            list.layout(list.left, list.top, list.right, list.bottom)
            loader.takeIf { it.visibility == View.VISIBLE }
        }
        // Once the missing page's answer arrives, the loader hides again.
        waitUntil { loader.takeIf { it.visibility == View.GONE } }
        // The failure leaves the list in place and does not swap in the no-data view.
        assertEquals(View.VISIBLE, list.visibility)
        assertEquals(View.GONE, (list.parent as View).findViewById<View>(R.id.noDataAvailable).visibility)
    }

    /** A tie went to a super over: its two innings follow the match's two, numbered 5 and 6; [change] edits them. */
    private fun superOver(change: (JSONObject) -> Unit = {}) = json("matches/120901.json") { match ->
        match.getJSONObject("Matchdetail").put("isso", "yes")
        val innings = match.getJSONArray("Innings")
        // Round-tripped through toString, so the copies are new objects and the change below
        // leaves the match's own innings untouched.
        val superOverInnings = listOf(JSONObject(innings.getJSONObject(0).toString()), JSONObject(innings.getJSONObject(1).toString()))
        // Only the second copy is edited; its super over innings is numbered 6.
        change(superOverInnings[1])
        match.put("SuperOvers", JSONArray(listOf(JSONObject(mapOf("Number" to 1, "Innings" to JSONArray(superOverInnings))))))
    }

    @Test
    fun superOverCommentaryIsPolledIntoTheList() {
        start {
            superOver()
            // A full latest page (the super over's first ball over the second innings' last 19): the app asks
            // for no next page, the super over's own, so only a poll can bring that page's rewrite.
            page(0, 1, listOf(ball("6101", "0.1", "Super over first ball")) +
                (1..19).map { ball("${2100 + it}", "19.$it", "Second innings ball $it") })
            // Session 6's first page holds the super over's first ball.
            page(6, 1, listOf(ball("6101", "0.1", "Super over first ball")))
        }
        val list = openCommentary()
        // The super over's first page must be shown before its file is rewritten.
        waitUntil { list.takeIf { "Super over first ball" in texts(it) } }
        // The rewrite puts the new ball first, newest first as the feed gives them.
        page(6, 1, listOf(ball("6102", "0.2", "Super over second ball"), ball("6101", "0.1", "Super over first ball")))
        // The super over's commentary is polled every 20 seconds.
        repeat(3) { try { waitUntil { list.takeIf { "Super over second ball" in texts(it) } }; return } catch (notYet: AssertionError) {} }
        waitUntil { list.takeIf { "Super over second ball" in texts(it) } }
    }

    @Test
    fun lastSixBallsStripShowsTheNewestSixBallsOldestFirst() {
        start {
            // Newest first, as the feed gives them: seven balls and, among them, a text post.
            val balls = (0..6).reversed().map { ball("${3000 + it}", "19.$it", "Ball $it", runs = "$it") }.toMutableList()
            // A text post at index 2 has no ball metadata and must not enter the strip.
            balls.add(2, JSONObject(mapOf("source_id" to 1, "id" to "2999", "headline" to "Drinks", "body" to "Drinks break")))
            // Example: of the seven balls, the newest six carry runs 6 to 1 and the oldest, 0, is
            // dropped; shown oldest first they read 1 to 6.
            write("commentary/120901/last_six.json", JSONObject(mapOf("assets" to JSONArray(balls))).toString())
        }
        val mc = openMatchCentreOnCommentary()
        // The strip is the list with id recyclerView; six items means it has the newest six balls.
        val strip = waitUntil { mc.findViewById<RecyclerView>(R.id.recyclerView)?.takeIf { it.adapter?.itemCount == 6 } }
        // Item count can run ahead of binding, so the texts are awaited separately.
        waitUntil { texts(strip).takeIf { it.size == 6 } }
        assertEquals(listOf("1", "2", "3", "4", "5", "6"), texts(strip))
    }

    @Test
    fun inASuperOverTheStripShowsThisOverFromTheMatchFile() {
        start {
            superOver { innings ->
                val bowlers = innings.getJSONArray("Bowlers")
                // Example: B "4" shows as 4, a blank B with T "W" shows as W, and B "1" with T
                // "wd" shows as 1WD.
                bowlers.getJSONObject(bowlers.length() - 1).put("Isbowlingnow", true).put("ThisOver", JSONArray(listOf(
                    JSONObject(mapOf("B" to "4", "T" to "")), JSONObject(mapOf("B" to "", "T" to "W")), JSONObject(mapOf("B" to "1", "T" to "wd")))))
            }
        }
        val mc = openMatchCentreOnCommentary()
        val strip = waitUntil { mc.findViewById<RecyclerView>(R.id.recyclerView)?.takeIf { texts(it).size == 3 } }
        assertEquals(listOf("4", "W", "1WD"), texts(strip))
        // In a super over the strip's label reads this_over.
        assertEquals(mc.getString(R.string.this_over), mc.findViewById<TextView>(R.id.tv_last_six_balls).text.toString())
    }

    @Test
    fun aSuperOverWithNoInningsYetStillShowsTheMatch() {
        start {
            json("matches/120901.json") { match ->
                match.getJSONObject("Matchdetail").put("isso", "yes")
                // A super over listed with no innings at all.
                match.put("SuperOvers", JSONArray(listOf(JSONObject(mapOf("Number" to 1, "Innings" to JSONArray())))))
            }
        }
        val mc = started.openMatchCentre()
        waitUntil { mc.findViewById<TextView>(R.id.matchName)?.text.takeIf { it == "SLD vs NLD" } }
        // The header still shows the main innings' score.
        assertEquals("120/1", mc.findViewById<TextView>(R.id.tv_score_second_participant).text.toString())
    }

    private fun openMatchCentreOnCommentary(): MatchCentreActivity {
        val mc = started.openMatchCentre()
        // The match is on screen before the tab is tapped.
        waitUntil { mc.findViewById<TextView>(R.id.matchName)?.text.takeIf { it == "SLD vs NLD" } }
        // The overload taking the screen switches it to the commentary tab.
        openCommentary(mc)
        return mc
    }

    private fun openCommentary(): RecyclerView = openMatchCentreOnCommentary().findViewById(R.id.mainCommentaryList)

    /**
     * Recomputes the last position on every try, since each loaded page appends rows.
     */
    private fun scrollToEndUntilShown(list: RecyclerView, text: String) =
        waitUntil { list.scrollToPosition(list.adapter!!.itemCount - 1); list.takeIf { text in texts(it) } }

    /**
     * Edits a JSON document in the data folder; after launch it serves requests made later, such
     * as polls.
     */
    private fun json(path: String, change: (JSONObject) -> Unit) = rewriteJson(data, path, change)

    private fun write(path: String, text: String) = rewrite(data, path, text)

    /**
     * Writes a page where the wall feed URL points: commentary/120901/<session>/<page>.json.
     */
    private fun page(session: Int, page: Int, balls: List<JSONObject>) =
        write("commentary/120901/$session/$page.json", JSONObject(mapOf("assets" to JSONArray(balls))).toString())

    /**
     * A ball post: its metadata asset is a JSON-encoded string, not a nested object, and the
     * headline carries the runs.
     */
    private fun ball(id: String, over: String, text: String, runs: String = "1") = JSONObject(mapOf(
        "source_id" to 2, "id" to id, "headline" to "Bowler to Bat, $runs run", "body" to "",
        "custom_metadata" to JSONObject(mapOf("asset" to JSONObject(mapOf(
            "Over" to over, "Isball" to true, "Runs" to runs, "Commentary" to text)).toString()))))
}
