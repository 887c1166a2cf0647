/*
 * Supplies the team stats fragment with two separate adapters, one for the header row and one for
 * the stats table.
 */
package net.talraRo.cricket.ui.teamsdetail.module

import dagger.Module
import dagger.Provides

import net.talraRo.cricket.ui.teamsdetail.adapter.TeamStatsAdapter
import net.talraRo.cricket.ui.teamsdetail.adapter.TeamStatsHeaderAdapter

@Module
class TeamStatsFragmentModule {

    /**
     * Both bindings are unscoped, so each injection gets its own adapter instance.
     */
    @Provides
    fun provideTeamStatsHeaderAdapter(): TeamStatsHeaderAdapter = TeamStatsHeaderAdapter()

    @Provides
    fun provideTeamStatsAdapter(): TeamStatsAdapter = TeamStatsAdapter()

}
