/*
 * Dagger module that supplies the series listing screen's dependencies. It creates a fresh
 * SeriesAdapter and SeriesMonthsAdapter. The two layout managers and the navigator are built from
 * the SeriesListingActivity instance, which the graph must provide.
 */
package net.talraRo.cricket.ui.seriesListing

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dagger.Module
import dagger.Provides
import net.talraRo.cricket.navigation.SeriesListingNavigator
import net.talraRo.cricket.ui.seriesListing.adapter.SeriesAdapter
import net.talraRo.cricket.ui.seriesListing.adapter.SeriesMonthsAdapter
import net.talraRo.cricket.utils.CenterLayoutManager

@Module
class SeriesListingModule {

    @Provides
    fun providesSeriesAdapter(): SeriesAdapter = SeriesAdapter()

    @Provides
    fun providesSeriesMonthAdapter(): SeriesMonthsAdapter = SeriesMonthsAdapter()

    /**
     * Unscoped, so each injection point gets its own instance; the vertical, non-reversed manager
     * lays out the series list.
     */
    @Provides
    fun provideLayoutManager(context: SeriesListingActivity): LinearLayoutManager {
        return LinearLayoutManager(context, RecyclerView.VERTICAL, false)
    }

    @Provides
    fun provideCenterLayoutManager(context: SeriesListingActivity): CenterLayoutManager {
        // Horizontal and non-reversed, for the month strip.
        return CenterLayoutManager(context, RecyclerView.HORIZONTAL, false, 0.25f)
    }

    @Provides
    fun provideSeriesListingNavigator(context: SeriesListingActivity): SeriesListingNavigator {
        return SeriesListingNavigator(context)
    }

}
