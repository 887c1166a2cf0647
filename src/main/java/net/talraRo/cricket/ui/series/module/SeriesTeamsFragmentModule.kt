/*
 * Supplies a fresh SeriesTeamsAdapter to the teams fragment's injector on every request, because
 * the binding has no scope.
 */
package net.talraRo.cricket.ui.series.module

import dagger.Module
import dagger.Provides

import net.talraRo.cricket.ui.series.adapter.SeriesTeamsAdapter

@Module
class SeriesTeamsFragmentModule {

    @Provides
    fun provideSeriesTeamsAdapter(): SeriesTeamsAdapter {
        return SeriesTeamsAdapter()
    }
}
