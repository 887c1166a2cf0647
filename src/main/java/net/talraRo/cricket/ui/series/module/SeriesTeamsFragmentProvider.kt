/*
 * Declares the unscoped Dagger Android subcomponent that injects SeriesTeamsFragment, with its
 * adapter binding taken from SeriesTeamsFragmentModule.
 */
package net.talraRo.cricket.ui.series.module

import dagger.Module
import dagger.android.ContributesAndroidInjector

import net.talraRo.cricket.ui.series.fragments.SeriesTeamsFragment

@Module
abstract class SeriesTeamsFragmentProvider {

    @ContributesAndroidInjector(modules = [SeriesTeamsFragmentModule::class])
    abstract fun provideSeriesTeamsFragment(): SeriesTeamsFragment
}
