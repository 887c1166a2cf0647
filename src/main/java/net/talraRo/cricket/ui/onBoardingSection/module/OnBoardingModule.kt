package net.talraRo.cricket.ui.onBoardingSection.module

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager

import dagger.Module
import dagger.Provides

import net.talraRo.cricket.ui.onBoardingSection.activities.OnBoardingActivity

@Module
class OnBoardingModule {

    /**
     * Unscoped, so each injection reads the fragment manager from the given activity.
     */
    @Provides
    fun provideFragmentManager(activity: OnBoardingActivity): FragmentManager{
        return (activity as AppCompatActivity).supportFragmentManager
    }
}
