package net.talraRo.cricket.ui.onBoardingSection.module

import dagger.Module
import dagger.android.ContributesAndroidInjector

import net.talraRo.cricket.di.scopes.PerFragment
import net.talraRo.cricket.ui.onBoardingSection.fragments.OnBoardingFollowMoreFavTeamsFragment

@Module
abstract class OnBoardingFollowMoreTeamsProvider {

    /**
     * Generates the fragment's subcomponent, scoped per fragment, with the more-teams adapter
     * binding.
     */
    @PerFragment
    @ContributesAndroidInjector(modules = [OnBoardingFollowMoreTeamsModule::class])
    abstract fun provideOnBoardingFollowMoreTeamsFragment(): OnBoardingFollowMoreFavTeamsFragment
}
