/*
 * Provides the same view pager adapter as the home modules, but it takes the fragment manager from
 * SeriesActivity, which must therefore be bound in the graph.
 */
package net.talraRo.cricket.ui.series.module

import dagger.Module
import dagger.Provides

import net.talraRo.cricket.ui.series.SeriesActivity
import net.talraRo.cricket.ui.series.adapter.SeriesViewPagerAdapter

@Module
class SeriesModule {

    @Provides
    fun getSeriesViewPagerAdapter(seriesActivity: SeriesActivity): SeriesViewPagerAdapter {
        return SeriesViewPagerAdapter(seriesActivity.supportFragmentManager, arrayListOf())
    }

}
