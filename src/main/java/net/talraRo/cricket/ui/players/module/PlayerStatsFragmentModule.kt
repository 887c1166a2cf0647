/*
 * Gives the player stats fragment two unscoped adapters, a TeamsAdapter and a
 * PlayerStatsWidgetAdapter, each created without arguments and new on every injection.
 */
package net.talraRo.cricket.ui.players.module

import dagger.Module
import dagger.Provides

import net.talraRo.cricket.ui.players.adapter.PlayerStatsWidgetAdapter
import net.talraRo.cricket.ui.players.adapter.TeamsAdapter

@Module
class PlayerStatsFragmentModule {
    @Provides
    fun providesTeamAdapter(): TeamsAdapter {
        return TeamsAdapter()
    }

    @Provides
    fun providesStatsWidgetAdapter(): PlayerStatsWidgetAdapter {
        return PlayerStatsWidgetAdapter()
    }
}
