/*
 * Registers TeamFixturesFragment with Dagger Android, so a generated subcomponent that includes
 * TeamFixturesFragmentModule injects each fragment instance.
 */
package net.talraRo.cricket.ui.teamsdetail.module

import dagger.Module
import dagger.android.ContributesAndroidInjector

import net.talraRo.cricket.di.scopes.PerFragment
import net.talraRo.cricket.ui.teamsdetail.fragments.TeamFixturesFragment

@Module
abstract class TeamFixturesFragmentProvider {

    /**
     * Any binding marked PerFragment inside this subcomponent is shared only within one fragment's
     * injection graph.
     */
    @ContributesAndroidInjector(modules = [TeamFixturesFragmentModule::class])
    @PerFragment
    abstract fun provideTeamFixturesFragment(): TeamFixturesFragment
}
