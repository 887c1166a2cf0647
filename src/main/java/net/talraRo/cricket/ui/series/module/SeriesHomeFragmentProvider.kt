/*
 * Declares the Dagger Android subcomponent that injects SeriesHomePage under the PerFragment
 * scope, with SeriesHomeModule supplying its view pager adapter.
 */
package net.talraRo.cricket.ui.series.module

import dagger.Module
import dagger.android.ContributesAndroidInjector

import net.talraRo.cricket.di.scopes.PerFragment
import net.talraRo.cricket.ui.series.fragments.SeriesHomePage

@Module
abstract class SeriesHomeFragmentProvider {

    @PerFragment
    @ContributesAndroidInjector(modules = [SeriesHomeModule::class])
    abstract fun provideSeriesHomeFragment(): SeriesHomePage
}
