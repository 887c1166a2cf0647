/*
 * Supplies a fresh SeriesStandingsAdapter on every request, because the binding has no scope, for
 * the standings fragment's injector.
 */
package net.talraRo.cricket.ui.series.module

import dagger.Module
import dagger.Provides

import net.talraRo.cricket.ui.series.adapter.SeriesStandingsAdapter

@Module
class SeriesStandingsFragmentModule{

    @Provides
    fun provideSeriesStandingAdapter(): SeriesStandingsAdapter {
        return SeriesStandingsAdapter()
    }

}
