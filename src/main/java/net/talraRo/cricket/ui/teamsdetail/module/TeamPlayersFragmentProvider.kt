/*
 * Registers TeamPlayersFragment with Dagger Android, so a generated subcomponent that includes
 * TeamPlayersFragmentModule injects each instance.
 */
package net.talraRo.cricket.ui.teamsdetail.module

import dagger.Module
import dagger.android.ContributesAndroidInjector

import net.talraRo.cricket.di.scopes.PerFragment
import net.talraRo.cricket.ui.teamsdetail.fragments.TeamPlayersFragment

@Module
abstract class TeamPlayersFragmentProvider {

    /**
     * Bindings scoped PerFragment here are shared within one fragment's injection graph.
     */
    @ContributesAndroidInjector(modules = [TeamPlayersFragmentModule::class])
    @PerFragment
    abstract fun provideTeamPlayersFragment(): TeamPlayersFragment
}
