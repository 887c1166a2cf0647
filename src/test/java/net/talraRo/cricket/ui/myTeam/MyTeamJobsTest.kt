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
import net.talraRo.cricket.ui.onBoardingSection.activities.OnBoardingActivity
import net.talraRo.cricket.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The My Team page as the main screen's navigator opens it after the app's start, on the local feed server's data. */
@RunWith(RobolectricTestRunner::class)
class MyTeamJobsTest {
    @get:Rule
    val tmp = TemporaryFolder()
    private lateinit var started: StartedApp
    private val prefs by lazy { ApplicationPreferences(started.app.getSharedPreferences(AppModule().providePreferenceName(), Context.MODE_PRIVATE)) }

    @After
    fun tearDown() {
        if (::started.isInitialized) started.stop()
    }

    @Test
    fun favouriteTeamPageShowsItsNameAndWidgets() {
        val page = openPageFollowing("4")
        val list = waitUntil { page.findViewById<RecyclerView>(R.id.myTeamHomeList)?.takeIf { (it.adapter?.itemCount ?: 0) > 0 } }
        assertEquals(10, list.adapter!!.itemCount)
        assertEquals(Color.parseColor("#1C3C8C"), page.window.statusBarColor)
    }

    @Test
    fun noFavouriteTeamSendsTheUserToOnboarding() {
        val page = openPageFollowing()
        val next = waitUntil { shadowOf(started.app).nextStartedActivity }
        assertEquals(OnBoardingActivity::class.java.name, next.component?.className)
        assertTrue(page.isFinishing)
    }

    @Test
    fun editingFollowedTeamsUpdatesTheDatabaseAndThePage() {
        val page = openPageFollowing("4", "1")
        page.findViewById<View>(R.id.editTeamSelectionSection).performClick()
        tapTeam(page, "India")
        tapTeam(page, "England")
        dialogView(page)!!.findViewById<View>(R.id.tv_submit_fav_teams_btn).performClick()

        waitUntil { page.findViewById<TextView>(R.id.favouriteTeamName).takeIf { it.text.toString() == "Australia" } }
        assertEquals(setOf("1", "3"), followedTeamIds())
        assertEquals("1", prefs.getMOstfavouriteTeam())
    }

    @Test
    fun switchingTeamShowsTheOtherFollowedTeam() {
        val page = openPageFollowing("4", "1")
        page.findViewById<View>(R.id.chooseFavTeamLL).performClick()
        tapTeam(page, "Australia")
        dialogView(page)!!.findViewById<View>(R.id.tv_submit_fav_teams_btn).performClick()

        waitUntil { page.findViewById<TextView>(R.id.favouriteTeamName).takeIf { it.text.toString() == "Australia" } }
        assertEquals("1", prefs.getMOstfavouriteTeam())
        assertEquals(setOf("4", "1"), followedTeamIds())
    }

    private val teamNames = mapOf("4" to ("IND" to "India"), "1" to ("AUS" to "Australia"))

    /**
     * Follows [ids] (the first most of all), starts the app from its launcher and opens My Team
     * as the main screen's navigator does, once the page shows its team.
     */
    private fun openPageFollowing(vararg ids: String, documents: Map<String, String> = mapOf()): MyTeamActivity {
        started = StartedApp(feedFolder(tmp.root, documents))
        val db = database()
        ids.forEach { db.teamSelectionDao.addTeamRecord(UserSelectionTeamDetails(it, teamNames[it]!!.first, teamNames[it]!!.second, "#1C3C8C", false, true, true)) }
        db.close()
        ids.firstOrNull()?.let { prefs.saveMostFavouriteTeam(it) }
        started.launch()
        val page = started.open(MyTeamActivity::class.java, Intent(started.app, MyTeamActivity::class.java))
        ids.firstOrNull()?.let { waitUntil { page.findViewById<TextView>(R.id.favouriteTeamName).takeIf { it.text.toString() == teamNames[ids[0]]!!.second } } }
        return page
    }

    private fun database() = Room.databaseBuilder(started.app, AppDataBase::class.java, "polls-db").allowMainThreadQueries().build()

    private fun followedTeamIds(): Set<String> {
        val db = database()
        return db.teamSelectionDao.getFavouriteTeamsFromDb().blockingGet().map { it.teamid }.toSet().also { db.close() }
    }

    private fun dialogView(page: MyTeamActivity): View? =
            (page.supportFragmentManager.findFragmentByTag("favourite_team") as? DialogFragment)?.dialog?.window?.decorView

    /** Taps the team of that name in the open team dialog. */
    private fun tapTeam(page: MyTeamActivity, name: String) {
        waitUntil {
            val list = dialogView(page)?.findViewById<RecyclerView>(R.id.rv_more_follow_more_teams)
            list?.let { (0 until it.childCount).map { i -> it.getChildAt(i) } }
                    ?.firstOrNull { it.findViewById<TextView>(R.id.teamName)?.text?.toString() == name }
        }.performClick()
    }
}
