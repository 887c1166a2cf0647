/*
 * Declares the unscoped subcomponent that injects SeriesStatsFragment, using
 * SeriesStatsFragmentModule for its scrollable panel adapter binding.
 */
package net.talraRo.cricket.ui.series.module

import dagger.Module
import dagger.android.ContributesAndroidInjector

import net.talraRo.cricket.ui.series.fragments.SeriesStatsFragment

@Module
abstract class SeriesStatsFragmentProvider {

    @ContributesAndroidInjector(modules = [SeriesStatsFragmentModule::class])
    abstract fun provideSeriesStatsFragment(): SeriesStatsFragment
}
