/*
 * Supplies a fresh SeriesNewsAdapter to the news fragment's injector on every request, because the
 * binding has no scope.
 */
package net.talraRo.cricket.ui.series.module

import dagger.Module
import dagger.Provides

import net.talraRo.cricket.ui.series.adapter.SeriesNewsAdapter

@Module
class SeriesNewsFragmentModule {

    @Provides
    fun provideSeriesNewsAdapter(): SeriesNewsAdapter {
        return SeriesNewsAdapter()
    }
}
