/*
 * Dagger module that provides an unscoped SeriesNewsAdapter for the article news screen, creating
 * a new one on each request.
 */
package net.talraRo.cricket.ui.article.module

import dagger.Module
import dagger.Provides

import net.talraRo.cricket.ui.series.adapter.SeriesNewsAdapter

@Module
class ArticleNewsFragmentModule {

    @Provides
    fun provideArticleNewsAdapter() = SeriesNewsAdapter()

}
