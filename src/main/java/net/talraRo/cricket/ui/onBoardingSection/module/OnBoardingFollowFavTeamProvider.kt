package net.talraRo.cricket.ui.onBoardingSection.module

import dagger.Module
import dagger.android.ContributesAndroidInjector

import net.talraRo.cricket.di.scopes.PerFragment
import net.talraRo.cricket.ui.onBoardingSection.fragments.OnBoardingFollowFavTeamFragment

@Module
abstract class OnBoardingFollowFavTeamProvider {

    /**
     * Generates the fragment's subcomponent, scoped per fragment, with the favourite-team adapter
     * binding.
     */
    @PerFragment
    @ContributesAndroidInjector(modules = [OnBoardingFollowFavTeamModule::class])
    abstract fun provideOnBoardingFollowFavTeamFragment(): OnBoardingFollowFavTeamFragment
}
