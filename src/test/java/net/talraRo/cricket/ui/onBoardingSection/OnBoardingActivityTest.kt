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

    private val started = StartedApp()

    @After
    fun stop() = started.stop()

    /** Taps the team named [name] in the team grid [listId] of [screen], once the grid is filled. */
    private fun pickTeam(screen: OnBoardingActivity, listId: Int, name: String) {
        started.idleUntil { screen.findViewById<RecyclerView>(listId)?.adapter?.itemCount ?: 0 > 0 }
        val grid = screen.findViewById<RecyclerView>(listId)
        val teams = (grid.adapter as BaseAdapter<*, *>).getList()
        started.tapListItem(grid, teams.indexOfFirst { (it as? LeagueCustomMappedModel)?.teamName == name })
    }

    @Test
    fun chosenTeamsLandInTheTeamsDatabase() {
        val splash = started.startSplash()
        val onBoarding = Robolectric.buildActivity(OnBoardingActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()

        started.idleUntil { onBoarding.findViewById<View>(R.id.tv_on_boarding_personalise_positive_opt_btn) != null }
        onBoarding.findViewById<View>(R.id.tv_on_boarding_personalise_positive_opt_btn).performClick()
        pickTeam(onBoarding, R.id.rv_teams_flags, "India")
        onBoarding.findViewById<View>(R.id.tv_on_boarding_continue_btn).performClick()
        pickTeam(onBoarding, R.id.rv_more_follow_more_teams, "Australia")
        onBoarding.findViewById<View>(R.id.tv_submit_fav_teams_btn).performClick()
        started.idleUntil { shadowOf(onBoarding).peekNextStartedActivity() != null }

        assertEquals(MyTeamActivity::class.java.name, shadowOf(onBoarding).nextStartedActivity.component?.className)
        val dataBase = Room.databaseBuilder(started.app, AppDataBase::class.java, "polls-db").allowMainThreadQueries().build()
        val teams = dataBase.teamSelectionDao.getFavouriteTeamsFromDb().blockingGet()
        assertEquals(setOf("India", "Australia"), teams.filter { it.isTeamMarkedAsFavourite }.map { it.teamFullName }.toSet())
        dataBase.close()
        val mostFavourite = started.app.getSharedPreferences("application_preference_name", Context.MODE_PRIVATE).getString("fav_team_id", "")
        assertEquals("4", mostFavourite)
    }
}
