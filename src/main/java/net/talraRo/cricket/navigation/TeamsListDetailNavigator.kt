/*
 * Starts destinations from TeamListDetailActivity. News, video and player screens receive their
 * identifiers as string extras. Live blogs try a Chrome custom tab through ChromeUtil first, and
 * fall back to the in-app GeneralWebviewActivity when that call returns false. No method finishes
 * the host, so back returns to team detail.
 */
package net.talraRo.cricket.navigation

import android.content.Intent

import javax.inject.Inject

import net.talraRo.cricket.ui.articlesDetailsScreen.activities.NewsDetailsActivity
import net.talraRo.cricket.ui.articlesDetailsScreen.activities.VideoDetailsActivity
import net.talraRo.cricket.ui.players.PlayerDetailsActivity
import net.talraRo.cricket.ui.teamsdetail.TeamListDetailActivity
import net.talraRo.cricket.ui.webview.GeneralWebviewActivity
import net.talraRo.cricket.utils.ChromeUtil

class TeamsListDetailNavigator @Inject constructor(private val context: TeamListDetailActivity,private val chromeUtil: ChromeUtil): TeamListDetailNavigationHelper {

    override fun navigateToNewsDetails(titleAlias: String) {
        val intent = Intent(context, NewsDetailsActivity::class.java)
        intent.putExtra("title_alias", titleAlias)

        context.startActivity(intent)
    }

    override fun navigateToVideosDetails(titleAlias: String) {
        val intent = Intent(context, VideoDetailsActivity::class.java)
        intent.putExtra("title_alias", titleAlias)
        context.startActivity(intent)
    }

    override fun navigateToPlayerDetailsPage(playerId: String) {
        val intent = Intent(context, PlayerDetailsActivity::class.java)
        intent.putExtra("player_id", playerId)
        context.startActivity(intent)
    }

    /**
     * The same string is handed to both attempts as the URL. The webview route runs only when
     * openURLInChromeTabs reports false.
     */
    override fun navigateToLiveBlog(titleAlias: String) {
        val openInChrome = chromeUtil.openURLInChromeTabs(context, titleAlias)
        if (!openInChrome) navigateToExternalLinkInBrowser(titleAlias)
    }

    override fun navigateToExternalLinkInBrowser(externalUrl: String) {
        val intent = Intent(context, GeneralWebviewActivity::class.java)
        // The key is spelled "externamUrl", and GeneralWebviewActivity must read it with that
        // exact spelling.
        intent.putExtra("externamUrl", externalUrl)
        context.startActivity(intent)
    }
}
