/*
 * Dagger module that gives each injection a new SeriesNewsAdapter, the same adapter type that
 * ArticleNewsFragmentModule supplies for the news screen.
 */
package net.talraRo.cricket.ui.article.module

import dagger.Module
import dagger.Provides

import net.talraRo.cricket.ui.series.adapter.SeriesNewsAdapter

@Module
class ArticlePhotosFragmentModule {

    @Provides
    fun provideArticlePhotosAdapter() = SeriesNewsAdapter()

}
