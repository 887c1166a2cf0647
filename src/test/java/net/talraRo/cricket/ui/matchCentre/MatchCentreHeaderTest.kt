/*
 * Covers the match centre header's extras and the scorecard line-ups, with the app run through
 * StartedApp on a temporary data folder. setUp builds the app without launching it, so a test can
 * first edit files or remote config, then openMatchCentre launches, stores the match id for the
 * locale and opens the screen. Dialogs are found by fragment tag and retried until their list
 * shows the expected text. Language tests register lifecycle callbacks before opening, so the
 * screen rebuilt by recreate() is caught as the second entry.
 */
package net.talraRo.cricket.ui.matchCentre

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import net.talraRo.cricket.R
import net.talraRo.cricket.StartedApp
import net.talraRo.cricket.texts
import net.talraRo.cricket.feedFolder
import net.talraRo.cricket.utils.RuntimeLocaleChanger
import net.talraRo.cricket.waitUntil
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
import org.robolectric.annotation.Config
import java.io.File

/**
 * The match centre header's extras (match info sheet, points table, share link, Hindi/English
 * switch) and the scorecard's line-ups, on match 120901 of the data folder (or a variant of it),
 * opened as the main navigator opens it after the app started from its launcher.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w800dp-h1280dp")
class MatchCentreHeaderTest {

    /**
     * A fresh folder per test.
     */
    @get:Rule
    val folder = TemporaryFolder()
    private lateinit var data: File
    private lateinit var started: StartedApp
    /**
     * Usable only after setUp has built started.
     */
    private val server get() = started.server
    private val app get() = started.app

    @Before
    fun setUp() {
        // The data folder exists before launch, so tests can add or rewrite files in it.
        data = feedFolder(folder.newFolder("feed-data"))
        // Built but not launched; openMatchCentre launches it.
        started = StartedApp(data)
    }

    @After
    fun tearDown() = started.stop()

    /** As MainNavigator.navigateToMatchCentre: the match id is stored for the locale, then the screen starts. */
    private fun openMatchCentre(matchId: String = "120901"): MatchCentreActivity {
        started.launch()
        // Set before the screen starts, so its locale setup reads this match.
        RuntimeLocaleChanger.setMatchIdInSharedPref(app, matchId)
        val mc = started.openMatchCentre(matchId)
        // " vs " in the name marks the match as loaded, in either language.
        waitUntil { mc.findViewById<TextView>(R.id.matchName).text.takeIf { it.contains(" vs ") } }
        return mc
    }

    /**
     * Returns every text of the dialog's list once the expected one is among them.
     */
    private fun dialogTexts(mc: MatchCentreActivity, tag: String, list: Int, expected: String): List<String> = waitUntil {
        // as? yields null while the dialog is not yet shown, so the wait retries.
        val dialog = mc.supportFragmentManager.findFragmentByTag(tag) as? DialogFragment
        dialog?.dialog?.findViewById<RecyclerView>(list)?.let { texts(it) }?.takeIf { expected in it }
    }

    @Test
    fun matchInfoSheetListsTheMatchDetails() {
        val mc = openMatchCentre()
        mc.findViewById<View>(R.id.tv_match_info).performClick()
        val rows = dialogTexts(mc, "match_info", R.id.matchInfoList, "Harbour Oval")
        // containsAll checks that the rows are there, not their order.
        assertTrue(rows.containsAll(listOf("1st ODI", "Test Series 2026", "Sunny", "A Umpire, B Umpire", "C Referee")))
    }

    @Test
    fun pointsTableShowsTheSeriesStandings() {
        // The file below is named 1001, the series id that fills this placeholder.
        server.setRemoteConfig("standings_url", "standings/{{series_id}}")
        // mkdirs because the copied data has no standings folder.
        File(data, "standings/1001.json").apply { parentFile!!.mkdirs() }.writeText("""{"standings":{"stage1":{"team":[
            {"id":"12","short_name":"NLD","pos":"1","p":"3","w":"3","l":"0","nrr":"+1.20","pts":"6"},
            {"id":"11","short_name":"SLD","pos":"2","p":"3","w":"1","l":"2","nrr":"-0.40","pts":"2","is_qualified":"false"}]}}}""")
        val mc = openMatchCentre()
        mc.findViewById<View>(R.id.tv_points_table).performClick()
        val rows = dialogTexts(mc, "points_table", R.id.pointsTableRecyclerView, "NLD")
        // "+1.20" and "6" are NLD's values, so rows from both teams are checked.
        assertTrue(rows.containsAll(listOf("SLD", "+1.20", "6")))
    }

    @Test
    fun shareSendsTheMatchLinkWithTheTeamsFilledIn() {
        // The template puts both team names and the match id in the path.
        server.setRemoteConfig("match_centre_sharing_url", "match/{{team_a_name}} vs {{team_b_name}}/{{match_id}}")
        val mc = openMatchCentre()
        // The share icon is hidden until it is ready, so its visibility is awaited.
        waitUntil { mc.findViewById<View>(R.id.img_share).takeIf { it.visibility == View.VISIBLE } }
        mc.findViewById<View>(R.id.img_share).performClick()
        // Robolectric records the chooser started by the click.
        val chooser = shadowOf(mc).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The chooser wraps the ACTION_SEND intent that carries the link.
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        // Example: the template's spaces become hyphens, as in southland-vs-northland, and the
        // whole link is compared in lower case.
        assertEquals("${server.url()}/match/southland-vs-northland/120901".lowercase(), share.getStringExtra(Intent.EXTRA_TEXT))
    }

    /** The match file in Hindi: the same match with the sides' short names in Hindi. */
    private fun writeHindiMatchFile() = File(data, "matches/hi/120901.json").apply { parentFile!!.mkdirs() }
        .writeText(File(data, "matches/120901.json").readText().replace("\"SLD\"", "\"दलि\"").replace("\"NLD\"", "\"उलि\""))

    /** The match centre screens created from now on, the ones that recreate() builds included. */
    private fun matchCentresCreated(): List<MatchCentreActivity> = mutableListOf<MatchCentreActivity>().also { screens ->
        app.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            // Only creation is recorded; the other callbacks do nothing.
            override fun onActivityCreated(activity: Activity, state: Bundle?) { if (activity is MatchCentreActivity) screens.add(activity) }
            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, state: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        })
    }

    @Test
    fun languageSwitchReloadsTheMatchFromItsHindiFileInHindi() {
        // The config value is a JSON string listing the match ids offered in Hindi.
        server.setRemoteConfig("hindi_MC_match_id", """{"matches":[{"match_id":"120901"}]}""")
        writeHindiMatchFile()
        // Registered before opening, so index 0 is the first screen and index 1 the recreated one.
        val screens = matchCentresCreated()
        val mc = openMatchCentre()
        // The first screen is in English.
        assertEquals("SLD vs NLD", mc.findViewById<TextView>(R.id.matchName).text.toString())
        waitUntil { mc.findViewById<View>(R.id.img_language).takeIf { it.visibility == View.VISIBLE } }
        mc.findViewById<View>(R.id.img_language).performClick()
        // The switch recreates the screen, which shows up as the second entry.
        val hindi = waitUntil { screens.getOrNull(1) }
        waitUntil { hindi.findViewById<TextView>(R.id.matchName).text.takeIf { it == "दलि vs उलि" } }
        // The recreated screen runs with the Hindi locale.
        assertEquals("hi", hindi.resources.configuration.locales[0].language)
    }

    @Test
    fun languagePopupOffersHindiAndChoosingItReloadsInHindi() {
        server.setRemoteConfig("hindi_MC_match_id", """{"matches":[{"match_id":"120901"}]}""")
        server.setRemoteConfig("show_language_popup", "true")
        server.setRemoteConfig("choose_your_language_header", "Choose your language")
        writeHindiMatchFile()
        val screens = matchCentresCreated()
        val mc = openMatchCentre()
        // The popup's view is non-null once the dialog has been created.
        val popup = waitUntil { (mc.supportFragmentManager.findFragmentByTag("language") as? DialogFragment)?.view }
        assertEquals("Choose your language", popup.findViewById<TextView>(R.id.tvHeader).text.toString())
        // Choosing Hindi recreates the screen, as the header switch does.
        popup.findViewById<View>(R.id.btn_hindi).performClick()
        val hindi = waitUntil { screens.getOrNull(1) }
        waitUntil { hindi.findViewById<TextView>(R.id.matchName).text.takeIf { it == "दलि vs उलि" } }
    }

    @Test
    fun matchChosenInHindiButNoLongerOfferedInHindiReloadsInEnglish() {
        // Hindi was chosen for this match earlier; the config no longer lists it.
        app.getSharedPreferences("application_preference_name", android.content.Context.MODE_PRIVATE).edit()
            .putStringSet("hindi_selected_match_id_set", setOf("120901")).commit()
        writeHindiMatchFile()
        // Registered before opening, so the recreated English screen is index 1.
        val screens = matchCentresCreated()
        // Its wait matches any " vs " name, so it passes on the Hindi first screen too.
        openMatchCentre()
        // Opened in Hindi, as chosen, then recreated in English.
        val english = waitUntil { screens.getOrNull(1) }
        waitUntil { english.findViewById<TextView>(R.id.matchName).text.takeIf { it == "SLD vs NLD" } }
        assertEquals("en", english.resources.configuration.locales[0].language)
        // The switch stays hidden because the match is not offered in Hindi.
        assertEquals(View.GONE, english.findViewById<View>(R.id.img_language).visibility)
    }

    @Test
    fun upcomingMatchSquadsTabListsBothSidesUnderSquads() {
        // The offset is rewritten without its colon, as the fantasy test writes it.
        val upcoming = org.json.JSONObject(File(data, "matches/120901.json").readText().replace("+05:30", "+0530"))
        upcoming.remove("Innings")
        upcoming.getJSONObject("Matchdetail").put("Status", "Match yet to begin").put("Status_Id", "101")
        // A new match id, so the start run's 120901 file stays as it is.
        File(data, "matches/120903.json").writeText(upcoming.toString())
        val mc = openMatchCentre("120903")
        // A menu with items means the bar was filled for this match.
        val nav = waitUntil { mc.findViewById<BottomNavigationView>(R.id.bottomNavigation).takeIf { it.menu.size() > 0 } }
        nav.selectedItemId = R.id.action_squads
        // Two tabs, one per side.
        val tabs = waitUntil { mc.findViewById<TabLayout>(R.id.tabLayout)?.takeIf { it.tabCount == 2 } }
        assertEquals(listOf("SLD", "NLD"), (0..1).map { tabs.getTabAt(it)!!.text.toString() })
        // The captain's line, marked (c), shows that the side's players are bound.
        val list = waitUntil { mc.findViewById<RecyclerView>(R.id.lineUpListRv)?.takeIf { "Sam Opener(c)" in texts(it) } }
        // The header is a sibling of the list.
        val header = (list.parent as View).findViewById<TextView>(R.id.tv_skill_text)
        assertEquals(mc.getString(R.string.squads), header.text.toString())
    }

    @Test
    fun scorecardAfterOneInningsShowsThePlayingXIOfTheSideYetToBat() {
        val firstInningsOnly = org.json.JSONObject(File(data, "matches/120901.json").readText())
        // Dropping index 1 leaves only the first innings, which is served as match 120902.
        firstInningsOnly.getJSONArray("Innings").remove(1)
        File(data, "matches/120902.json").writeText(firstInningsOnly.toString())
        val mc = openMatchCentre("120902")
        val nav = waitUntil { mc.findViewById<BottomNavigationView>(R.id.bottomNavigation).takeIf { it.menu.size() > 0 } }
        nav.selectedItemId = R.id.action_live_score_card
        val tabs = waitUntil { mc.findViewById<TabLayout>(R.id.tabLayout)?.takeIf { it.tabCount == 2 } }
        // Tab 1 is NLD, the side yet to bat here.
        assertEquals("NLD", tabs.getTabAt(1)!!.text.toString())
        tabs.getTabAt(1)!!.select()
        val list = waitUntil { mc.findViewById<RecyclerView>(R.id.lineUpListRv)?.takeIf { "Ned Quick(c)" in texts(it) } }
        // The placeholder rows are tall: the list shows one at a time, so the last is scrolled to.
        assertEquals(3, list.adapter!!.itemCount)
        // The last of the three rows.
        list.scrollToPosition(2)
        waitUntil { texts(list).takeIf { "Pat Bat" in it } }
        val header = (list.parent as View).findViewById<TextView>(R.id.tv_skill_text)
        // The header reads the playig_11 string, not squads as before a match.
        assertEquals(mc.getString(R.string.playig_11), header.text.toString())
    }
}
