/*
 * Opens the news, video or photo detail screens from the hosting ArticleActivity. Each method
 * builds an explicit Intent for its detail activity, stores the title alias as an extra and starts
 * it with the injected activity as context.
 */
package net.talraRo.cricket.navigation

import android.content.Intent

import javax.inject.Inject

import net.talraRo.cricket.ui.article.ArticleActivity
import net.talraRo.cricket.ui.articlesDetailsScreen.activities.NewsDetailsActivity
import net.talraRo.cricket.ui.articlesDetailsScreen.activities.PhotoDetailsActivity
import net.talraRo.cricket.ui.articlesDetailsScreen.activities.VideoDetailsActivity

/**
 * Mediator between Activity and fragment for performing Navigation based events action
 * No business Logic should live here
 */
class ArticleNavigator @Inject
/**
 * The constructor takes the ArticleActivity itself, so each detail screen is started from that
 * activity.
 */
constructor(private val context: ArticleActivity) : ArticleNavigationhelper {

    override fun navigateToNewsDetails(titleAlias: String) {
        val intent = Intent(context, NewsDetailsActivity::class.java)
        // All three methods use this same "title_alias" key, so a change to it must be made in
        // each of them.
        intent.putExtra("title_alias", titleAlias)
        context.startActivity(intent)
    }

    override fun navigateToVideosDetails(titleAlias: String) {
        val intent = Intent(context, VideoDetailsActivity::class.java)
        intent.putExtra("title_alias", titleAlias)
        context.startActivity(intent)
    }

    override fun navigateToPhotosDetails(titleAlias: String) {
        val intent = Intent(context, PhotoDetailsActivity::class.java)
        intent.putExtra("title_alias", titleAlias)
        context.startActivity(intent)
    }
}
