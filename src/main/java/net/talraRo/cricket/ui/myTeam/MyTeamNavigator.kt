/*
 * Routes the My Team screen to its own fragment and to other activities. Each navigate method
 * first asks the hosting MyTeamActivity whether the internet is connected. If it is, the method
 * builds an explicit Intent with string-keyed extras and starts the target activity; if not, it
 * asks the activity to report that it could not redirect. Only the onboarding route finishes the
 * host, and only the match centre route saves state before launching.
 */
package net.talraRo.cricket.ui.myTeam

import android.content.Intent

import androidx.fragment.app.FragmentManager

import javax.inject.Inject

import net.talraRo.cricket.domainLogic.mappedModels.fixtures.MatchesMapped
import net.talraRo.cricket.ui.articlesDetailsScreen.activities.NewsDetailsActivity
import net.talraRo.cricket.ui.articlesDetailsScreen.activities.PhotoDetailsActivity
import net.talraRo.cricket.ui.articlesDetailsScreen.activities.VideoDetailsActivity
import net.talraRo.cricket.ui.base.BaseNavigator
import net.talraRo.cricket.ui.matchCentre.MatchCentreActivity
import net.talraRo.cricket.ui.onBoardingSection.activities.OnBoardingActivity
import net.talraRo.cricket.ui.players.PlayerDetailsActivity
import net.talraRo.cricket.ui.series.SeriesActivity
import net.talraRo.cricket.ui.teams.TeamsListActivity
import net.talraRo.cricket.utils.RuntimeLocaleChanger

class MyTeamNavigator @Inject
/**
 * The injected MyTeamActivity serves as the Context for every Intent and also supplies the
 * connectivity check and the failure callback; the FragmentManager goes only to BaseNavigator.
 */
constructor(fragmentManager: FragmentManager, private val context: MyTeamActivity) : BaseNavigator(fragmentManager) {


    fun openMyTeamPage(container: Int, addToBackStack: Boolean) {
        // An existing fragment found under MyTeamFragment.TAG is shown again, and a new instance
        // is created only when this lookup returns null, so repeated calls don't stack duplicate
        // fragments.
        val fragment = findFragment(MyTeamFragment.TAG)
        showFragmentWithTag(fragment
                ?: MyTeamFragment.newInstance(), addToBackStack, MyTeamFragment.TAG, true, container)

    }

    fun navigateToTeamDetailPage(teamId: String, jumpPosition: Int){
        if(context.isInternetIsConnected()) {
            val intent = Intent(context, TeamsListActivity::class.java)
            // The receiving screen reads these extras by key, so the key strings here and there
            // must stay identical.
            intent.putExtra("team_list_id", teamId)
            intent.putExtra("team_detail_selection", jumpPosition)
            context.startActivity(intent)
        }else{
            context.couldNotRedirectDueToNetworkIssue()
        }
    }

    fun navigateToOnboardingPage(listOfMatches: ArrayList<MatchesMapped>){
        if(context.isInternetIsConnected()) {
            val intent = Intent(context, OnBoardingActivity::class.java)
            // The ArrayList goes through the Serializable overload of putExtra, so each
            // MatchesMapped element must serialize when the Intent is delivered.
            intent.putExtra("fixtures_list", listOfMatches)
            context.startActivity(intent)
            // Finishing after the start removes My Team from the back stack, so pressing back on
            // onboarding does not return here.
            context.finish()
        }else{
            context.couldNotRedirectDueToNetworkIssue()
        }
    }



    fun navigateToSeriesPage(tournamentId: String, tournamentName: String, widgetId: Int) {
        if(context.isInternetIsConnected()) {
            val intent = Intent(context, SeriesActivity::class.java)
            intent.putExtra("tournament_id", tournamentId)
            intent.putExtra("tournament_name", tournamentName)
            intent.putExtra("widget_id", widgetId)
            context.startActivity(intent)
        }else {
            context.couldNotRedirectDueToNetworkIssue()
        }
    }
    // The news, video and photo routes differ only in the target activity and all pass the same
    // title_alias key.
    fun navigateToNewsDetails(titleAlias: String) {
        if (context.isInternetIsConnected()) {
            val intent = Intent(context, NewsDetailsActivity::class.java)
            intent.putExtra("title_alias", titleAlias)
            context.startActivity(intent)
        } else {   context.couldNotRedirectDueToNetworkIssue()    }
    }
    fun navigateToVideosDetails(titleAlias: String) {
        if (context.isInternetIsConnected()) {
            val intent = Intent(context, VideoDetailsActivity::class.java)
            intent.putExtra("title_alias", titleAlias)
            context.startActivity(intent)
        } else {   context.couldNotRedirectDueToNetworkIssue()    }
    }
    fun navigateToPhotoDetails(titleAlias: String) {
        if (context.isInternetIsConnected()) {
            val intent = Intent(context, PhotoDetailsActivity::class.java)
            intent.putExtra("title_alias", titleAlias)
            context.startActivity(intent)
        } else {   context.couldNotRedirectDueToNetworkIssue()    }
    }
    fun navigateToMatchCentre(matchId: String, shouldOpenHaveyourSay: Boolean){
        if(context.isInternetIsConnected()) {
            // The match id is saved only when online and before the Intent is built, so a failed
            // redirect leaves the stored id unchanged.
            RuntimeLocaleChanger.setMatchIdInSharedPref(context, matchId)
            val intent = Intent(context, MatchCentreActivity::class.java)
            intent.putExtra("match_id", matchId)
            intent.putExtra("should_open_have_your_say", shouldOpenHaveyourSay)
            context.startActivity(intent)
        }else{
            context.couldNotRedirectDueToNetworkIssue()
        }
    }

    fun navigateToPlayerDetailPage(playerId: String){
        if(context.isInternetIsConnected()) {
            val intent = Intent(context, PlayerDetailsActivity::class.java)
            intent.putExtra("player_id", playerId)
            context.startActivity(intent)
        }else{
            context.couldNotRedirectDueToNetworkIssue()
        }
    }

}
