/*
 * Builds the series view pager adapter from MainActivity's support fragment manager and an empty
 * list, so MainActivity must be bound in an enclosing component.
 */
package net.talraRo.cricket.ui.series.module

import dagger.Module
import dagger.Provides

import net.talraRo.cricket.ui.main.MainActivity
import net.talraRo.cricket.ui.series.adapter.SeriesViewPagerAdapter

@Module
class SeriesHomeModule  {

    @Provides
    fun getSeriesViewPagerAdapter(mainActivity: MainActivity): SeriesViewPagerAdapter {
        return SeriesViewPagerAdapter(mainActivity.supportFragmentManager, arrayListOf())
    }
}
