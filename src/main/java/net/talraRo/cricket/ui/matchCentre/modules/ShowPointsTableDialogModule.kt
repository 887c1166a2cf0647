/*
 * Supplies Dagger with a SeriesStandingsAdapter, built with no arguments, for each request.
 */
package net.talraRo.cricket.ui.matchCentre.modules

import dagger.Module
import dagger.Provides

import net.talraRo.cricket.ui.series.adapter.SeriesStandingsAdapter

@Module
class ShowPointsTableDialogModule {

    @Provides
    fun provideSeriesStandingAdapter() = SeriesStandingsAdapter()
}
