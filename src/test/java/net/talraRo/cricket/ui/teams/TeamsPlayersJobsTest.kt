/*
 * Drives the teams list, team page, squads, player search and player pages, rankings, players list
 * and venue pages on Robolectric. Each test first calls `serve`, which writes the test's documents
 * into the temporary folder, starts the app with the given remote config, and launches it. The
 * test then opens a screen with an intent built as the app's navigators would build it. Config
 * values are URL templates with `{{...}}` placeholders, and the documents are named by the
 * filled-in paths. Most checks measure and lay out a RecyclerView by hand inside `waitUntil` and
 * read row texts, returning null until the rows the check needs are there. Taps that start another
 * screen are read back through Robolectric's next started intent.
 */
package net.talraRo.cricket.ui.teams

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import androidx.test.core.app.ApplicationProvider
import net.talraRo.cricket.R
import net.talraRo.cricket.StartedApp
import net.talraRo.cricket.feedFolder
import net.talraRo.cricket.ui.rankings.RankingActivity
import net.talraRo.cricket.ui.players.PlayerSearchActivity
import net.talraRo.cricket.ui.players.PlayerDetailsActivity
import net.talraRo.cricket.ui.players.PlayersActivity
import net.talraRo.cricket.ui.venueDetails.VenueDetailsActivity
import net.talraRo.cricket.ui.teamDetail.TeamDetailActivity
import net.talraRo.cricket.domainLogic.mappedModels.series.SeriesIdItem
import net.talraRo.cricket.domainLogic.mappedModels.series.SeriesTeamItem
import androidx.appcompat.widget.SearchView
import android.os.Looper
import net.talraRo.cricket.ui.teamsdetail.TeamListDetailActivity
import androidx.viewpager.widget.ViewPager
import androidx.lifecycle.ViewModelProvider
import net.talraRo.cricket.ui.teamsdetail.viewModels.TeamListDetailViewModel
import net.talraRo.cricket.rewrite
import net.talraRo.cricket.scrolled
import org.robolectric.Shadows.shadowOf
import net.talraRo.cricket.texts
import net.talraRo.cricket.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Jobs of the teams, venues, rankings and players screens, each from the app's start on the test's feed data. */
@RunWith(RobolectricTestRunner::class)
class TeamsPlayersJobsTest {
    @get:Rule
    val tmp = TemporaryFolder()
    private lateinit var started: StartedApp

    /**
     * Must run once per test, before `open`, since `started` is only assigned here. The folder is
     * the temporary root, so later `rewrite` calls on `tmp.root` change what the app is served.
     */
    private fun serve(config: Map<String, String>, documents: Map<String, String>) {
        started = StartedApp(feedFolder(tmp.root, documents), config)
        started.launch()
    }

    /**
     * Goes through `started.open`, so the screen belongs to the app that `serve` launched.
     */
    private fun <T : Activity> open(screen: Class<T>, intent: Intent): T = started.open(screen, intent)

    @After
    fun tearDown() {
        // The guard skips `stop` when a test failed before calling `serve`, where reading the
        // unset property would throw.
        if (::started.isInitialized) started.stop()
    }

    @Test
    fun teamsByTournamentTabOpenTheTeamPage() {
        // The short name is the first three letters of the name, for example "Northland" becomes
        // "Nor".
        fun team(id: String, name: String) = """{"id":"$id","name":"$name","teamShortName":"${name.take(3)}"}"""
        serve(mapOf(), mapOf(
            "feed/team_listing.json" to """{"key_details":["men","women"],
                "men":{"display_name":"Men","teams":[${team("11", "Northland")},${team("12", "Southport")}]},
                "women":{"display_name":"Women","teams":[${team("21", "Northland Women")}]}}""",
            "teams/21.json" to """{"team_profile":{"id":"21","name":"Northland Women","short_name":"NOW",
                "role_details":{"role":[{"id":"6","name":"Coach","person_name":"Sam Coach","person_short_name":"S Coach"}]},
                "stats":{"format":[{"comp_type_id":"2","comp_type":"ODI","league_id":"0","ranking":"3"}]}}}"""
        ))
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        val intent = Intent(app, TeamsListActivity::class.java).putExtra("menu_name", "Teams")
        val screen = open(TeamsListActivity::class.java, intent)
        val list = screen.findViewById<RecyclerView>(R.id.teamsListRv)
        // `measure(0, 0)` passes unspecified specs, then a 1000 by 2000 layout gives the rows room
        // to be created. The result stays null until at least one row exists.
        fun rows() = waitUntil {
            list.measure(0, 0); list.layout(0, 0, 1000, 2000)
            list.takeIf { it.childCount > 0 }?.let { (0 until it.childCount).map { i -> it.getChildAt(i).findViewById<TextView>(R.id.tvTeamName).text.toString() } }
        }
        assertEquals(listOf("Northland", "Southport"), rows())

        // Tab 1 follows the order in `key_details`, so it is the women's teams.
        screen.findViewById<TabLayout>(R.id.teamsTabBottomView).getTabAt(1)!!.select()
        assertEquals(listOf("Northland Women"), rows())
        list.getChildAt(0).performClick()

        // The tap does not open the team page itself. The intent it started is checked for the
        // target class, then opened by the test.
        val detailIntent = shadowOf(app).nextStartedActivity
        assertEquals(TeamListDetailActivity::class.java.name, detailIntent.component?.className)
        val detail = open(TeamListDetailActivity::class.java, detailIntent)
        // The coach line shows `person_short_name`, not the full `person_name`.
        assertEquals("S Coach", waitUntil { detail.findViewById<TextView>(R.id.textCoachName).text?.toString()?.takeIf { it.isNotEmpty() } })
        // The ranking value 3 is shown with its ordinal suffix.
        assertEquals("3rd", detail.findViewById<TextView>(R.id.tvOdiRanking).text.toString())
        // News, Videos, Fixtures, Stats and Squad.
        assertEquals(5, waitUntil { detail.findViewById<ViewPager>(R.id.nonSwipableViewPager).adapter?.count })
    }

    /** The app from its launcher on [documents], then the page of team 11, with [profile] in its team document, as a tap on the teams list opens it. */
    private fun teamPage(profile: String, documents: Map<String, String> = mapOf()): TeamListDetailActivity {
        // Because the fixed team documents are added after `documents` in the map sum, they
        // replace any caller entry with the same path. The entity template filled with team 11 and
        // news type 1 gives `entity/11/1`, whose `entity_role_map_id` then fills the news and
        // videos templates.
        serve(mapOf("get_feed_entity_url" to "entity/{{custom_id}}/{{custom_news_type}}",
            "news_listing_url" to "news/{{entity_id}}/{{page_no}}", "videos_listing_url" to "videos/{{entity_id}}/{{page_no}}"), documents + mapOf(
            "feed/team_listing.json" to """{"key_details":["men"],"men":{"display_name":"Men","teams":[{"id":"11","name":"Northland","teamShortName":"NOR"}]}}""",
            "teams/11.json" to """{"team_profile":{"id":"11","name":"Northland","short_name":"NOR",$profile}}"""))
        val teams = open(TeamsListActivity::class.java, Intent(started.app, TeamsListActivity::class.java).putExtra("menu_name", "Teams"))
        // Waits for the list to hold the single team before tapping row 0.
        started.tapListItem(waitUntil { teams.findViewById<RecyclerView>(R.id.teamsListRv).takeIf { it.adapter?.itemCount == 1 } }, 0)
        val page = open(TeamListDetailActivity::class.java, shadowOf(started.app).nextStartedActivity)
        // The pager adapter is set once the team document has loaded, so callers can switch tabs
        // right away.
        waitUntil { page.findViewById<ViewPager>(R.id.nonSwipableViewPager).adapter }
        return page
    }

    @Test
    fun teamPageTabsShowTheirRows() {
        fun article(title: String) = """{"asset_id":"31","asset_title":"$title","title_alias":"a","asset_type_id":1,"published_date":"2026-02-03T10:00:00"}"""
        val match = """{"game_id":"2001","event_state":"R","event_status":"Completed","event_sub_status":"Northland won by 5 wickets",
            "start_date":"2026-02-03T06:00+0530","end_date":"2026-02-03T06:00+0530","series_id":"501","series_name":"Northern Cup ODI",
            "tour_id":"1090","tour_name":"Northern Cup","league_code":"icc","league_id":"1","venue_id":"3","venue_name":"Harbour Oval",
            "venue_gmt_offset":"+0530","event_format":"ODI","event_name":"1st ODI","event_stage":"","event_group":"","event_islinkable":"true",
            "event_livecoverage":"true","event_is_daynight":"false","event_priority":"1","event_status_id":"1","has_standings":"false",
            "comp_type_id":"1","sport":"1","winning_margin":"","result_code":"","result_sub_code":"","event_day":"","event_session":"",
            "event_thisover":"","event_duration_left":"","participants":[
            {"id":"12","name":"Southport","short_name":"SOU","value":"245/8 (50)","now":"","highlight":"","firstup":"1","players_involved":[]},
            {"id":"11","name":"Northland","short_name":"NOR","value":"246/5 (47.1)","now":"","highlight":"","firstup":"0","players_involved":[]}]}"""
        // `performance_against` lists Southport (12), which becomes the stats tab's row.
        val page = teamPage(""""stats":{"format":[{"comp_type_id":"2","comp_type":"ODI","league_id":"0","ranking":"3",
            "overall":{"performance_against":{"team":[{"id":"12","name":"Southport","short_name":"SOU","matches_played":"4","matches_won":"3"}]}}}]}""", mapOf(
            "entity/11/1.json" to """{"content":{"data":[{"entity_role_map_id":"777"}]}}""",
            "news/777/1.json" to """{"content":{"items":[${article("Northland sweep the series")}]}}""",
            "videos/777/1.json" to """{"content":{"items":[${article("Highlights of the final")}]}}""",
            "fixtures.json" to """{"matches":[$match]}"""))
        // News is the first tab, so its rows show without a click. The chain runs entity 11/1,
        // then id 777, then `news/777/1`.
        assertEquals(listOf("Northland sweep the series"), rowTexts(page.findViewById(R.id.teamNewsRecyclerView), R.id.tvDescription))
        page.findViewById<View>(R.id.imgVideos).performClick()
        assertEquals(listOf("Highlights of the final"), rowTexts(waitUntil { page.findViewById(R.id.teamVideosRecyclerView) }, R.id.tvDescription))
        page.findViewById<View>(R.id.imgFixtures).performClick()
        // Team A and team B names are zipped row by row. Southport comes first in the
        // participants, so the row reads "SOU v NOR".
        assertEquals(listOf("SOU v NOR"), rowTexts(waitUntil { page.findViewById(R.id.fixtures) }, R.id.teamAName).zip(
            rowTexts(page.findViewById(R.id.fixtures), R.id.teamBName)) { a, b -> "$a v $b" })
        page.findViewById<View>(R.id.imgStats).performClick()
        assertEquals(listOf("SOU"), rowTexts(waitUntil { page.findViewById(R.id.teamsStatsListRv) }, R.id.teamText))
    }

    @Test
    fun teamNewsShowAFailedPageOnTheNextScroll() = failedPageShowsOnTheNextScroll("news", null, R.id.teamNewsRecyclerView)

    @Test
    fun teamVideosShowAFailedPageOnTheNextScroll() = failedPageShowsOnTheNextScroll("videos", R.id.imgVideos, R.id.teamVideosRecyclerView)

    /** The team page's [kind] tab, opened by [tab], whose page 2 is not found at first and is there when the user scrolls on. */
    private fun failedPageShowsOnTheNextScroll(kind: String, tab: Int?, listId: Int) {
        // Each page holds one item whose title names the page.
        fun page(title: String) = """{"content":{"items":[{"asset_id":"31","asset_title":"$title","title_alias":"a","asset_type_id":1}]}}"""
        // Only page 1 is served at first, so the request for page 2 finds nothing.
        val team = teamPage(""""players":{"player":[]}""", mapOf("entity/11/1.json" to """{"content":{"data":[{"entity_role_map_id":"777"}]}}""",
            "$kind/777/1.json" to page("Story 1")))
        tab?.let { team.findViewById<View>(it).performClick() }
        val list = waitUntil { team.findViewById<RecyclerView>(listId) }
        assertEquals(listOf("Story 1"), rowTexts(list, R.id.tvDescription))
        // Page 2 was asked for and not found.
        waitUntil { ViewModelProvider(team)[TeamListDetailViewModel::class.java].run { if (tab == null) seriesNewsPaginationDataReceived else seriesVideosPaginationDataReceived }.value }
        // Pages 2 and 3 exist only after the failure. The next scroll must ask for page 2 again
        // rather than treat the list as ended.
        rewrite(tmp.root, "$kind/777/2.json", page("Story 2"))
        rewrite(tmp.root, "$kind/777/3.json", page("Story 3"))
        scrolled(list)
        // Only the first two rows are compared, since the scroll may also bring page 3.
        assertEquals(listOf("Story 1", "Story 2"), waitUntil { rowTexts(list, R.id.tvDescription).takeIf { it.size > 1 }?.take(2) })
    }

    @Test
    fun teamPageSquadRowOpensThePlayerPage() {
        val page = teamPage(""""players":{"player":[{"id":"7","short_name":"Nora Batter","skill_id":"1"},{"id":"8","short_name":"Ben Bowler","skill_id":"2"}]}""")
        page.findViewById<View>(R.id.imgTeams).performClick()
        val squad = waitUntil { page.findViewById<RecyclerView>(R.id.teamPlayerRecyclerView) }
        // Players are grouped under a header for their skill: skill 1 under "Batsman", skill 2
        // under "Bowler". This gives four rows.
        assertEquals(listOf("Batsman", "Nora Batter", "Bowler", "Ben Bowler"), shownRows(squad))
        // Child 3 is Ben Bowler's row, after two headers and one player.
        squad.getChildAt(3).performClick()
        val player = shadowOf(page).nextStartedActivity
        assertEquals(PlayerDetailsActivity::class.java.name, player.component?.className)
        assertEquals("8", player.getStringExtra("player_id"))
    }

    @Test
    fun playerSearchWaitsForThreeCharacters() {
        fun found(name: String) = """{"content":{"entities":[{"source_object_id":"7","entity_display_name":"$name"}]}}"""
        // The `{{query}}` placeholder is filled with the typed text, so "No" and "Nor" each have a
        // document.
        serve(mapOf("player_search_url" to "players/search/{{query}}"), mapOf(
            "players/search/No.json" to found("Two Letters"),
            "players/search/Nor.json" to found("Nora Batter")
        ))
        val intent = Intent(ApplicationProvider.getApplicationContext(), PlayerSearchActivity::class.java)
        val screen = open(PlayerSearchActivity::class.java, intent)
        val search = screen.findViewById<SearchView>(R.id.searchView)
        val list = screen.findViewById<RecyclerView>(R.id.searchRecyclerView)
        search.setQuery("N", false)
        search.setQuery("No", false)
        // Well past the debounce: two characters search nothing.
        repeat(50) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
        // The "No" document would give a "Two Letters" row if it were fetched, so an empty adapter
        // shows no search ran.
        assertEquals(0, list.adapter!!.itemCount)

        search.setQuery("Nor", false)
        val row = waitUntil {
            list.measure(0, 0); list.layout(0, 0, 1000, 2000)
            list.getChildAt(0)?.findViewById<TextView>(R.id.tvSearchValue)?.text?.toString()
        }
        assertEquals("Nora Batter", row)
    }

    @Test
    fun playerSearchAnswersTheFirstQuery() {
        serve(mapOf("player_search_url" to "players/search/{{query}}"), mapOf(
            "players/search/Nor.json" to """{"content":{"entities":[{"source_object_id":"7","entity_display_name":"Nora Batter"}]}}"""))
        val screen = open(PlayerSearchActivity::class.java, Intent(started.app, PlayerSearchActivity::class.java))
        val list = screen.findViewById<RecyclerView>(R.id.searchRecyclerView)
        // The first and only query, with nothing typed before it, must still be answered.
        screen.findViewById<SearchView>(R.id.searchView).setQuery("Nor", false)
        assertEquals("Nora Batter", waitUntil {
            list.measure(0, 0); list.layout(0, 0, 1000, 2000)
            list.getChildAt(0)?.findViewById<TextView>(R.id.tvSearchValue)?.text?.toString()
        })
    }

    @Test
    fun playerPageShowsRanksAndInfo() {
        serve(mapOf(), mapOf("players/7.json" to """{"data":[{"profile":{
            "Bio":{"Player_Id":"7","Player_Name":"Nora Batter","Skill_Id":"1","Skill":"Batsman","Batting_Style":"Right-hand","Nationality":"Northland","Date_of_Birth":"1 Jan 1995"},
            "ICC_Ranking":{"ODI":{"Batting":"2"}},"Career_Span":{"ODI":"2015-2026"},
            "Career":{"ODI":{"First":"v Southport, 2015","Last":"v Eastvale, 2026"}}}}]}"""))
        val intent = Intent(ApplicationProvider.getApplicationContext(), PlayerDetailsActivity::class.java).putExtra("player_id", "7")
        val screen = open(PlayerDetailsActivity::class.java, intent)
        assertEquals("Nora Batter", waitUntil { screen.findViewById<TextView>(R.id.tvPlayerName).text?.toString()?.takeIf { it.isNotEmpty() } })
        // The batting style comes before the skill, then a space, a comma and the nationality.
        assertEquals("Right-hand Batsman , Northland", screen.findViewById<TextView>(R.id.tvCountryName).text.toString())
        assertEquals("2nd", screen.findViewById<TextView>(R.id.tvBattingOdiRanking).text.toString())
        // The document has no Test ranking, so its place shows a dash.
        assertEquals("-", screen.findViewById<TextView>(R.id.tvBattingTestRanking).text.toString())
        // Fields missing from the bio still get a row, showing only their label.
        assertEquals(listOf("Born 1 Jan 1995", "Birth Place", "Batting Style Right-hand", "Bowling Style", "Nationality Northland", "Teams Played For"),
            shownRows(waitUntil { screen.findViewById<RecyclerView>(R.id.personalInfoRecyclerView) }))
        screen.findViewById<View>(R.id.tvCareer).performClick()
        assertEquals(listOf("ODI 2015-2026", "ODI Debut v Southport, 2015", "Last ODI v Eastvale, 2026"),
            shownRows(waitUntil { screen.findViewById<RecyclerView>(R.id.careerRecyclerView) }))
    }

    @Test
    fun playerStatsShowTheOpponentsAndEachOnesRecords() {
        // A record's last entry is the opponent's id, which the configured team names name.
        fun batting(runs: String, catches: String) = """["5","5","1","$runs","88","52.5","90.1","1","1","2","3","$catches","0","12"]"""
        fun bowling(wickets: String) = """["5","40","2","180","$wickets","5/20","12.0","4.5","16.0","1","0","12"]"""
        // The custom team names config maps id 12 to Southport. That id ends each record, which is
        // how the `against` entry gets a named row.
        serve(mapOf("custom_team_names" to """{"12":{"custom_name":"Southport","custom_short_name":"SOU"}}"""), mapOf("players/7.json" to """{"data":[{"profile":{
            "Bio":{"Player_Id":"7","Player_Name":"Nora Batter","Skill_Id":"1","Skill":"Batsman","Nationality":"Northland"}}},
            {"overall":{"Batting & Fielding":{"ODI":${batting("400", "9")}},"Bowling":{"ODI":${bowling("15")}}}},
            {"against":{"ODI":{"Batting & Fielding":{"Southport":${batting("210", "4")}},"Bowling":{"Southport":${bowling("6")}}}}}]}"""))
        val screen = open(PlayerDetailsActivity::class.java, Intent(started.app, PlayerDetailsActivity::class.java).putExtra("player_id", "7"))
        waitUntil { screen.findViewById<ViewPager>(R.id.viewPager).adapter }
        screen.findViewById<View>(R.id.tvStats).performClick()
        val teams = waitUntil { screen.findViewById<RecyclerView>(R.id.teamsRecyclerView) }
        // The overall records come first as "All Teams", then one row per opponent.
        assertEquals(listOf("All Teams", "Southport"), rowTexts(teams, R.id.teamName))
        val stats = screen.findViewById<RecyclerView>(R.id.statsRecyclerView)
        // The texts of view [id] in the records (of the chosen team and kind) atop the stats, once they differ from [previous].
        fun records(id: Int, previous: List<String>? = null) = waitUntil {
            stats.measure(0, 0); stats.layout(0, 0, 1000, 4000)
            stats.findViewById<RecyclerView>(R.id.againstRecyclerView)?.let { list ->
                list.measure(0, 0); list.layout(0, 0, 1000, 4000)
                (0 until list.childCount).mapNotNull { list.getChildAt(it).findViewById<TextView>(id)?.text?.toString() }.takeIf { it.isNotEmpty() && it != previous }
            }
        }
        assertEquals(listOf("ODI"), records(R.id.tvFormats))
        // The runs come from the overall batting record, 400, not the 210 against Southport.
        assertEquals(listOf("400"), records(R.id.tvRuns))
        screen.findViewById<TabLayout>(R.id.rankingTabLayout).getTabAt(1)!!.select()
        assertEquals(listOf("15"), records(R.id.tvWickets))
        teams.getChildAt(1).performClick()
        // After choosing Southport, the bowling tab shows its 6 wickets in place of the overall
        // 15.
        assertEquals(listOf("6"), records(R.id.tvWickets, listOf("15")))
        screen.findViewById<TabLayout>(R.id.rankingTabLayout).getTabAt(2)!!.select()
        // The third tab reads catches from the batting record: 4 against Southport, not 9 overall.
        assertEquals(listOf("4"), records(R.id.tvCatches))
    }

    @Test
    fun rankingsShowTeamsThenBattingForTheChosenFormat() {
        fun rank(name: String, rating: String) =
            """{"no":"1","Country":"$name","Player-name":"$name","team_id":"11","Rating":"$rating","Points":"3000","rankdate":"12/01/2026"}"""
        // The template is filled with the format and the kind of ranking, so each choice below
        // reads its own document.
        serve(mapOf("ranking_url" to "ranking/{{league_name}}/{{skill_name}}"), mapOf(
            "ranking/test/team.json" to """{"bat-rank":{"rank":[${rank("Northland", "120")}]}}""",
            "ranking/test/bat.json" to """{"bat-rank":{"rank":[${rank("Test Batter", "870")}]}}""",
            "ranking/odi/bat.json" to """{"bat-rank":{"rank":[${rank("Odi Batter", "880")}]}}"""
        ))
        val intent = Intent(ApplicationProvider.getApplicationContext(), RankingActivity::class.java)
            .putExtra("menu_name", "Rankings")
        val screen = open(RankingActivity::class.java, intent)
        val list = screen.findViewById<RecyclerView>(R.id.rankingListRv)
        fun firstRowText(id: Int) = waitUntil {
            list.measure(0, 0); list.layout(0, 0, 1000, 2000)
            list.findViewHolderForAdapterPosition(0)?.itemView?.findViewById<TextView>(id)?.text?.toString()
        }
        // The screen opens on the team ranking of the test format.
        assertEquals("Northland", firstRowText(R.id.tvTeamName))
        assertEquals("As Of December 1, 2026", screen.findViewById<TextView>(R.id.lastUpdatedDate).text.toString())

        // One choice at a time: each fetches, and the list shows the answer that comes last.
        screen.findViewById<TabLayout>(R.id.teamsTabBottomView).getTabAt(1)!!.select()
        // Tab 1 of the lower bar switches to batsmen, still for the test format.
        assertEquals("Test Batter", firstRowText(R.id.playerName))
        screen.findViewById<TabLayout>(R.id.rankingTabLayout).getTabAt(1)!!.select()
        // Switching the format can leave the test batter shown for a moment, so the wait goes on
        // until the ODI list replaces it.
        assertEquals("Odi Batter", waitUntil { firstRowText(R.id.playerName).takeIf { it == "Odi Batter" } })
    }

    /** The texts of view [id] in the rows that [list] lays out, once there are any. */
    private fun rowTexts(list: RecyclerView, id: Int) = waitUntil {
        // Rows without the view are skipped by `mapNotNull`. Runs of whitespace are collapsed and
        // trimmed, so wrapped or padded texts compare as one line.
        list.measure(0, 0); list.layout(0, 0, 1000, 4000)
        (0 until list.childCount).mapNotNull { i -> list.getChildAt(i).findViewById<TextView>(id)?.text?.toString()?.replace(Regex("\\s+"), " ")?.trim() }
            .takeIf { it.isNotEmpty() }
    }

    /** Each row that [list] lays out, as the texts it shows, once it has rows. */
    private fun shownRows(list: RecyclerView) = waitUntil {
        list.measure(0, 0); list.layout(0, 0, 1000, 4000)
        // All texts in a row are joined by spaces, so a label and its value read as one string,
        // such as "Born 1 Jan 1995".
        list.takeIf { it.childCount > 0 }?.let { (0 until it.childCount).map { i -> texts(it.getChildAt(i)).joinToString(" ").replace(Regex("\\s+"), " ").trim() } }
    }

    @Test
    fun playersByGenderAndRole() {
        fun player(id: String, name: String) = """{"id":"$id","name":"$name","nationality":"Northland"}"""
        // The men's and women's lists come from separate documents. The women's has no bowlers.
        serve(mapOf("player_list_men_url" to "players/men", "player_list_women_url" to "players/women"), mapOf(
            "players/men.json" to """{"players":{"batsmen":[${player("1", "Nora Batter")}],"bowlers":[${player("2", "Ben Bowler")}]}}""",
            "players/women.json" to """{"players":{"batsmen":[${player("3", "Wendy Batter")}]}}"""
        ))
        val intent = Intent(ApplicationProvider.getApplicationContext(), PlayersActivity::class.java).putExtra("menu_name", "Players")
        val screen = open(PlayersActivity::class.java, intent)
        val list = screen.findViewById<RecyclerView>(R.id.playersRecyclerView)
        assertEquals(listOf("Nora Batter"), rowTexts(list, R.id.tvPlayerName))
        screen.findViewById<TextView>(R.id.tvBowler).performClick()
        // The wait goes on until the batsmen's rows are replaced.
        assertEquals(listOf("Ben Bowler"), waitUntil { rowTexts(list, R.id.tvPlayerName).takeIf { it != listOf("Nora Batter") } })
        // Another tab starts again from its batsmen.
        screen.findViewById<TabLayout>(R.id.rankingTabLayout).getTabAt(1)!!.select()
        assertEquals(listOf("Wendy Batter"), waitUntil { rowTexts(list, R.id.tvPlayerName).takeIf { it != listOf("Ben Bowler") } })
    }

    @Test
    fun venueDetailsShowInfoStatsAndMatchesPlayed() {
        fun format(tag: String) = """{"average_innings_score":"$tag-avg","first_match":"$tag-first","last_match":"$tag-last"}"""
        // The writeup is stored with plus signs, which the screen shows as spaces.
        serve(mapOf("venue_details_url" to "venues/{{venue_id}}"), mapOf(
            "venues/40.json" to """{"profile":{"venue_id":"40","name":"Oval Ground, Springfield","established":"1880","capacity":"25000",
                "writeup":"A+green+ground","in_tests":${format("Test")},"in_one_day_internationals":${format("ODI")},"in_ttwenty":${format("T20I")}}}"""
        ))
        // As the series navigator opens a venue.
        val intent = Intent(ApplicationProvider.getApplicationContext(), VenueDetailsActivity::class.java).putExtra("venueId", "40")
        val screen = open(VenueDetailsActivity::class.java, intent)
        // Only the part of the name before the comma is shown in the header.
        assertEquals("Oval Ground", waitUntil { screen.findViewById<TextView>(R.id.stadiumNameHeader).text?.toString()?.takeIf { it.isNotEmpty() } })
        assertEquals("  :  25000", screen.findViewById<TextView>(R.id.capacity_details_body).text.toString())
        assertEquals("A green ground", screen.findViewById<TextView>(R.id.venue_description_body).text.toString())
        // Each format gives its first and last match, in the order Test, ODI, T20I.
        assertEquals(listOf("Test-first", "Test-last", "ODI-first", "ODI-last", "T20I-first", "T20I-last"),
            rowTexts(screen.findViewById(R.id.matchesPlayerOnRv), R.id.matchPlayedOnValue))
        val stats = screen.findViewById<RecyclerView>(R.id.venueStatsRv)
        // The stats open on ODI. The test and T20 labels then switch which format's average is the
        // first value.
        assertEquals("ODI-avg", rowTexts(stats, R.id.venueStatsValue).first())
        screen.findViewById<TextView>(R.id.testLabelTv).performClick()
        assertEquals("Test-avg", rowTexts(stats, R.id.venueStatsValue).first())
        screen.findViewById<TextView>(R.id.t20LabelTv).performClick()
        assertEquals("T20I-avg", rowTexts(stats, R.id.venueStatsValue).first())
    }

    @Test
    fun squadByMatchTypeOpensThePlayerPage() {
        fun squad(id: String, name: String, skill: String) =
            """{"squads":{"teams":{"team":[{"id":"11","players":{"player":[{"id":"$id","name":"$name","skill_id":"$skill"}]}}]}}}"""
        // `{{tournamentId}}` comes from the chosen series id, so tab 0 reads series 501 and tab 1
        // reads 502.
        serve(mapOf("series_team_detail_url" to "squads/{{tournamentId}}/{{team_id}}"), mapOf(
            "squads/501/11.json" to squad("7", "Nora Batter", "1"),
            "squads/502/11.json" to squad("8", "Ben Bowler", "2")
        ))
        // As the series navigator opens a team of the series.
        val intent = Intent(ApplicationProvider.getApplicationContext(), TeamDetailActivity::class.java)
            .putExtra("teams_list", arrayListOf(SeriesTeamItem("11", "Northland", "NOR", "")))
            .putParcelableArrayListExtra("series_id_list", arrayListOf(SeriesIdItem("501", "ODI", "live"), SeriesIdItem("502", "T20I", "live")))
            .putExtra("series_name", "Northland Tour").putExtra("team_id", "11").putExtra("position", 0)
        val screen = open(TeamDetailActivity::class.java, intent)
        val list = screen.findViewById<RecyclerView>(R.id.teamsPlayersRecyclerView)
        // A header row has `tvHeader` and a player row has `tvPlayerName`. `previous` makes the
        // wait go on until the tab switch has changed the rows.
        fun rows(previous: List<String>?) = waitUntil {
            list.measure(0, 0); list.layout(0, 0, 1000, 4000)
            (0 until list.childCount).map { i -> list.getChildAt(i).let { row ->
                (row.findViewById<TextView>(R.id.tvHeader) ?: row.findViewById<TextView>(R.id.tvPlayerName)).text.toString().replace(Regex("\\s+"), " ").trim() } }
                .takeIf { it.isNotEmpty() && it != previous }
        }
        assertEquals(listOf("Batters", "Nora Batter"), rows(null))
        screen.findViewById<TabLayout>(R.id.teamDetailTabLayout).getTabAt(1)!!.select()
        // Series 502 has only Ben Bowler, skill 2, so the list becomes a bowlers header and his
        // row.
        assertEquals(listOf("Bowlers", "Ben Bowler"), rows(listOf("Batters", "Nora Batter")))

        // Child 1 is the player row under the header, and its tap starts the player page for id 8.
        list.getChildAt(1).performClick()
        val player = shadowOf(screen).nextStartedActivity
        assertEquals(PlayerDetailsActivity::class.java.name, player.component?.className)
        assertEquals("8", player.getStringExtra("player_id"))
    }
}
