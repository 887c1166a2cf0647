/*
 * Wires up the player search screen with a new PlayerSearchAdapter per injection and a
 * PlayerSearchNavigator built around the injected PlayerSearchActivity.
 */
package net.talraRo.cricket.ui.players.module

import dagger.Module
import dagger.Provides

import net.talraRo.cricket.navigation.PlayerSearchNavigator
import net.talraRo.cricket.ui.players.PlayerSearchActivity
import net.talraRo.cricket.ui.players.adapter.PlayerSearchAdapter

@Module
class PlayerSearchModule {
    @Provides
    fun providesSearchAdapter(): PlayerSearchAdapter {
        return PlayerSearchAdapter()
    }

    @Provides
    fun providePlayersSearchNavigator(context: PlayerSearchActivity): PlayerSearchNavigator {
        // PlayerSearchActivity must be bound in the graph, because the navigator receives the
        // activity itself as its context.
        return PlayerSearchNavigator(context)
    }
}
