/*
 * Reuses the series screen's SeriesNewsAdapter for player news, giving each injection site a new
 * instance.
 */
package net.talraRo.cricket.ui.players.module

import dagger.Module
import dagger.Provides

import net.talraRo.cricket.ui.series.adapter.SeriesNewsAdapter

@Module
class PlayerNewsFragmentModule {
    @Provides
    fun provideArticleNewsAdapter():SeriesNewsAdapter{
        return SeriesNewsAdapter()
    }
}
