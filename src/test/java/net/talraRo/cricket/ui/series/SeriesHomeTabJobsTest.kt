/*
 * Starts the app on a temporary feed folder holding one tour and its one fixture. Remote config
 * names that tour as the featured one, and the test then switches the bottom navigation to the
 * series tab. It waits for the toolbar to show the featured tour's full name. It then forces a
 * measure and layout of the whole window until the fixtures list shows its first row, and checks
 * that row's team, the subtitle and the bottom bar.
 */
package net.talraRo.cricket.ui.series

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import net.talraRo.cricket.R
import net.talraRo.cricket.StartedApp
import net.talraRo.cricket.feedFolder
import net.talraRo.cricket.ui.main.MainActivity
import net.talraRo.cricket.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The main screen's series tab, from the app's start on the test's feed data. */
@RunWith(RobolectricTestRunner::class)
class SeriesHomeTabJobsTest {
    @get:Rule
    val tmp = TemporaryFolder()
    private lateinit var started: StartedApp

    @After
    fun tearDown() = started.stop()

    @Test
    fun seriesTabShowsTheFeaturedTournamentOnItsMatchesPage() {
        // Feed paths follow the URL patterns set below plus .json; for example, tour_details_url
        // with tour 1090 gives tours/1090/details.json.
        started = StartedApp(feedFolder(tmp.root, mapOf(
            "tours/1090/details.json" to """{"tour_id":"1090","tour_name":"Northern Cup","tour_start":"01/02/2026","series":[
                {"series_id":"501","series_status":"L","comptype_name":"ODI","league_id":1,"comptype":2}]}""",
            "fixtures.json" to """{"matches":[{"game_id":"701","event_state":"U","start_date":"2026-02-03T09:30+0530",
                "tour_id":"1090","tour_name":"Northern Cup","series_id":"501","event_name":"1st ODI","comp_type_id":"1",
                "participants":[{"id":"11","name":"Northland","short_name":"NOR"},{"id":"12","name":"Southport","short_name":"SOU"}]}]}""")))
        // Both name and tournament_full_name are set, and the title check below shows that the
        // full name is the one used.
        started.server.setRemoteConfig("home_featured_tour", """{"id":"1090","name":"Northern Cup","tournament_full_name":"Northern Cup 2026"}""")
        started.server.setRemoteConfig("tour_details_url", "tours/{{tour_id}}/details")
        started.server.setRemoteConfig("get_feed_entity_url", "entity/{{custom_id}}/{{custom_news_type}}")
        val main = started.open(MainActivity::class.java, started.launch())
        main.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.highlight_tour

        // The block gives null while the title is empty, so the wait lasts until the title text is
        // set.
        assertEquals("Northern Cup 2026", waitUntil { main.findViewById<TextView>(R.id.toolbarTitle).text.toString().takeIf { it.isNotEmpty() } })
        val matches = waitUntil { main.findViewById<RecyclerView>(R.id.seriesFixturesRecyclerView) }
        val team = waitUntil {
            // Exact specs give the window a real 1000 by 2000 size. Without a layout pass the
            // RecyclerView has no children and getChildAt(0) stays null, so the wait goes on.
            main.window.decorView.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
            main.window.decorView.layout(0, 0, 1000, 2000)
            matches.getChildAt(0)?.findViewById<TextView>(R.id.teamAName)?.text?.toString()
        }
        // The short_name of the fixture's first participant.
        assertEquals("NOR", team)
        assertEquals("Matches", main.findViewById<TextView>(R.id.toolBarSubtitle).text.toString())
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.includeSeriesBottomView).visibility)
    }
}
