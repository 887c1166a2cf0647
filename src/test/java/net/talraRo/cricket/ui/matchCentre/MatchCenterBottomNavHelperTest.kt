/*
 * Runs MatchCenterBottomNavHelper against a real BottomNavigationView under Robolectric, with no
 * app started. Each case builds a mapped match, has the helper fill the bar's menu for it, then
 * subscribes to the helper's navigation stream with an event id. It records what the stream emits
 * together with the menu's item ids. The subscription is made only after blockingFirst has waited
 * for the menu, so the bar already holds its items when the id is turned into an event.
 */
package net.talraRo.cricket.ui.matchCentre

import android.app.Application
import android.view.ContextThemeWrapper

import com.google.android.material.bottomnavigation.BottomNavigationView

import net.talraRo.cricket.R
import net.talraRo.cricket.domainLogic.mappedModels.matchCentre.LiveMatch
import net.talraRo.cricket.domainLogic.mappedModels.matchCentre.MatchCentreMapped
import net.talraRo.cricket.domainLogic.mappedModels.matchCentre.MatchInfo
import net.talraRo.cricket.domainLogic.mappedModels.matchCentre.UpcomingMatch
import net.talraRo.cricket.ui.matchCentre.MatchCenterBottomNavHelper.BottomNavigationEvents

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The match centre's tab bar: which menu a match gets, and which tab an event_id from a
 * notification or deep link opens (80 polls, 81 fantasy insights, 82 squads).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MatchCenterBottomNavHelperTest {

    /**
     * Returns the events emitted by the time values() is read, which are those emitted during
     * subscription, and the bar's item ids in menu order.
     */
    private fun openTab(match: MatchCentreMapped, eventId: String?, languageChanged: Boolean = false): Pair<List<BottomNavigationEvents>, List<Int>> {
        // The test application is a plain Application, so the bar gets the app theme through this
        // wrapper for its Material styling.
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        val bar = BottomNavigationView(context)
        val helper = MatchCenterBottomNavHelper()
        // Blocks until the inflation observable emits its first item, so the menu is complete
        // before the subscription below.
        helper.inflateBottomMenu(bar, match, languageChanged).blockingFirst()
        val events = helper.subscribeTOBottomNavigatioActions(bar, eventId).test().values()
        // Mapped in menu order, so the assertions check the order of the tabs as well as which
        // tabs are there.
        val items = (0 until bar.menu.size()).map { bar.menu.getItem(it).itemId }
        return Pair(events, items)
    }

    /**
     * One inningsMap entry and afterSept2020 set; the two flags add the optional polls and graph
     * tabs.
     */
    private fun liveMatch(polls: Boolean = false, graphs: Boolean = false) = LiveMatch().apply {
        inningsMap = linkedMapOf(Innings() to InningsData())
        matchInfo = MatchInfo().apply { afterSept2020 = true }
        shouldShowPollsTab = polls
        shouldShowGraphTab = graphs
    }

    /**
     * No innings map; only the polls flag is set here.
     */
    private fun upcomingMatch(polls: Boolean = false) = UpcomingMatch().apply {
        matchInfo = MatchInfo().apply { afterSept2020 = true }
        shouldShowPollsTab = polls
    }

    @Test
    fun liveMatchOpensTheTabItsEventNames() {
        // With polls on, a live match's bar has four tabs, the polls tab last.
        val (polls, pollItems) = openTab(liveMatch(polls = true), "80")
        assertEquals(listOf<BottomNavigationEvents>(BottomNavigationEvents.PollsTabClicked), polls)
        assertEquals(listOf(R.id.action_live_commentary, R.id.action_live_score_card, R.id.action_live_fi, R.id.action_live_polls), pollItems)

        // Only the graph flag is on here, and "81" yields the live fantasy insights event.
        val (insights, _) = openTab(liveMatch(graphs = true), "81")
        assertEquals(listOf<BottomNavigationEvents>(BottomNavigationEvents.FantasyInsightClickedOnLive), insights)

        // On a live match "82" yields the scorecard event, not the squads one.
        val (squads, _) = openTab(liveMatch(), "82")
        assertEquals(listOf<BottomNavigationEvents>(BottomNavigationEvents.scoreCardTabClicked), squads)
    }

    @Test
    fun upcomingMatchOpensSquadsAndPreviewInsights() {
        // An upcoming match's bar starts with preview and squads, and its insights item is the
        // pre-match one.
        val (squads, items) = openTab(upcomingMatch(polls = true), "82")
        assertEquals(listOf<BottomNavigationEvents>(BottomNavigationEvents.squadTabClicked), squads)
        assertEquals(listOf(R.id.action_preview, R.id.action_squads, R.id.action_fi_pre, R.id.action_live_polls), items)

        val (insights, _) = openTab(upcomingMatch(), "81")
        assertEquals(listOf<BottomNavigationEvents>(BottomNavigationEvents.FantasyInsightClickedOnPre), insights)
    }

    @Test
    fun eventWithoutItsTabFallsBackToTheDefaultTab() {
        // After a language change the plain bar is used, which has no polls tab.
        val (live, items) = openTab(liveMatch(polls = true), "80", languageChanged = true)
        // With the polls tab absent, "80" falls back to commentary, the bar's first item.
        assertEquals(listOf<BottomNavigationEvents>(BottomNavigationEvents.commentaryTabClicked), live)
        assertEquals(listOf(R.id.action_live_commentary, R.id.action_live_score_card), items)

        // A null event id on an upcoming match yields the summary event.
        val (upcoming, _) = openTab(upcomingMatch(), null)
        assertEquals(listOf<BottomNavigationEvents>(BottomNavigationEvents.summaryTabClickedOnUpcoming), upcoming)
    }
}
