/*
 * Declares the subcomponent that injects SeriesNewsFragment. Unlike the fixtures and home
 * providers, it has no scope annotation, and its adapter comes from SeriesNewsFragmentModule.
 */
package net.talraRo.cricket.ui.series.module

import dagger.Module
import dagger.android.ContributesAndroidInjector

import net.talraRo.cricket.ui.series.fragments.SeriesNewsFragment

@Module
abstract class SeriesNewsFragmentProvider {

    @ContributesAndroidInjector(modules = [SeriesNewsFragmentModule::class])
    abstract fun provideSeriesNewsFragment(): SeriesNewsFragment
}
