/*
 * A Dagger module that supplies ArchiveActivity's injected adapters and layout managers, building
 * a new instance on every request. Both layout managers take the ArchiveActivity itself as their
 * context, so the graph must bind that activity.
 */
package net.talraRo.cricket.ui.archives

import android.widget.LinearLayout

import androidx.recyclerview.widget.LinearLayoutManager

import dagger.Module
import dagger.Provides

import net.talraRo.cricket.ui.seriesListing.adapter.SeriesAdapter
import net.talraRo.cricket.ui.seriesListing.adapter.SeriesMonthsAdapter
import net.talraRo.cricket.utils.CenterLayoutManager

@Module
class ArchiveModule {
    @Provides
    fun providesSeriesAdapter(): SeriesAdapter = SeriesAdapter()

    @Provides
    fun providesSeriesMonthAdapter(): SeriesMonthsAdapter = SeriesMonthsAdapter()

    @Provides
    fun provideLayoutManager(context: ArchiveActivity): LinearLayoutManager =
        LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)

    @Provides
    fun provideCenterLayoutManager(context: ArchiveActivity): CenterLayoutManager =
        CenterLayoutManager(context, LinearLayout.HORIZONTAL, false, 0.25F)
}
