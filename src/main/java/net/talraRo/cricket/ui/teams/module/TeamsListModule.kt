/*
 * Dagger module for the teams list screen: it gives a new TeamsListAdapter on each request and
 * builds a TeamsListNavigator from the TeamsListActivity, which the graph must already supply.
 */
package net.talraRo.cricket.ui.teams.module

import dagger.Module
import dagger.Provides

import net.talraRo.cricket.navigation.TeamsListNavigator
import net.talraRo.cricket.ui.teams.TeamsListActivity
import net.talraRo.cricket.ui.teams.adapter.TeamsListAdapter

@Module
class TeamsListModule {

    @Provides
    fun provideTeamListAdapter(): TeamsListAdapter {
        return TeamsListAdapter()
    }

    /**
     * There is no scope annotation, so each injection gets its own navigator.
     */
    @Provides
    fun provideTeamListNavigator(teamsListActivity:TeamsListActivity):TeamsListNavigator{
        return TeamsListNavigator(teamsListActivity)
    }
}
