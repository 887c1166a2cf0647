package net.talraRo.cricket.ui.onBoardingSection.module

import dagger.Module
import dagger.android.ContributesAndroidInjector

import net.talraRo.cricket.di.scopes.PerFragment
import net.talraRo.cricket.ui.onBoardingSection.fragments.OnBoardingPersonaliseExperienceFragment

@Module
abstract class OnBoardingPersonaliseExpFragmentProvider {

    /**
     * Generates the fragment's subcomponent so its providerFactory and onBoardingNavigator fields
     * can be injected.
     */
    @PerFragment
    @ContributesAndroidInjector(modules = [OnBoardingPersExpModule::class])
    abstract fun provideOnBoardingPersonliseExpFragment(): OnBoardingPersonaliseExperienceFragment
}
