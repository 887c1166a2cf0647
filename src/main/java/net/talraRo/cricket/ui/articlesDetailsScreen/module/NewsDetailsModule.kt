/*
 * Dagger module for the news details screen that builds a new CommentSectionAdapter and
 * NewsDetailsAdapter on each injection, because neither provider is scoped.
 */
package net.talraRo.cricket.ui.articlesDetailsScreen.module

import dagger.Module
import dagger.Provides

import net.talraRo.cricket.ui.articlesDetailsScreen.adapters.NewsDetailsAdapter
import net.talraRo.cricket.ui.commentSectionLayout.CommentSectionAdapter

@Module
class NewsDetailsModule {
    @Provides
    fun providesCommentsSectionAdapter() = CommentSectionAdapter()

    @Provides
    fun providesNewsDetailsMoreSectionAdapter() = NewsDetailsAdapter()
}
