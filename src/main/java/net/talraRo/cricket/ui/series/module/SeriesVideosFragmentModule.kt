/*
 * Supplies a fresh SeriesVideosAdapter to the videos fragment's injector on every request, because
 * the binding has no scope.
 */
package net.talraRo.cricket.ui.series.module

import dagger.Module
import dagger.Provides

import net.talraRo.cricket.ui.series.adapter.SeriesVideosAdapter

@Module
class SeriesVideosFragmentModule {

    @Provides
    fun provideSeriesVideosAdapter(): SeriesVideosAdapter {
        return SeriesVideosAdapter()
    }
}
