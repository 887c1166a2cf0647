package net.talraRo.cricket.ui.onBoardingSection.module

import dagger.Module
import dagger.Provides

import net.talraRo.cricket.ui.onBoardingSection.adapters.SelectFavTeamsAdapter

@Module
class OnBoardingFollowFavTeamModule {

    /**
     * Unscoped, so each injection gets a new adapter.
     */
    @Provides
    fun providesSelectFavTeamAdapter(): SelectFavTeamsAdapter {
        return SelectFavTeamsAdapter()
    }
}
