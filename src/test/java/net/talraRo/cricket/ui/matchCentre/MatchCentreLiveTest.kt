/*
 * Drives the match centre's live updates under Robolectric. Each test calls start with edits to a
 * fresh feed folder, so the sdk config, match file, commentary and server-sent events file are in
 * place before the StartedApp is built and launched. Mid-test, the match file or commentary is
 * rewritten, and the test waits for the next poll or pushed event to show it. The
 * picture-in-picture tests go through enterPictureInPicture, which keeps its controller in
 * pictureInPicture so tearDown can close it. They then run MatchCentreService by hand with the
 * intent the screen started.
 */
package net.talraRo.cricket.ui.matchCentre

import android.app.NotificationManager
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import com.google.android.material.bottomnavigation.BottomNavigationView
import net.talraRo.cricket.R
import net.talraRo.cricket.StartedApp
import net.talraRo.cricket.rewrite
import net.talraRo.cricket.rewriteJson
import net.talraRo.cricket.texts
import net.talraRo.cricket.feedFolder
import net.talraRo.cricket.ui.matchCentre.service.MatchCentreService
import net.talraRo.cricket.waitUntil
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import java.io.File

/**
 * The match centre's live part: score and commentary updates by server-sent events, polling when
 * the stream is not there, the picture-in-picture mini score and the service's ongoing
 * notification. The app starts from its launcher on the local feed server, then
 * MatchCentreActivity opens for match 120901 as the main navigator starts it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w800dp-h1280dp") // a tablet: room for the plain stacked header and the tab below it
class MatchCentreLiveTest {

    @get:Rule
    val folder = TemporaryFolder()
    private lateinit var data: File
    private lateinit var started: StartedApp
    /**
     * Set only by enterPictureInPicture; tearDown closes it when a test used it.
     */
    private var pictureInPicture: ActivityController<MatchCentreActivity>? = null

    /** Starts the app from its launcher on the start run's data, which [change] edits first. */
    private fun start(change: () -> Unit = {}) {
        data = feedFolder(folder.newFolder("feed-data"))
        // Live updates come often here: the match file is polled every second.
        sdkConfig { it.put("polling_interval", 1).put("pip_polling_interval", 1) }
        // The test's own edits run after the polling defaults, so they can change those too, and
        // before the app is built and launched.
        change()
        started = StartedApp(data)
        // Set before launch, so the config the app loads at start has PiP on.
        started.server.setRemoteConfig("is_pip_enabled", "true")
        started.launch()
    }

    @After
    fun tearDown() {
        // The PiP screen is closed before the app is stopped.
        pictureInPicture?.stop()?.destroy()
        started.stop()
    }


    @Test
    fun scoreUpdateArrivesByServerSentEvent() {
        // The pushed score gives the second innings 126 for 1 wicket, which the header shows as
        // 126/1.
        start { events(score(126)) }
        val mc = started.openMatchCentre()
        // ?. because the view may not be in the layout yet while the match centre loads.
        waitUntil { mc.findViewById<TextView>(R.id.tv_score_second_participant)?.text.takeIf { it == "126/1" } }
    }

    @Test
    fun commentaryUpdateArrivesByServerSentEvent() {
        // Before the toss is known the match file is polled; once it is, the app joins the push stream.
        start {
            matchFile { it.getJSONObject("Matchdetail").put("Tosswonby", "") }
            commentary(ball("101", "19.6", "Third to Bat, FOUR", "Driven through the covers"))
            // The pushed commentary uses short keys: hdl for the headline and cmd.ast for the
            // asset, itself a JSON string, carrying the next ball, id 102.
            events(JSONObject(mapOf("type" to "commentary", "content" to JSONObject(mapOf("srcid" to 2, "id" to "102",
                "hdl" to "Third to Bat, SIX", "body" to "", "cmd" to JSONObject(mapOf("ast" to asset("20.1", "Over long on").toString())))))))
        }
        val mc = started.openMatchCentre()
        val list = openCommentary(mc)
        waitUntil { list.takeIf { "Driven through the covers" in texts(it) } }
        // Naming a toss winner in the file is what the next poll picks up; the pushed-only ball
        // then appearing shows the stream was joined.
        matchFile { it.getJSONObject("Matchdetail").put("Tosswonby", "11") }
        waitUntil { list.takeIf { "Over long on" in texts(it) } }
    }

    @Test
    fun scoreAndCommentaryArriveByPollingWhenTheStreamIsNotThere() {
        start {
            // The push URL is pointed at another path of the local server, so the stream the other
            // tests use is not reached.
            sdkConfig { it.put("push_connect_url", "{{server}}/push/none?subscriptions=") }
            // The first innings in play; the app reads the page and session back from the commentary URL.
            matchFile { it.getJSONArray("Innings").remove(1) }
            commentary(ball("101", "19.6", "Ola to Sam, FOUR", "Driven through the covers"))
        }
        val mc = started.openMatchCentre()
        val list = openCommentary(mc)
        // The first page and the next (which the server answers alike) are in, so only a poll brings the rewrite.
        waitUntil { list.takeIf { "Driven through the covers" in texts(it) && mc.findViewById<View>(R.id.paginationPb).visibility == View.GONE } }
        // 246 with the file's 3 wickets shows as 246/3.
        matchFile { it.getJSONArray("Innings").getJSONObject(0).put("Total", "246") }
        // The rewrite keeps ball 101 and puts the new ball 102 before it.
        commentary(ball("102", "20.1", "Ola to Sam, SIX", "Over long on"),
            ball("101", "19.6", "Ola to Sam, FOUR", "Driven through the covers"))
        // The score arrives with the one-second match poll, well before the commentary poll.
        waitUntil { mc.findViewById<TextView>(R.id.tv_score_first_participant)?.text.takeIf { it == "246/3" } }
        // Commentary is polled less often, so this wait is stretched by waitForPoll.
        waitForPoll { list.takeIf { "Over long on" in texts(it) } }
    }

    @Test
    fun scorecardUpdateWithoutTheXFactorPlayerNoLongerShowsHim() {
        start {
            sdkConfig { it.put("push_connect_url", "{{server}}/push/none?subscriptions=") }
            // One super-sub entry for team 12: Zed Sub in for Ola Spin.
            matchFile { it.put("Substitutes", JSONArray(listOf(JSONObject(mapOf("Issupersub" to true, "Team_id" to "12",
                "Player_in" to "204", "Player_in_name" to "Zed Sub", "Player_out" to "202", "Player_out_name" to "Ola Spin"))))) }
        }
        val mc = started.openMatchCentre()
        val nav = waitUntil { mc.findViewById<BottomNavigationView>(R.id.bottomNavigation).takeIf { it.menu.size() > 0 } }
        nav.selectedItemId = R.id.action_live_score_card
        val page = waitUntil { mc.findViewById<ViewGroup>(R.id.scoreCardInningsPager) }
        // The name is drawn on two lines, hence the newline.
        waitUntil { texts(page).takeIf { "Zed\nSub" in it } }
        // The next poll brings the innings on, its X-factor player gone.
        matchFile { it.remove("Substitutes"); secondInnings(it).put("Total", "126") }
        waitForPoll { texts(page).takeIf { "126" in it } }
        assertFalse("Zed\nSub" in texts(page))
    }

    @Test
    fun pictureInPictureShowsTheMiniScoreTheServiceKeepsUpToDate() {
        start()
        val service = enterPictureInPicture()
        val mc = pictureInPicture!!.get()
        assertEquals(View.VISIBLE, mc.findViewById<View>(R.id.pipView).visibility)
        // In PiP the mini view shows and the bottom bar hides.
        assertEquals(View.GONE, mc.findViewById<View>(R.id.bottomNavigation).visibility)
        waitUntil { texts(mc.findViewById(R.id.pipView)).takeIf { "120/1" in it } }
        // Robolectric does not run a started service on its own, so the test builds it from the
        // intent, creates it and delivers one start command (flags 0, start id 1).
        Robolectric.buildService(MatchCentreService::class.java, service).create().startCommand(0, 1)
        // The next update the service fetches carries 126, shown as 126/1.
        matchFile { secondInnings(it).put("Total", "126") }
        waitUntil { texts(mc.findViewById(R.id.pipView)).takeIf { "126/1" in it } }
    }

    @Test
    fun ongoingNotificationFollowsTheScore() {
        start()
        val service = enterPictureInPicture()
        Robolectric.buildService(MatchCentreService::class.java, service).create().startCommand(0, 1)
        val app = started.app
        // Robolectric's shadow notification manager records the notifications posted.
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        // Rebuilt on each call: it inflates notification 1's RemoteViews into a FrameLayout and
        // collects its texts, so each wait sees the latest posting.
        val shown = { texts(notifications.getNotification(1).contentView.apply(app, FrameLayout(app))) }
        waitUntil { shown().takeIf { "SLD" in it && "120/1" in it } }
        matchFile { secondInnings(it).put("Total", "126") }
        waitUntil { shown().takeIf { "126/1" in it } }
    }

    /**
     * Opens the match centre on a device with picture-in-picture and taps its PiP icon; the system
     * then pauses the screen and reports the mode change. Gives the service intent the screen started.
     */
    private fun enterPictureInPicture(): Intent {
        val app = started.app
        // The package manager reports PiP support, so the screen can offer its PiP icon.
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE, true)
        // A controller rather than started.open, so the test can pause the screen itself.
        val controller = Robolectric.buildActivity(MatchCentreActivity::class.java, matchCentreIntent(started.app)).setup()
        pictureInPicture = controller
        val mc = controller.get()
        // The score is waited for first, so the icon is tapped on a loaded screen.
        waitUntil { mc.findViewById<TextView>(R.id.tv_score_second_participant)?.text.takeIf { it == "120/1" } }
        val pip = waitUntil { mc.findViewById<View>(R.id.img_pip).takeIf { it.visibility == View.VISIBLE } }
        pip.performClick()
        assertTrue(mc.isInPictureInPictureMode)
        // Robolectric neither pauses the screen nor reports the mode change after the tap, so the
        // test does both, pausing first.
        controller.pause()
        mc.onPictureInPictureModeChanged(true, Configuration(mc.resources.configuration))
        // nextStartedService gives the intent of the service the screen started on the mode
        // change; its action is checked, then it is handed back for the test to run the service.
        val service = shadowOf(app).nextStartedService
        assertEquals("START_UPDATE", service.action)
        return service
    }

    /** [waitUntil] a few times over, as the commentary is polled every 20 seconds. */
    private fun <T> waitForPoll(find: () -> T?): T {
        // repeat is inline, so the return inside its lambda leaves waitForPoll with the first
        // success; a timed-out wait's AssertionError is swallowed up to three times, and the
        // fourth wait's error fails the test.
        repeat(3) { try { return waitUntil(find) } catch (notYet: AssertionError) {} }
        return waitUntil(find)
    }


    private fun json(path: String, change: (JSONObject) -> Unit) = rewriteJson(data, path, change)

    private fun write(path: String, text: String) = rewrite(data, path, text)

    /**
     * The sdk config sits in the sdk_config_new object of remote_config.json.
     */
    private fun sdkConfig(change: (JSONObject) -> Unit) = json("remote_config.json") { change(it.getJSONObject("sdk_config_new")) }

    private fun matchFile(change: (JSONObject) -> Unit) = json("matches/120901.json", change)

    private fun secondInnings(match: JSONObject) = match.getJSONArray("Innings").getJSONObject(1)

    /**
     * Each event is wrapped with the match's stream name, matchcentre/120901, as the server's
     * events file holds them.
     */
    private fun events(vararg data: JSONObject) = write("events.json",
        JSONArray(data.map { JSONObject(mapOf("stream" to "matchcentre/120901", "data" to it)) }).toString())

    private fun commentary(vararg balls: JSONObject) =
        write("commentary/120901.json", JSONObject(mapOf("assets" to JSONArray(balls.toList()))).toString())

    /**
     * A pushed score event in short keys: a match status and one innings, the second, of team 12
     * at [total] for 1 in 21 overs.
     */
    private fun score(total: Int) = JSONObject(mapOf("type" to "score", "content" to JSONObject(mapOf(
        "md" to JSONObject(mapOf("sts" to "Match in progress", "sid" to "112")),
        "inn" to JSONArray(listOf(JSONObject(mapOf("num" to "Second", "battm" to "12", "ttl" to "$total", "wkt" to "1", "ov" to "21.0", "rr" to "6.00"))))))))

    private fun asset(over: String, text: String) = JSONObject(mapOf(
        "Over" to over, "Isball" to true, "Runs" to "6", "Isboundary" to true, "Commentary" to text))

    /**
     * A commentary ball whose asset is stored as a JSON string inside custom_metadata, with the
     * same source_id as the jobs test's balls.
     */
    private fun ball(id: String, over: String, headline: String, text: String) = JSONObject(mapOf(
        "source_id" to 2, "id" to id, "headline" to headline, "body" to "",
        "custom_metadata" to JSONObject(mapOf("asset" to asset(over, text).toString()))))
}
