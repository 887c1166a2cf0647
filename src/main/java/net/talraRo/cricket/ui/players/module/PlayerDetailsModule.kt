/*
 * Provides the player-details screen's pager adapter and vertical layout manager. Both are built
 * from the injected PlayerDetailsActivity, so that activity must already be bound in the graph.
 */
package net.talraRo.cricket.ui.players.module

import androidx.recyclerview.widget.LinearLayoutManager

import dagger.Module
import dagger.Provides

import java.util.ArrayList

import net.talraRo.cricket.ui.players.PlayerDetailsActivity
import net.talraRo.cricket.ui.players.adapter.PlayerDetailsViewPagerAdapter

@Module
class PlayerDetailsModule {
    @Provides
    fun providesPlayerDetailsViewPagerAdapter(playerDetailsActivity: PlayerDetailsActivity): PlayerDetailsViewPagerAdapter {
        // Passes the activity's supportFragmentManager and a new empty ArrayList, so each injected
        // adapter starts with no items.
        return PlayerDetailsViewPagerAdapter(playerDetailsActivity.supportFragmentManager, ArrayList())
    }

    @Provides
    fun provideLayoutManager(context: PlayerDetailsActivity): LinearLayoutManager {
        // The false flag means the list is not reversed, so items run top to bottom.
        return LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
    }
}
