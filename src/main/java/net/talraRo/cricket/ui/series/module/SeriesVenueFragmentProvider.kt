/*
 * Declares the unscoped Dagger Android subcomponent that injects SeriesVenueFragment, with its
 * adapter binding taken from SeriesVenueFragmentModule.
 */
package net.talraRo.cricket.ui.series.module

import dagger.Module
import dagger.android.ContributesAndroidInjector

import net.talraRo.cricket.ui.series.fragments.SeriesVenueFragment

@Module
abstract class SeriesVenueFragmentProvider {

    @ContributesAndroidInjector(modules = [SeriesVenueFragmentModule::class])
    abstract fun provideSeriesVenueFragment(): SeriesVenueFragment
}
