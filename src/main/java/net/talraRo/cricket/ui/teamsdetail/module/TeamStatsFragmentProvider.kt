/*
 * Registers TeamStatsFragment with Dagger Android, so a subcomponent built with
 * TeamStatsFragmentModule injects each instance.
 */
package net.talraRo.cricket.ui.teamsdetail.module

import dagger.Module
import dagger.android.ContributesAndroidInjector

import net.talraRo.cricket.di.scopes.PerFragment
import net.talraRo.cricket.ui.teamsdetail.fragments.TeamStatsFragment

@Module
abstract class TeamStatsFragmentProvider {

    /**
     * PerFragment-scoped bindings live for one fragment's graph.
     */
    @ContributesAndroidInjector(modules = [TeamStatsFragmentModule::class])
    @PerFragment
    abstract fun provideTeamStatsFragment(): TeamStatsFragment
}
