/*
 * Dagger module that supplies both team detail adapters. The providers have no scope, so every
 * injection point gets a new adapter instance.
 */
package net.talraRo.cricket.ui.teamDetail.module

import dagger.Module
import dagger.Provides

import net.talraRo.cricket.ui.teamDetail.adapters.TeamPlayersAdapter
import net.talraRo.cricket.ui.teamDetail.adapters.TeamsAdapter

@Module
class TeamDetailModule {

    @Provides
    fun providesTeamsAdapter(): TeamsAdapter {
        return TeamsAdapter()
    }

    @Provides
    fun provideTeamsPlayersAdapter(): TeamPlayersAdapter {
        return TeamPlayersAdapter()
    }

}
