/*
 * Supplies a fresh SeriesVenueAdapter to the venue fragment's injector on every request, because
 * the binding has no scope.
 */
package net.talraRo.cricket.ui.series.module

import dagger.Module
import dagger.Provides

import net.talraRo.cricket.ui.series.adapter.SeriesVenueAdapter

@Module
class SeriesVenueFragmentModule {

    @Provides
    fun provideSeriesVenueAdapter(): SeriesVenueAdapter {
        return SeriesVenueAdapter()
    }
}
