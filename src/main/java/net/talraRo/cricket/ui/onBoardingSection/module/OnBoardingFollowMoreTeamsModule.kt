package net.talraRo.cricket.ui.onBoardingSection.module

import dagger.Module
import dagger.Provides

import net.talraRo.cricket.ui.onBoardingSection.adapters.SelectMoreFavTeamAdapter

@Module
class OnBoardingFollowMoreTeamsModule {

    /**
     * Unscoped, so each injection gets a new adapter.
     */
    @Provides
    fun providesSelectMoreFavTeamAdapter(): SelectMoreFavTeamAdapter {
        return SelectMoreFavTeamAdapter()
    }
}
