/*
 * Turns requests from the main screen into activity launches. Each method builds an explicit
 * Intent for one target activity, attaches its arguments as string-keyed extras and starts it from
 * the injected MainActivity. Every method first asks MainActivity whether the network is
 * connected. If it is not, nothing is launched and MainActivity's
 * couldNotRedirectDueToNetworkIssue is called instead. The login and live-blog methods try
 * ChromeUtil's custom tab first and fall back to an in-app activity only when that call returns
 * false. The class keeps no state beyond the activity and ChromeUtil it is built with.
 */
package net.talraRo.cricket.navigation

import android.content.Intent

import java.io.Serializable

import javax.inject.Inject

import net.talraRo.cricket.di.scopes.MainScope
import net.talraRo.cricket.domainLogic.mappedModels.fixtures.MatchesMapped
import net.talraRo.cricket.ui.archives.ArchiveActivity
import net.talraRo.cricket.ui.article.ArticleActivity
import net.talraRo.cricket.ui.articlesDetailsScreen.activities.NewsDetailsActivity
import net.talraRo.cricket.ui.articlesDetailsScreen.activities.PhotoDetailsActivity
import net.talraRo.cricket.ui.articlesDetailsScreen.activities.VideoDetailsActivity
import net.talraRo.cricket.ui.dailyFantasy.DailyFantasyActivity
import net.talraRo.cricket.ui.login.LoginActivity
import net.talraRo.cricket.ui.main.MainActivity
import net.talraRo.cricket.ui.matchCentre.MatchCentreActivity
import net.talraRo.cricket.ui.myTeam.MyTeamActivity
import net.talraRo.cricket.ui.onBoardingSection.activities.OnBoardingActivity
import net.talraRo.cricket.ui.players.PlayerDetailsActivity
import net.talraRo.cricket.ui.players.PlayersActivity
import net.talraRo.cricket.ui.quiz.QuizActivity
import net.talraRo.cricket.ui.rankings.RankingActivity
import net.talraRo.cricket.ui.series.SeriesActivity
import net.talraRo.cricket.ui.seriesListing.SeriesListingActivity
import net.talraRo.cricket.ui.settings.SettingsActivity
import net.talraRo.cricket.ui.teams.TeamsListActivity
import net.talraRo.cricket.ui.webview.GeneralWebviewActivity
import net.talraRo.cricket.utils.ChromeUtil
import net.talraRo.cricket.utils.RuntimeLocaleChanger

/**
 * Carries the MainScope annotation and holds the MainActivity it is injected with. Every Intent is
 * started from that activity, and results of startActivityForResult are delivered back to it.
 */
@MainScope
class MainNavigator @Inject constructor(
    private val context: MainActivity,
    private val chromeUtil: ChromeUtil
) :
    Navigationhelper {
    /**
     * Sends only "menu_name" to TeamsListActivity. The archive, players, ranking, series-listing
     * and settings methods follow the same single-extra shape for their own activities.
     */
    override fun navigateToTeamsPage(menuName: String) {
        // The connectivity check comes before the Intent is built. When it fails, no Intent is
        // created and the user gets only MainActivity's network-failure handling.
        if (context.isInternetIsConnected()) {
            val intent = Intent(context, TeamsListActivity::class.java)
            intent.putExtra("menu_name", menuName)
            context.startActivity(intent)
        } else context.couldNotRedirectDueToNetworkIssue()
    }

    /**
     * Opens the same TeamsListActivity as navigateToTeamsPage, but with "team_list_id" and
     * "team_detail_selection" in place of "menu_name". The two calls differ only in which keys the
     * Intent carries.
     */
    override fun navigateToTeamDetailPage(teamId: String, jumpPosition: Int) {
        if (context.isInternetIsConnected()) {
            val intent = Intent(context, TeamsListActivity::class.java)
            intent.putExtra("team_list_id", teamId)
            intent.putExtra("team_detail_selection", jumpPosition)
            context.startActivity(intent)
        } else context.couldNotRedirectDueToNetworkIssue()
    }

    override fun navigateToOnBoardingPage(listOfMatches: ArrayList<MatchesMapped>) {
        if (context.isInternetIsConnected()) {
            val intent = Intent(context, OnBoardingActivity::class.java)
            // ArrayList already implements Serializable, so the cast only selects the
            // putExtra(String, Serializable) overload. The list and its MatchesMapped elements are
            // stored under "fixtures_list".
            intent.putExtra("fixtures_list", listOfMatches as Serializable)
            context.startActivity(intent)
            // MainActivity is finished right after onboarding starts, so pressing Back from
            // onboarding does not return to it. No other method here finishes MainActivity.
            context.finish()
        } else context.couldNotRedirectDueToNetworkIssue()
    }

    override fun navigateToArchivePage(menuName: String) {
        if (context.isInternetIsConnected()) {
            val intent = Intent(context, ArchiveActivity::class.java)
            intent.putExtra("menu_name", menuName)
            context.startActivity(intent)
        } else context.couldNotRedirectDueToNetworkIssue()
    }

    /**
     * Sends "widget_id". navigateToSeriesPageDestination opens the same SeriesActivity with
     * "destination_id" in its place, while the two tournament extras stay the same.
     */
    override fun navigateToSeriesPage(tournamentId: String, tournamentName: String, widgetId: Int) {
        if (context.isInternetIsConnected()) {
            val intent = Intent(context, SeriesActivity::class.java)
            intent.putExtra("tournament_id", tournamentId)
            intent.putExtra("tournament_name", tournamentName)
            intent.putExtra("widget_id", widgetId)
            context.startActivity(intent)
        } else context.couldNotRedirectDueToNetworkIssue()
    }

    override fun navigateToSeriesPageDestination(
        tournamentId: String,
        tournamentName: String,
        destinationId: Int
    ) {
        if (context.isInternetIsConnected()) {
            val intent = Intent(context, SeriesActivity::class.java)
            intent.putExtra("tournament_id", tournamentId)
            intent.putExtra("tournament_name", tournamentName)
            intent.putExtra("destination_id", destinationId)
            context.startActivity(intent)
        } else context.couldNotRedirectDueToNetworkIssue()
    }

    override fun navigateToPlayersPage(menuName: String) {
        if (context.isInternetIsConnected()) {
            val intent = Intent(context, PlayersActivity::class.java)
            intent.putExtra("menu_name", menuName)
            context.startActivity(intent)
        } else context.couldNotRedirectDueToNetworkIssue()
    }

    /**
     * The url goes only to ChromeUtil. LoginActivity is started without it, and only when
     * openURLInChromeTabs returns false.
     */
    override fun navigateToLoginPage(url: String) {
        if (context.isInternetIsConnected()) {
            val isChromeCustomTabsOpened = chromeUtil.openURLInChromeTabs(context, url)
            if (!isChromeCustomTabsOpened) {
                val intent = Intent(context, LoginActivity::class.java)
                // Started for a result with request code 101, so the outcome arrives in
                // MainActivity's activity-result callback carrying that code.
                context.startActivityForResult(intent, 101)
            }
        } else context.couldNotRedirectDueToNetworkIssue()
    }

    override fun navigateToRankingPage(menuName: String) {
        if (context.isInternetIsConnected()) {
            val intent = Intent(context, RankingActivity::class.java)
            intent.putExtra("menu_name", menuName)
            context.startActivity(intent)
        } else context.couldNotRedirectDueToNetworkIssue()
    }

    /**
     * News, video and photo details each pass a single "title_alias" extra, differing only in the
     * target activity.
     */
    override fun navigateToNewsDetails(titleAlias: String) {
        if (context.isInternetIsConnected()) {
            val intent = Intent(context, NewsDetailsActivity::class.java)
            intent.putExtra("title_alias", titleAlias)
            context.startActivity(intent)
        } else context.couldNotRedirectDueToNetworkIssue()
    }

    override fun navigateToVideosDetails(titleAlias: String) {
        if (context.isInternetIsConnected()) {
            val intent = Intent(context, VideoDetailsActivity::class.java)
            intent.putExtra("title_alias", titleAlias)
            context.startActivity(intent)
        } else context.couldNotRedirectDueToNetworkIssue()
    }

    override fun navigateToPhotoDetails(titleAlias: String) {
        if (context.isInternetIsConnected()) {
            val intent = Intent(context, PhotoDetailsActivity::class.java)
            intent.putExtra("title_alias", titleAlias)
            context.startActivity(intent)
        } else context.couldNotRedirectDueToNetworkIssue()
    }

    /**
     * Sends both "menu_name" and "menu_id", unlike the other menu-driven methods, which send the
     * name alone.
     */
    override fun navigateToArticlePage(menuId: Int, menuName: String) {
        if (context.isInternetIsConnected()) {
            val intent = Intent(context, ArticleActivity::class.java)
            intent.putExtra("menu_name", menuName)
            intent.putExtra("menu_id", menuId)
            context.startActivity(intent)
        } else context.couldNotRedirectDueToNetworkIssue()
    }

    override fun navigateToMatchCentre(matchId: String, eventId: String) {
        if (context.isInternetIsConnected()) {
            // The match id is passed to RuntimeLocaleChanger.setMatchIdInSharedPref before the
            // activity starts. It also travels as the "match_id" extra.
            RuntimeLocaleChanger.setMatchIdInSharedPref(context, matchId)
            val intent = Intent(context, MatchCentreActivity::class.java)
            intent.putExtra("match_id", matchId)
            intent.putExtra("event_id", eventId)
            context.startActivity(intent)
        } else context.couldNotRedirectDueToNetworkIssue()
    }

    /**
     * Uses the "player_id" key, which PlayerNavigator and PlayerSearchNavigator also use when they
     * open PlayerDetailsActivity.
     */
    override fun navigateToPlayerDetailPage(playerId: String) {
        if (context.isInternetIsConnected()) {
            val intent = Intent(context, PlayerDetailsActivity::class.java)
            intent.putExtra("player_id", playerId)
            context.startActivity(intent)
        } else context.couldNotRedirectDueToNetworkIssue()
    }

    override fun navigateToSeriesListingPage(menuName: String) {
        if (context.isInternetIsConnected()) {
            val intent = Intent(context, SeriesListingActivity::class.java)
            intent.putExtra("menu_name", menuName)
            context.startActivity(intent)
        } else context.couldNotRedirectDueToNetworkIssue()
    }

    /**
     * titleAlias is used directly as the URL for the custom tab. If openURLInChromeTabs returns
     * false, the same string goes to navigateToExternalLinkInBrowser, which checks connectivity a
     * second time before opening GeneralWebviewActivity.
     */
    override fun navigateToLiveBlog(titleAlias: String) {
        if (context.isInternetIsConnected()) {
            val isChromeCustomTabsOpened = chromeUtil.openURLInChromeTabs(context, titleAlias)
            if (!isChromeCustomTabsOpened) {
                this.navigateToExternalLinkInBrowser(titleAlias)
            }
        } else context.couldNotRedirectDueToNetworkIssue()
    }

    /**
     * Starts QuizActivity with no extras. navigateToMyTeamsPage and navigateToDailyFantasyPage
     * likewise pass nothing.
     */
    override fun navigateToQuizPage() {
        if (context.isInternetIsConnected()) {
            val intent = Intent(context, QuizActivity::class.java)
            context.startActivity(intent)
        } else context.couldNotRedirectDueToNetworkIssue()
    }

    /**
     * Puts the URL under "externamUrl" together with a menu name. navigateToExternalLinkInBrowser
     * uses the same key and activity but sends no "menu_name".
     */
    override fun navigateToWebViewPage(url: String, menuName: String) {
        if (context.isInternetIsConnected()) {
            val intent = Intent(context, GeneralWebviewActivity::class.java)
            intent.putExtra("externamUrl", url)
            intent.putExtra("menu_name", menuName)
            context.startActivity(intent)
        } else context.couldNotRedirectDueToNetworkIssue()
    }

    override fun navigateToSettingPage(menuName: String) {
        if (context.isInternetIsConnected()) {
            val intent = Intent(context, SettingsActivity::class.java)
            intent.putExtra("menu_name", menuName)
            context.startActivity(intent)
        } else context.couldNotRedirectDueToNetworkIssue()
    }

    override fun navigateToMyTeamsPage() {
        if (context.isInternetIsConnected()) {
            val intent = Intent(context, MyTeamActivity::class.java)
            context.startActivity(intent)
        } else context.couldNotRedirectDueToNetworkIssue()
    }

    /**
     * Opens the URL inside the app in GeneralWebviewActivity, with "externamUrl" as the only
     * extra. It is also the fallback used by navigateToLiveBlog.
     */
    override fun navigateToExternalLinkInBrowser(url: String) {
        if (context.isInternetIsConnected()) {
            val intent = Intent(context, GeneralWebviewActivity::class.java)
            intent.putExtra("externamUrl", url)
            context.startActivity(intent)
        } else context.couldNotRedirectDueToNetworkIssue()
    }

    override fun navigateToDailyFantasyPage() {
        if (context.isInternetIsConnected()) {
            val intent = Intent(context, DailyFantasyActivity::class.java)
            context.startActivity(intent)
        } else context.couldNotRedirectDueToNetworkIssue()
    }
}
