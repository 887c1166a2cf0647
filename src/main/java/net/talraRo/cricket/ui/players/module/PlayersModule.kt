/*
 * Supplies the players list screen with a PlayerNavigator built on the injected PlayersActivity
 * and a new PlayerItemAdapter. The activity must be bound in the graph for the navigator to
 * resolve.
 */
package net.talraRo.cricket.ui.players.module

import dagger.Module
import dagger.Provides

import net.talraRo.cricket.navigation.PlayerNavigator
import net.talraRo.cricket.ui.players.PlayersActivity
import net.talraRo.cricket.ui.players.adapter.PlayerItemAdapter

@Module
class PlayersModule {

    @Provides
    fun providePlayersNavigator(context: PlayersActivity): PlayerNavigator {
        return PlayerNavigator(context)
    }

    @Provides
    fun providesPlayersAdapter(): PlayerItemAdapter {
        return PlayerItemAdapter()
    }

}
