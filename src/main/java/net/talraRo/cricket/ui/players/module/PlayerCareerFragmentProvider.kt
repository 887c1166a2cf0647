/*
 * Lets dagger-android build an injector subcomponent for PlayerCareerFragment whose graph includes
 * PlayerCareerFragmentModule, so CareerAdapter can be injected there.
 */
package net.talraRo.cricket.ui.players.module

import dagger.Module
import dagger.android.ContributesAndroidInjector

import net.talraRo.cricket.ui.players.fragment.PlayerCareerFragment

@Module
abstract class PlayerCareerFragmentProvider {
    @ContributesAndroidInjector(modules = [(PlayerCareerFragmentModule::class)])
    abstract fun providePlayerCareerFragment(): PlayerCareerFragment
}
