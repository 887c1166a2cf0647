/*
 * Dagger module that provides an unscoped SeriesVideosAdapter, so every request inside its
 * subcomponent gets a new instance.
 */
package net.talraRo.cricket.ui.article.module

import dagger.Module
import dagger.Provides

import net.talraRo.cricket.ui.series.adapter.SeriesVideosAdapter

@Module
class ArticleVideosFragmentModule {

    @Provides
    fun provideArticleVideosAdapter() = SeriesVideosAdapter()

}
