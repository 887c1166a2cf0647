/*
 * Supplies the team fixtures fragment with a FixturesAdapter, and builds a new one for each
 * injection because the binding has no scope.
 */
package net.talraRo.cricket.ui.teamsdetail.module

import dagger.Module
import dagger.Provides

import net.talraRo.cricket.ui.main.fixtures.FixturesAdapter

@Module
class TeamFixturesFragmentModule {

    @Provides
    fun provideTeamFixturesAdapter(): FixturesAdapter = FixturesAdapter()

}
