/*
 * Drives onboarding from a fresh splash start through to My Team using the screens' own views,
 * then checks what was stored. pickTeam waits for a team grid to fill from the feed before it taps
 * a named team, because the grids load asynchronously. After the submit, the test opens the app's
 * Room database by name and polls it until both picks are written. It then reads the favourite id
 * from shared preferences.
 */
package net.talraRo.cricket.ui.onBoardingSection

import android.content.Context
import android.view.View

import androidx.recyclerview.widget.RecyclerView
import androidx.room.Room

import net.talraRo.cricket.R
import net.talraRo.cricket.StartedApp
import net.talraRo.cricket.domainLogic.mappedModels.onBoardingSection.LeagueCustomMappedModel
import net.talraRo.cricket.repository.local.database.AppDataBase
import net.talraRo.cricket.ui.base.BaseAdapter
import net.talraRo.cricket.ui.myTeam.MyTeamActivity
import net.talraRo.cricket.ui.onBoardingSection.activities.OnBoardingActivity

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Onboarding, which the splash opens on the first start: personalise, a favourite team, more
 * teams (the feed's team list), then My Team; the choices land in the teams database.
 */
@RunWith(RobolectricTestRunner::class)
class OnBoardingActivityTest {

    /**
     * One app instance per test object, stopped after each test by stop.
     */
    private val started = StartedApp()

    @After
    fun stop() = started.stop()

    /** Taps the team named [name] in the team grid [listId] of [screen], once the grid is filled. */
    private fun pickTeam(screen: OnBoardingActivity, listId: Int, name: String) {
        // Gives the position of the team named name in the grid's adapter list. A grid not yet
        // inflated, an adapter that is not a BaseAdapter, or no matching team all give -1, so the
        // wait below keeps polling instead of failing.
        val index = { grid: RecyclerView? -> (grid?.adapter as? BaseAdapter<*, *>)?.getList()?.indexOfFirst { (it as? LeagueCustomMappedModel)?.teamName == name } ?: -1 }
        started.idleUntil { index(screen.findViewById(listId)) >= 0 }
        val grid = screen.findViewById<RecyclerView>(listId)
        started.tapListItem(grid, index(grid))
    }

    @Test
    fun chosenTeamsLandInTheTeamsDatabase() {
        val splash = started.startSplash()
        // Builds onboarding from the intent the splash started, so it gets the extras the app
        // passes on a first start.
        val onBoarding = Robolectric.buildActivity(OnBoardingActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()

        started.idleUntil { onBoarding.findViewById<View>(R.id.tv_on_boarding_personalise_positive_opt_btn) != null }
        onBoarding.findViewById<View>(R.id.tv_on_boarding_personalise_positive_opt_btn).performClick()
        // Favourite team first, then the follow-more grid; the continue click between them moves
        // from one grid to the other.
        pickTeam(onBoarding, R.id.rv_teams_flags, "India")
        onBoarding.findViewById<View>(R.id.tv_on_boarding_continue_btn).performClick()
        pickTeam(onBoarding, R.id.rv_more_follow_more_teams, "Australia")
        // The submit button shows once the pick is held (on the io scheduler), as a user would see it.
        started.idleUntil { onBoarding.findViewById<View>(R.id.tv_submit_fav_teams_btn).visibility == View.VISIBLE }
        onBoarding.findViewById<View>(R.id.tv_submit_fav_teams_btn).performClick()
        started.idleUntil { shadowOf(onBoarding).peekNextStartedActivity() != null }

        // nextStartedActivity takes the intent off the queue, so the peek above does the waiting
        // and this is the only read that consumes it.
        assertEquals(MyTeamActivity::class.java.name, shadowOf(onBoarding).nextStartedActivity.component?.className)
        // Main-thread queries are allowed so the DAO's blocking read can run on the test thread.
        // The name must match the app's database file for the app's rows to be seen.
        val dataBase = Room.databaseBuilder(started.app, AppDataBase::class.java, "polls-db").allowMainThreadQueries().build()
        // The teams are written on the io scheduler, which may still be at work.
        val favourites = { dataBase.teamSelectionDao.getFavouriteTeamsFromDb().blockingGet().filter { it.isTeamMarkedAsFavourite }.map { it.teamFullName }.toSet() }
        started.idleUntil { favourites().size == 2 }
        // Compared as sets, so the order the rows come back in does not matter.
        assertEquals(setOf("India", "Australia"), favourites())
        dataBase.close()
        // A missing key reads as the empty default, which fails the check below rather than
        // throwing.
        val mostFavourite = started.app.getSharedPreferences("application_preference_name", Context.MODE_PRIVATE).getString("fav_team_id", "")
        assertEquals("4", mostFavourite)
    }
}
