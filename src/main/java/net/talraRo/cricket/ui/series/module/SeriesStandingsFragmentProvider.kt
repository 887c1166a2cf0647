/*
 * Declares the subcomponent that injects SeriesStandingsFragment. It carries no scope annotation
 * and draws its adapter from SeriesStandingsFragmentModule.
 */
package net.talraRo.cricket.ui.series.module

import dagger.Module
import dagger.android.ContributesAndroidInjector

import net.talraRo.cricket.ui.series.fragments.SeriesStandingsFragment

@Module
abstract class SeriesStandingsFragmentProvider {

    @ContributesAndroidInjector(modules = [SeriesStandingsFragmentModule::class])
    abstract fun provideSeriesStandingFragment(): SeriesStandingsFragment
}
