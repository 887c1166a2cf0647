/*
 * Generates the dagger-android subcomponent that injects PlayerStatsFragment and installs
 * PlayerStatsFragmentModule so that both stats adapters can be resolved.
 */
package net.talraRo.cricket.ui.players.module

import dagger.Module
import dagger.android.ContributesAndroidInjector

import net.talraRo.cricket.ui.players.fragment.PlayerStatsFragment

@Module
abstract class PlayerStatsFragmentProvider {
    @ContributesAndroidInjector(modules = [(PlayerStatsFragmentModule::class)])
    abstract fun providePlayerStatsFragment(): PlayerStatsFragment
}
