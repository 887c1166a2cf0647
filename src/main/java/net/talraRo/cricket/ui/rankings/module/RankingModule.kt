/*
 * Dagger module that creates a new RankingListAdapter for each injection, because the provider has
 * no scope.
 */
package net.talraRo.cricket.ui.rankings.module

import dagger.Module
import dagger.Provides

import net.talraRo.cricket.ui.rankings.adapter.RankingListAdapter

@Module
class RankingModule {
    @Provides
    fun provideRankingListAdapter(): RankingListAdapter {
        return RankingListAdapter()
    }
}
