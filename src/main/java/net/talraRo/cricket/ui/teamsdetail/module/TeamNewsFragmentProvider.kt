/*
 * Registers TeamNewsFragment with Dagger Android, so a subcomponent built with
 * TeamNewsFragmentModule injects each instance.
 */
package net.talraRo.cricket.ui.teamsdetail.module

import dagger.Module
import dagger.android.ContributesAndroidInjector

import net.talraRo.cricket.di.scopes.PerFragment
import net.talraRo.cricket.ui.teamsdetail.fragments.TeamNewsFragment

@Module
abstract class TeamNewsFragmentProvider {

    /**
     * PerFragment-scoped bindings in this subcomponent live for one fragment's graph.
     */
    @ContributesAndroidInjector(modules = [TeamNewsFragmentModule::class])
    @PerFragment
    abstract fun provideTeamNewsFragment(): TeamNewsFragment
}
