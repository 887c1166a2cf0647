/*
 * Supplies a new SeriesFixturesAdapter to the fixtures fragment's injector each time one is
 * requested, since the binding has no scope.
 */
package net.talraRo.cricket.ui.series.module

import dagger.Module
import dagger.Provides

import net.talraRo.cricket.ui.series.adapter.SeriesFixturesAdapter

@Module
class SeriesFixturesFragmentModule{

    @Provides
    fun seriesFixtureAdapter(): SeriesFixturesAdapter {
        return SeriesFixturesAdapter()
    }
}
