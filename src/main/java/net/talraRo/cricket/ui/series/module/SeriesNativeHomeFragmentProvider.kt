/*
 * Declares the PerFragment-scoped Dagger Android subcomponent that injects SeriesNativePage, with
 * its pager adapter coming from SeriesNativeHomeModule.
 */
package net.talraRo.cricket.ui.series.module

import dagger.Module
import dagger.android.ContributesAndroidInjector

import net.talraRo.cricket.di.scopes.PerFragment
import net.talraRo.cricket.ui.series.fragments.SeriesNativePage

@Module
abstract class SeriesNativeHomeFragmentProvider {

    @PerFragment
    @ContributesAndroidInjector(modules = [SeriesNativeHomeModule::class])
    abstract fun provideSeriesNativeHomeFragment(): SeriesNativePage
}
