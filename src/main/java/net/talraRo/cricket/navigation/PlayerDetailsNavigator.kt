/*
 * Launches screens from PlayerDetailsActivity: news details by title alias, live blogs in a custom
 * tab with an in-app web view as fallback, and links in GeneralWebviewActivity. Unlike
 * MainNavigator, none of these calls checks connectivity first.
 */
package net.talraRo.cricket.navigation

import android.content.Intent

import javax.inject.Inject

import net.talraRo.cricket.ui.articlesDetailsScreen.activities.NewsDetailsActivity
import net.talraRo.cricket.ui.players.PlayerDetailsActivity
import net.talraRo.cricket.ui.webview.GeneralWebviewActivity
import net.talraRo.cricket.utils.ChromeUtil

class PlayerDetailsNavigator @Inject constructor(
    private val context: PlayerDetailsActivity,
    private val chromeUtil: ChromeUtil
) : PlayerDetailsNavigationHelper {
    override fun navigateToNewsDetails(titleAlias: String) {
        val intent = Intent(context, NewsDetailsActivity::class.java)
        intent.putExtra("title_alias", titleAlias)
        context.startActivity(intent)
    }

    override fun navigateToLiveBlog(titleAlias: String) {
        // titleAlias doubles as the URL. A false return from openURLInChromeTabs sends the same
        // string to the web view fallback.
        val isChromeCustomTabsOpened = chromeUtil.openURLInChromeTabs(context, titleAlias)
        if (!isChromeCustomTabsOpened) {
            this.navigateToExternalLinkInBrowser(titleAlias)
        }
    }

    override fun navigateToExternalLinkInBrowser(externalUrl: String) {
        val intent = Intent(context, GeneralWebviewActivity::class.java)
        intent.putExtra("externamUrl", externalUrl)
        context.startActivity(intent)
    }
}
