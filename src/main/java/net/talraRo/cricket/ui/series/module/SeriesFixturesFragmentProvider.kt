/*
 * Registers a Dagger Android subcomponent that injects SeriesFixturesFragment under the
 * PerFragment scope, taking its adapter binding from SeriesFixturesFragmentModule.
 */
package net.talraRo.cricket.ui.series.module

import dagger.Module
import dagger.android.ContributesAndroidInjector

import net.talraRo.cricket.di.scopes.PerFragment
import net.talraRo.cricket.ui.series.fragments.SeriesFixturesFragment

@Module
abstract class SeriesFixturesFragmentProvider {

    @PerFragment
    @ContributesAndroidInjector(modules = [SeriesFixturesFragmentModule::class])
    abstract fun provideSeriesFixturesFragment(): SeriesFixturesFragment
}
