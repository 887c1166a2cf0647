/*
 * Opens the My Team page under Robolectric after seeding the state the app reads at start.
 * openPageFollowing builds a feed folder with any documents given and writes the followed teams
 * into the app's Room database. It then saves the first team as most favourite in the app's
 * preferences, launches, and opens MyTeamActivity. Tests drive the page's widgets, its team dialog
 * and the links out of it, then read the database and preferences back to check what changed. The
 * widget helper scrolls the home list to a widget by view type and retries until that widget is
 * ready.
 */
package net.talraRo.cricket.ui.myTeam

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.room.Room
import net.talraRo.cricket.R
import net.talraRo.cricket.StartedApp
import net.talraRo.cricket.di.modules.AppModule
import net.talraRo.cricket.feedFolder
import net.talraRo.cricket.repository.local.database.AppDataBase
import net.talraRo.cricket.repository.local.prefs.ApplicationPreferences
import net.talraRo.cricket.repository.models.db.favTeam.UserSelectionTeamDetails
import net.talraRo.cricket.ui.articlesDetailsScreen.activities.NewsDetailsActivity
import net.talraRo.cricket.ui.matchCentre.MatchCentreActivity
import net.talraRo.cricket.ui.onBoardingSection.activities.OnBoardingActivity
import net.talraRo.cricket.ui.teams.TeamsListActivity
import net.talraRo.cricket.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The My Team page as the main screen's navigator opens it after the app's start, on the local feed server's data. */
@RunWith(RobolectricTestRunner::class)
class MyTeamJobsTest {
    @get:Rule
    val tmp = TemporaryFolder()
    private lateinit var started: StartedApp
    /**
     * Made over the same preferences file the app's AppModule names, so saves here are what the
     * app reads; lazy because started.app exists only once openPageFollowing has set started.
     */
    private val prefs by lazy { ApplicationPreferences(started.app.getSharedPreferences(AppModule().providePreferenceName(), Context.MODE_PRIVATE)) }

    @After
    fun tearDown() {
        // A test that fails before openPageFollowing leaves started unset, and stopping it would
        // throw.
        if (::started.isInitialized) started.stop()
    }

    @Test
    fun favouriteTeamPageShowsItsNameAndWidgets() {
        val page = openPageFollowing("4")
        val list = waitUntil { page.findViewById<RecyclerView>(R.id.myTeamHomeList)?.takeIf { (it.adapter?.itemCount ?: 0) > 0 } }
        // Ten widgets for a followed team on the default feed.
        assertEquals(10, list.adapter!!.itemCount)
        // The status bar takes India's colour from the team record, #1C3C8C.
        assertEquals(Color.parseColor("#1C3C8C"), page.window.statusBarColor)
    }

    @Test
    fun teamColourTheParserRejectsStillShowsThePage() {
        // England's colour is "#FFF", which Color.parseColor throws on, since it takes only six or
        // eight hex digits; the page must still load, with the team name.
        val page = openPageFollowing("3")
        waitUntil { page.findViewById<RecyclerView>(R.id.myTeamHomeList)?.takeIf { (it.adapter?.itemCount ?: 0) > 0 } }
        assertEquals("England", page.findViewById<TextView>(R.id.favouriteTeamName).text.toString())
    }

    @Test
    fun recreatedPageShowsItsTeamAndWidgetsAgain() {
        openPageFollowing("4")
        // A second screen under a controller, so it can be recreated; the one openPageFollowing
        // opened stays.
        val screen = Robolectric.buildActivity(MyTeamActivity::class.java, Intent(started.app, MyTeamActivity::class.java)).setup()
        waitUntil { screen.get().findViewById<RecyclerView>(R.id.myTeamHomeList)?.takeIf { (it.adapter?.itemCount ?: 0) > 0 } }
        // recreate makes a new activity, so screen.get() is read again afterwards rather than the
        // old one being held.
        screen.recreate()
        val list = waitUntil { screen.get().findViewById<RecyclerView>(R.id.myTeamHomeList)?.takeIf { (it.adapter?.itemCount ?: 0) > 0 } }
        assertEquals(10, list.adapter!!.itemCount)
        assertEquals("India", screen.get().findViewById<TextView>(R.id.favouriteTeamName).text.toString())
        // Closed by hand, as tearDown stops only the app.
        screen.pause().stop().destroy()
    }

    @Test
    fun noFavouriteTeamSendsTheUserToOnboarding() {
        // No ids: no records, no most favourite, and no wait for a team name.
        val page = openPageFollowing()
        val next = waitUntil { shadowOf(started.app).nextStartedActivity }
        assertEquals(OnBoardingActivity::class.java.name, next.component?.className)
        assertTrue(page.isFinishing)
    }

    @Test
    fun editingFollowedTeamsUpdatesTheDatabaseAndThePage() {
        // Follows India, most favourite, and Australia.
        val page = openPageFollowing("4", "1")
        page.findViewById<View>(R.id.editTeamSelectionSection).performClick()
        // Each tap toggles a team: India off, England on, leaving Australia and England, ids 1 and
        // 3; with India gone, Australia becomes most favourite.
        tapTeam(page, "India")
        tapTeam(page, "England")
        dialogView(page)!!.findViewById<View>(R.id.tv_submit_fav_teams_btn).performClick()

        waitUntil { page.findViewById<TextView>(R.id.favouriteTeamName).takeIf { it.text.toString() == "Australia" } }
        assertEquals(setOf("1", "3"), followedTeamIds())
        assertEquals("1", prefs.getMOstfavouriteTeam())
    }

    @Test
    fun unfollowingEveryTeamSendsTheUserToOnboarding() {
        val page = openPageFollowing("4")
        page.findViewById<View>(R.id.editTeamSelectionSection).performClick()
        // Unfollowing the only team leaves none, so the page sends the user to onboarding and the
        // table is empty.
        tapTeam(page, "India")
        dialogView(page)!!.findViewById<View>(R.id.tv_submit_fav_teams_btn).performClick()

        val next = waitUntil { shadowOf(started.app).nextStartedActivity }
        assertEquals(OnBoardingActivity::class.java.name, next.component?.className)
        assertEquals(setOf<String>(), followedTeamIds())
    }

    @Test
    fun switchingTeamShowsTheOtherFollowedTeam() {
        val page = openPageFollowing("4", "1")
        // This dialog picks the most favourite among the followed teams; the followed set stays as
        // it was.
        page.findViewById<View>(R.id.chooseFavTeamLL).performClick()
        tapTeam(page, "Australia")
        dialogView(page)!!.findViewById<View>(R.id.tv_submit_fav_teams_btn).performClick()

        waitUntil { page.findViewById<TextView>(R.id.favouriteTeamName).takeIf { it.text.toString() == "Australia" } }
        // Waits until the colour is no longer India's, then expects Australia's.
        assertEquals(Color.parseColor("#FFCD00"), waitUntil { page.window.statusBarColor.takeIf { it != Color.parseColor("#1C3C8C") } })
        assertEquals("1", prefs.getMOstfavouriteTeam())
        assertEquals(setOf("4", "1"), followedTeamIds())
    }

    @Test
    fun fixtureStoryAndSquadOpenTheMatchCentreTheStoryAndTheTeamPage() {
        // The documents replace those files in the feed folder: a feed entity, one story, and
        // India's profile with one ranking and one player.
        val page = openPageFollowing("4", documents = mapOf(
            "feed/get_feed_entity.json" to """{"content":{"data":[{"entity_role_map_id":"4001"}]}}""",
            "feed/article_listing_fav_team.json" to """{"content":{"items":[{"asset_id":7,"asset_title":"India win","title_alias":"india-win",
                "asset_type_id":1,"published_date":"2024-01-02T10:00:00"}]}}""",
            "teams/4.json" to """{"team_profile":{"id":"4","name":"India","short_name":"IND","stats":{"format":[{"comp_type_id":"2","league_id":"0","ranking":"3"}]},
                "players":{"player":[{"id":"71","short_name":"A Batter","skill_id":"1","skill_name":"Batsman"}]}}}"""))

        // The widget of view type 1 is ready once its live match block shows; tapping that block
        // starts the match centre.
        widget(page, 1) { it.findViewById<View>(R.id.liveMatchDetails).isShown }.findViewById<View>(R.id.liveMatchDetails).performClick()
        val matchCentre = waitUntil { shadowOf(started.app).nextStartedActivity }
        assertEquals(MatchCentreActivity::class.java.name, matchCentre.component?.className)
        // The match id comes from the feed folder's data.
        assertEquals("109001", matchCentre.getStringExtra("match_id"))

        // The stories widget is ready when its list has rows.
        val stories = widget(page, 2) { (it.findViewById<RecyclerView>(R.id.myTeamNewsRv).childCount) > 0 }.findViewById<RecyclerView>(R.id.myTeamNewsRv)
        assertEquals("India win", stories.getChildAt(0).findViewById<TextView>(R.id.articleDescription).text.toString())
        stories.getChildAt(0).performClick()
        val story = waitUntil { shadowOf(started.app).nextStartedActivity }
        assertEquals(NewsDetailsActivity::class.java.name, story.component?.className)
        // The story is opened by its title alias.
        assertEquals("india-win", story.getStringExtra("title_alias"))

        widget(page, 4) { it.findViewById<View>(R.id.viewMoreSquad).isShown }.findViewById<View>(R.id.viewMoreSquad).performClick()
        val team = waitUntil { shadowOf(started.app).nextStartedActivity }
        assertEquals(TeamsListActivity::class.java.name, team.component?.className)
        assertEquals("4", team.getStringExtra("team_list_id"))
        // 0 is only the default for a missing extra, so 4 shows it was sent.
        assertEquals(4, team.getIntExtra("team_detail_selection", 0))
    }

    @Test
    fun trophyCabinetShowsTheTeamsTrophies() {
        // One trophy entry; its row shows the name and the times won.
        fun trophy(name: String, won: String) = """{"parent_id":"1","parent_name":"$name","no_of_times_won":"$won","year":"2011"}"""
        val page = openPageFollowing("4", documents = mapOf("teams/4.json" to """{"team_profile":{"id":"4","name":"India","short_name":"IND",
            "trophy_cabinet":{"trophy_details":[${trophy("World Cup", "2")},${trophy("Champions Trophy", "1")}]}}}"""))
        val list = widget(page, 5) { it.findViewById<RecyclerView>(R.id.trophyCabinetRv).childCount > 0 }.findViewById<RecyclerView>(R.id.trophyCabinetRv)
        // Each row is read as its name and count joined by a space.
        assertEquals(listOf("World Cup 2", "Champions Trophy 1"), (0 until list.childCount).map { list.getChildAt(it) }
            .map { "${it.findViewById<TextView>(R.id.trophyName).text} ${it.findViewById<TextView>(R.id.noOfTrophiesWon).text}" })
    }

    @Test
    fun topPerformersShowEachFormatsLeaders() {
        // One format's stats, whose top batting record is [batter].
        fun format(id: String, batter: String) = """{"comp_type_id":"$id","league_id":"0","overall":{"top_3_performers":{"record":[
            {"type":"batting","id":"71","name":"$batter","value":"300"}]}}}"""
        val page = openPageFollowing("4", documents = mapOf("teams/4.json" to """{"team_profile":{"id":"4","name":"India","short_name":"IND",
            "stats":{"format":[${format("1", "Test Batter")},${format("2", "Odi Batter")},${format("3", "Twenty Batter")}]}}}"""))
        val widget = widget(page, 11) { it.findViewById<RecyclerView>(R.id.myTeamStatsRv).childCount > 0 }
        val list = widget.findViewById<RecyclerView>(R.id.myTeamStatsRv)
        // Header and first player name of the first card, with runs of whitespace made one space,
        // so line breaks in the texts don't matter.
        fun leader() = list.getChildAt(0)?.let { "${it.findViewById<TextView>(R.id.statsCardHeader).text}: ${it.findViewById<TextView>(R.id.statsPlayerName1).text}".replace(Regex("\\s+"), " ") }
        assertEquals("Most Runs: Odi Batter", leader())
        // Tapping the test label switches the cards to the format led by Test Batter; the wait
        // allows for the change not being immediate.
        widget.findViewById<View>(R.id.testLabelTv).performClick()
        assertEquals("Most Runs: Test Batter", waitUntil { leader()?.takeIf { it.endsWith("Test Batter") } })
    }

    /** Scrolls the page to its widget of [viewType] (which then loads its data) and gives it once [ready] holds. */
    private fun widget(page: MyTeamActivity, viewType: Int, ready: (View) -> Boolean): View {
        val list = page.findViewById<RecyclerView>(R.id.myTeamHomeList)
        return waitUntil {
            // The first position with that view type, or null while the list has none.
            val position = (0 until (list.adapter?.itemCount ?: 0)).firstOrNull { list.adapter!!.getItemViewType(it) == viewType }
            // scrollToPosition only requests layout, so the holder is null until the list lays
            // out; a null here makes waitUntil retry.
            position?.let { list.scrollToPosition(it); list.findViewHolderForAdapterPosition(it)?.itemView?.takeIf(ready) }
        }
    }

    /**
     * Team id to short name, name and colour, in the order UserSelectionTeamDetails takes them.
     */
    private val teams = mapOf("4" to listOf("IND", "India", "#1C3C8C"), "1" to listOf("AUS", "Australia", "#FFCD00"),
            "3" to listOf("ENG", "England", "#FFF"))

    /**
     * Follows [ids] (the first most of all), starts the app from its launcher and opens My Team
     * as the main screen's navigator does, once the page shows its team.
     */
    private fun openPageFollowing(vararg ids: String, documents: Map<String, String> = mapOf()): MyTeamActivity {
        // A new StartedApp per call on the temporary folder's root, with the documents written
        // into the feed folder.
        started = StartedApp(feedFolder(tmp.root, documents))
        val db = database()
        // Records are written before launch, so the app finds them at start; the three flags are
        // the same for every team.
        ids.forEach { db.teamSelectionDao.addTeamRecord(UserSelectionTeamDetails(it, teams[it]!![0], teams[it]!![1], teams[it]!![2], false, true, true)) }
        // Closed, so this handle does not stay open beside the app's own.
        db.close()
        // Only the first id is saved as most favourite.
        ids.firstOrNull()?.let { prefs.saveMostFavouriteTeam(it) }
        started.launch()
        val page = started.open(MyTeamActivity::class.java, Intent(started.app, MyTeamActivity::class.java))
        // The wait on the team name is skipped when no team is followed, as the page then leaves
        // for onboarding.
        ids.firstOrNull()?.let { waitUntil { page.findViewById<TextView>(R.id.favouriteTeamName).takeIf { it.text.toString() == teams[ids[0]]!![1] } } }
        return page
    }

    /**
     * A new handle on the app's database each call, with main-thread queries allowed so the test
     * thread can query it; callers close it.
     */
    private fun database() = Room.databaseBuilder(started.app, AppDataBase::class.java, "polls-db").allowMainThreadQueries().build()

    private fun followedTeamIds(): Set<String> {
        val db = database()
        // blockingGet waits for the query's result; the handle is closed after the ids are read.
        return db.teamSelectionDao.getFavouriteTeamsFromDb().blockingGet().map { it.teamid }.toSet().also { db.close() }
    }

    /**
     * The team dialog is found by its tag; null when it is not shown, and its decorView holds the
     * dialog's own views.
     */
    private fun dialogView(page: MyTeamActivity): View? =
            (page.supportFragmentManager.findFragmentByTag("favourite_team") as? DialogFragment)?.dialog?.window?.decorView

    /** Taps the team of that name in the open team dialog. */
    private fun tapTeam(page: MyTeamActivity, name: String) {
        // Retries until the dialog's list has a row with that team name, then taps the row.
        waitUntil {
            val list = dialogView(page)?.findViewById<RecyclerView>(R.id.rv_more_follow_more_teams)
            list?.let { (0 until it.childCount).map { i -> it.getChildAt(i) } }
                    ?.firstOrNull { it.findViewById<TextView>(R.id.teamName)?.text?.toString() == name }
        }.performClick()
    }
}
