/*
 * Declares the Dagger Android subcomponent that injects SeriesVideosFragment. It has no scope
 * annotation, and its adapter binding comes from SeriesVideosFragmentModule.
 */
package net.talraRo.cricket.ui.series.module

import dagger.Module
import dagger.android.ContributesAndroidInjector

import net.talraRo.cricket.ui.series.fragments.SeriesVideosFragment

@Module
abstract class SeriesVideosFragmentProvider {

    @ContributesAndroidInjector(modules = [SeriesVideosFragmentModule::class])
    abstract fun provideSeriesVideosFragment(): SeriesVideosFragment
}
