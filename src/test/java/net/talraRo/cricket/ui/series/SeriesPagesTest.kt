/*
 * Opens a tour's series page on a temporary feed folder through seriesPage and checks what each
 * page lists. config maps each remote-config URL key to a pattern, and the filled-in path plus
 * .json names an entry of documents. Tests change the data by adding, replacing or removing
 * entries of that map. rows and players read a page's shown rows after forcing layout, and pick
 * drives a spinner. The statistics tests set REAL_SPINNERS before starting, and tearDown clears
 * it.
 */
package net.talraRo.cricket.ui.series

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager.widget.ViewPager
import net.talraRo.cricket.R
import net.talraRo.cricket.StartedApp
import net.talraRo.cricket.feedFolder
import net.talraRo.cricket.texts
import net.talraRo.cricket.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The series page's pages (matches, points table, squads, statistics, news, videos) on the test's feed data. */
@RunWith(RobolectricTestRunner::class)
class SeriesPagesTest {
    @get:Rule
    val tmp = TemporaryFolder()
    private lateinit var started: StartedApp

    @After
    fun tearDown() {
        // Cleared first, so it cannot leak into later tests even when stopping the app throws.
        System.clearProperty(REAL_SPINNERS)
        if (::started.isInitialized) started.stop()
    }

    // Above 1000, so the matches page asks the fixtures API for the tour.
    private val tour = """{"tour_id":"1090","tour_name":"Northern Cup","tour_start":"01/02/2026","series":[
        {"series_id":"501","series_status":"L","comptype_name":"ODI","league_id":1,"comptype":2,
         "participants":[{"team_id":11,"team_name":"Northland","team_name_short":"NOR"},
                         {"team_id":12,"team_name":"Southport","team_name_short":"SOU"}],
         "venues":[{"venue_id":3,"venue_name":"Harbour Oval,Harbour City"}]}]}"""

    /**
     * The short names are fixed as NOR and SOU whatever teamA and teamB are, and event_sub_status
     * always names teamB as the winner.
     */
    private fun match(id: String, teamA: String, teamB: String) = """{"game_id":"$id","event_state":"R","event_status":"Completed",
        "event_sub_status":"$teamB won by 5 wickets","start_date":"2026-02-03T06:00+05:30","end_date":"2026-02-03T06:00+05:30",
        "series_id":"501","series_name":"Northern Cup ODI","tour_id":"1090","tour_name":"Northern Cup","league_code":"icc","league_id":"1",
        "venue_id":"3","venue_name":"Harbour Oval","venue_gmt_offset":"+05:30","event_format":"ODI","event_name":"1st ODI","event_stage":"",
        "event_group":"","event_islinkable":"true","event_livecoverage":"true","event_is_daynight":"false","event_priority":"1",
        "event_status_id":"1","has_standings":"false","comp_type_id":"1","sport":"1","winning_margin":"","result_code":"",
        "result_sub_code":"","event_day":"","event_session":"","event_thisover":"","event_duration_left":"","participants":[
        {"id":"11","name":"$teamA","short_name":"NOR","value":"245/8 (50)","now":"","highlight":"","firstup":"1","players_involved":[]},
        {"id":"12","name":"$teamB","short_name":"SOU","value":"246/5 (47.1)","now":"","highlight":"","firstup":"0","players_involved":[]}]}"""

    /**
     * Every player has a batting average of 50, which lets the bowling test tell that column apart
     * from the bowling average.
     */
    private fun player(id: String, name: String, team: String, runs: String) =
        """{"player_id":"$id","player_name":"$name","team_id":"$team","runs_scored":"$runs","matches_played":"2","innings_played":"2",
            "average":"50","batting_strike_rate":"90","highest_score":"80","wickets":"3"}"""

    /**
     * duration is in seconds: 125 is 2 minutes 5 seconds, shown as 02:05 on the videos page.
     */
    private fun article(title: String, source: String) = """{"asset_id":"31","asset_title":"$title","title_alias":"a-$title",
        "image_path":"news/","image_file_name":"a.jpg","published_date":"2026-02-03T10:00:00","content_provider_name":"$source",
        "asset_type_id":1,"duration":"125"}"""

    private val config = mapOf(
        "tour_details_url" to "tours/{{tour_id}}/details",
        "get_feed_entity_url" to "entity/{{custom_id}}/{{custom_news_type}}",
        "standings_url" to "standings/{{series_id}}",
        "stats_url" to "stats/{{series_id}}",
        "fantasy_stats_url" to "fantasy/{{series_id}}/{{stat_id}}",
        "news_listing_url" to "news/{{entity_id}}/{{page_no}}",
        "videos_listing_url" to "videos/{{entity_id}}/{{page_no}}",
        "article_details_image_url" to "images/{{image_path}}")

    /**
     * News and videos depend on a chain. entity/501/4 gives entity_role_map_id 777, which fills
     * entity_id in news/777/1 and videos/777/1, so removing that entity document empties both
     * pages. Standings list SOU at pos 1 with 6 points and NOR at pos 2 with 0. The stat_id 2
     * leaderboard is what the statistics page shows first. stat_id 13 holds the one bowler.
     */
    private val documents = mapOf(
        "tours/1090/details.json" to tour,
        "fixtures.json" to """{"matches":[${match("2001", "Northland", "Southport")}]}""",
        "entity/501/4.json" to """{"content":{"data":[{"entity_role_map_id":"777"}]}}""",
        "standings/501.json" to """{"standings":{"stage1":{"name":"League","team":[
            {"id":"12","pos":"1","short_name":"SOU","p":"3","w":"3","l":"0","nrr":"+1.20","pts":"6"},
            {"id":"11","pos":"2","short_name":"NOR","p":"3","w":"0","l":"3","nrr":"-1.20","pts":"0"}]}}}""",
        "stats/501.json" to """{"stats":[
            {"stat_id":2,"leaderboard":[${player("7", "Asha Rao", "11", "160")},${player("8", "Ben Moss", "12", "120")}]},
            {"stat_id":13,"leaderboard":[${player("9", "Cal Dunn", "12", "10")}]}]}""",
        "fantasy/501/52.json" to """{"stat_id":52,"leaderboard":[]}""",
        "news/777/1.json" to """{"content":{"items":[${article("Northland sweep the series", "Cup Wire")}]}}""",
        "videos/777/1.json" to """{"content":{"items":[${article("Highlights of the final", "Cup TV")}]}}""")

    /** The app from its launcher on [data], then the series page of [tourId] as the main navigator starts it, with [extras]. */
    private fun seriesPage(vararg extras: Pair<String, Int>, tourId: String = "1090", data: Map<String, String> = documents): SeriesActivity {
        // Each call replaces started; every test calls seriesPage once.
        started = StartedApp(feedFolder(tmp.root, data), config)
        started.launch()
        val intent = Intent(ApplicationProvider.getApplicationContext(), SeriesActivity::class.java)
            .putExtra("tournament_id", tourId).putExtra("tournament_name", "Northern Cup")
        extras.forEach { (key, value) -> intent.putExtra(key, value) }
        val screen = started.open(SeriesActivity::class.java, intent)
        // Returns only once the pager has an adapter with a count, so tests can read pages right
        // away.
        waitUntil { screen.findViewById<ViewPager>(R.id.nonSwipableViewPager).adapter?.count }
        return screen
    }

    private fun title(screen: SeriesActivity) = screen.findViewById<TextView>(R.id.tvScreenName).text.toString()

    /** The texts of view [textId] in the rows that [listId] shows, once there are any. */
    private fun rows(screen: SeriesActivity, listId: Int, textId: Int): List<String> {
        // The list may not exist until its page is built, so the lookup itself is polled.
        val list = waitUntil { screen.findViewById<RecyclerView>(listId) }
        return waitUntil {
            // A 4000-pixel-tall layout leaves room for every row of these small documents, so all
            // of them are bound as children. The takeIf keeps polling while there are none.
            list.measure(0, 0); list.layout(0, 0, 1000, 4000)
            (0 until list.childCount).mapNotNull { list.getChildAt(it).findViewById<TextView>(textId)?.text?.toString() }
                .takeIf { it.isNotEmpty() }
        }
    }

    @Test
    fun matchesPageShowsTheTourMatchesFromTheFixturesApi() {
        val screen = seriesPage()
        // With no extras the pager stays on page 0, the matches page.
        assertEquals(0, screen.findViewById<ViewPager>(R.id.nonSwipableViewPager).currentItem)
        assertEquals("Matches", title(screen))
        assertEquals(listOf("NOR"), rows(screen, R.id.seriesFixturesRecyclerView, R.id.teamAName))
        assertEquals(listOf("SOU"), rows(screen, R.id.seriesFixturesRecyclerView, R.id.teamBName))
    }

    @Test
    fun pointsTableShowsTheStandingsOfTheSeries() {
        val screen = seriesPage("destination_id" to SeriesActivity.SeriesPageDestinationEnum.POINTS_TABLE.id)
        // Rows follow the pos field: SOU first, NOR second.
        assertEquals(listOf("SOU", "NOR"), rows(screen, R.id.seriesStandingsRecyclerView, R.id.tvTeamValue))
        assertEquals(listOf("6", "0"), rows(screen, R.id.seriesStandingsRecyclerView, R.id.tvPointsValue))
    }

    @Test
    fun squadsTabListsTheTourTeams() {
        val screen = seriesPage()
        screen.findViewById<View>(R.id.imgTeams).performClick()
        assertEquals("Squads", title(screen))
        // In the order the tour details list their participants.
        assertEquals(listOf("Northland", "Southport"), rows(screen, R.id.teamsRecyclerView, R.id.tvTeamName))
    }

    @Test
    fun statisticsShowTheLeadersAndFollowTheTeamAndStatFilters() {
        System.setProperty(REAL_SPINNERS, "true")
        // As the asserted title shows, widget 21 opens the statistics page.
        val screen = seriesPage("widget_id" to 21)
        assertEquals("Statistics", title(screen))
        // Most runs for all teams first.
        assertEquals(listOf("Asha Rao", "Ben Moss"), waitUntil { players(screen).takeIf { it.isNotEmpty() } })

        // Waits for All Teams plus the tour's two teams, since the spinner fills only after the
        // tour loads.
        val teams = waitUntil { screen.findViewById<Spinner>(R.id.spinnerTeams).takeIf { it.adapter?.count == 3 } }
        assertEquals("All Teams", teams.selectedItem.toString())
        // Position 2 leaves only Ben Moss, the one stat_id 2 leader with team_id 12.
        pick(teams, 2)
        // Waits for the list to change, because the unfiltered rows stay on screen until the
        // filtered ones replace them.
        assertEquals(listOf("Ben Moss"), waitUntil { players(screen).takeIf { it != listOf("Asha Rao", "Ben Moss") } })

        // Bowling's most wickets, still for the picked team.
        pick(screen.findViewById(R.id.spinnerSkills), 1)
        // The filter spinner refills after the skills change; polling for its new first entry
        // avoids picking from the old list.
        val filters = waitUntil { screen.findViewById<Spinner>(R.id.spinnerSkillsFilter).takeIf { it.adapter?.getItem(0)?.toString() == "Most Wickets" } }
        pick(filters, 0)
        // Cal Dunn is the only stat_id 13 leader and has team_id 12, so both the team filter and
        // the skill filter hold.
        assertEquals(listOf("Cal Dunn"), waitUntil { players(screen).takeIf { it != listOf("Ben Moss") } })
    }

    @Test
    fun mostWicketsShowTheBowlingAverage() {
        System.setProperty(REAL_SPINNERS, "true")
        // The player JSON has a single closing brace, so the replace adds one field,
        // best_bowling_average 21.5, at its end.
        val bowler = player("9", "Cal Dunn", "12", "10").replace("}", ",\"best_bowling_average\":\"21.5\"}")
        // Adding the pair replaces only the stats entry, leaving every other document as it is.
        val screen = seriesPage("widget_id" to 21, data = documents + ("stats/501.json" to
            """{"stats":[{"stat_id":2,"leaderboard":[${player("7", "Asha Rao", "11", "160")}]},{"stat_id":13,"leaderboard":[$bowler]}]}"""))
        waitUntil { players(screen).takeIf { it.isNotEmpty() } }
        pick(screen.findViewById(R.id.spinnerSkills), 1)
        pick(waitUntil { screen.findViewById<Spinner>(R.id.spinnerSkillsFilter).takeIf { it.adapter?.getItem(0)?.toString() == "Most Wickets" } }, 0)
        // Waits for exactly the bowler before reading the table cells.
        waitUntil { players(screen).takeIf { it == listOf("Cal Dunn") } }
        // The cells are printed in the failure message below, so a wrong column shows what was on
        // screen.
        val cells = texts(screen.findViewById(R.id.scrollable_panel))
        // The Avg column holds the bowling average, not the batting "average" of 50.
        assertTrue(cells.toString(), "21.5" in cells && "50" !in cells)
    }

    @Test
    fun newsAndVideosTabsListTheSeriesArticles() {
        val screen = seriesPage()
        screen.findViewById<View>(R.id.imgNews).performClick()
        assertEquals("News", title(screen))
        assertEquals(listOf("Northland sweep the series"), rows(screen, R.id.seriesNewsRecyclerView, R.id.tvDescription))

        screen.findViewById<View>(R.id.imgVideos).performClick()
        assertEquals("Videos", title(screen))
        assertEquals(listOf("Highlights of the final"), rows(screen, R.id.seriesVideosRecyclerView, R.id.tvDescription))
        // From the article's duration of 125 seconds.
        assertEquals(listOf("02:05"), rows(screen, R.id.seriesVideosRecyclerView, R.id.tvDuration))
    }

    @Test
    fun matchesOfAnOlderTourComeFromItsStaticFixturesFile() {
        // Tour 90 with fixtures.json removed, so its matches can only come from
        // tours/90/fixtures.json, a bare array. The replace changes the second team's short name
        // to STH, so seeing STH shows which file was read.
        val screen = seriesPage(tourId = "90", data = documents - "fixtures.json" + mapOf("tours/90/details.json" to tour,
            "tours/90/fixtures.json" to "[${match("2002", "Northland", "Southport").replace("SOU", "STH")}]"))
        assertEquals(listOf("STH"), rows(screen, R.id.seriesFixturesRecyclerView, R.id.teamBName))
    }

    @Test
    fun aSeriesWithNoNewsEntityShowsNoNewsOrVideos() {
        val screen = seriesPage(data = documents - "entity/501/4.json")
        screen.findViewById<View>(R.id.imgNews).performClick()
        // takeIf keeps polling until the no-data view exists and is visible; the outer check then
        // repeats what the wait returned.
        assertEquals(View.VISIBLE, waitUntil { noData(screen, R.id.seriesNewsRecyclerView)?.takeIf { it.visibility == View.VISIBLE } }.visibility)
        screen.findViewById<View>(R.id.imgVideos).performClick()
        assertEquals(View.VISIBLE, waitUntil { noData(screen, R.id.seriesVideosRecyclerView)?.takeIf { it.visibility == View.VISIBLE } }.visibility)
    }

    @Test
    fun statisticsBeforeTheFirstMatchSayWhenTheyWillBeAvailable() {
        // Without the stats and fantasy documents, the page that widget 22 opens has no data to
        // show.
        val screen = seriesPage("widget_id" to 22, data = documents - "stats/501.json" - "fantasy/501/52.json")
        val message = waitUntil { noData(screen, R.id.scrollable_panel)?.takeIf { it.visibility == View.VISIBLE } }
        assertEquals("Data will be available after the first match of the series", message.text.toString())
    }

    @Test
    fun venuesShowEachVenueUnderItsOwnName() {
        val venues = """{"venue_id":3,"venue_name":"Bay Park,Port Alder"},{"venue_id":4,"venue_name":"Crown Ground,Elmsford"},
            {"venue_id":5,"venue_name":"Lone Field"}"""
        // The tour's single venue is swapped for three, the last without a comma.
        val screen = seriesPage(data = documents + ("tours/1090/details.json" to
            tour.replace("""{"venue_id":3,"venue_name":"Harbour Oval,Harbour City"}""", venues)))
        screen.findViewById<View>(R.id.imgVenues).performClick()
        assertEquals("Venues", title(screen))
        // A name without a comma is not split: its row gives the whole name and no city.
        assertEquals(listOf("Bay Park", "Crown Ground", "Lone Field"), rows(screen, R.id.venueRecyclerView, R.id.tvStadiumName))
        assertEquals(listOf("Port Alder", "Elmsford", ""), rows(screen, R.id.venueRecyclerView, R.id.tvCityName))
    }

    /** The no-data text of the page that holds the view [pageViewId]. */
    private fun noData(screen: SeriesActivity, pageViewId: Int): TextView? =
        (screen.findViewById<View>(pageViewId)?.parent as View?)?.findViewById(R.id.tvNoDataFound)

    /** The player names in the statistics table's first column (first name over last), below its header. */
    private fun players(screen: SeriesActivity): List<String> {
        val panel = screen.findViewById<View>(R.id.scrollable_panel) as ViewGroup
        val names = mutableListOf<String>()
        // Depth-first in child order, so names come out in display order; a newline inside a name
        // becomes a space.
        fun walk(view: View) {
            if (view.id == R.id.tvPlayerName) names.add((view as TextView).text.toString().replace('\n', ' '))
            if (view is ViewGroup) (0 until view.childCount).forEach { walk(view.getChildAt(it)) }
        }
        walk(panel)
        return names
    }

    private fun pick(spinner: Spinner, position: Int) {
        // Gives the spinner a size before selecting, so the selection happens on a laid-out
        // spinner.
        spinner.measure(0, 0); spinner.layout(0, 0, 1000, 100)
        // The block is never null, so each wait ends on its first check; one runs before the
        // selection and one after it.
        waitUntil { Unit }
        spinner.setSelection(position)
        waitUntil { Unit }
    }

    companion object {
        /**
         * A Robolectric system property; the statistics tests set it before seriesPage builds the
         * screen.
         */
        const val REAL_SPINNERS = "robolectric.useRealSpinnerSelection"
    }
}
