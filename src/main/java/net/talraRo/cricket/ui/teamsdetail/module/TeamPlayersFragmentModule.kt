/*
 * Supplies the team players fragment with a TeamPlayersAdapter, and creates a fresh adapter on
 * every injection since the binding is unscoped.
 */
package net.talraRo.cricket.ui.teamsdetail.module

import dagger.Module
import dagger.Provides

import net.talraRo.cricket.ui.teamDetail.adapters.TeamPlayersAdapter

@Module
class TeamPlayersFragmentModule {

    @Provides
    fun provideTeamsPlayersAdapter(): TeamPlayersAdapter = TeamPlayersAdapter()

}
