/*
 * Registers TeamVideosFragment with Dagger Android, so a generated subcomponent that includes
 * TeamVideosFragmentModule injects each instance.
 */
package net.talraRo.cricket.ui.teamsdetail.module

import dagger.Module
import dagger.android.ContributesAndroidInjector

import net.talraRo.cricket.di.scopes.PerFragment
import net.talraRo.cricket.ui.teamsdetail.fragments.TeamVideosFragment

@Module
abstract class TeamVideosFragmentProvider {

    /**
     * Bindings scoped PerFragment are shared within one fragment's injection graph.
     */
    @ContributesAndroidInjector(modules = [TeamVideosFragmentModule::class])
    @PerFragment
    abstract fun provideTeamVideosFragment(): TeamVideosFragment
}
