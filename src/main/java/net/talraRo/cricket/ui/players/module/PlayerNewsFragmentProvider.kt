/*
 * Declares a dagger-android injector for PlayerNewsFragment and scopes PlayerNewsFragmentModule's
 * SeriesNewsAdapter binding to that fragment's subcomponent.
 */
package net.talraRo.cricket.ui.players.module

import dagger.Module
import dagger.android.ContributesAndroidInjector

import net.talraRo.cricket.ui.players.fragment.PlayerNewsFragment

@Module
abstract class PlayerNewsFragmentProvider {
    @ContributesAndroidInjector(modules = [(PlayerNewsFragmentModule::class)])
    abstract fun providePlayerNewsFragment(): PlayerNewsFragment
}
