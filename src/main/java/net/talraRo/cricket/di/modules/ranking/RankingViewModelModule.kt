/*
 * Contributes RankingViewModel to the class-keyed ViewModel map that Dagger builds for each
 * component that installs this module.
 */
package net.talraRo.cricket.di.modules.ranking

import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import net.talraRo.cricket.di.scopes.ViewModelKey
import net.talraRo.cricket.ui.rankings.viewModels.RankingViewModel

@Module
abstract class RankingViewModelModule{

    /**
     * There is no scope annotation here, so this binding adds no caching of its own.
     */
    @Binds
    @IntoMap
    @ViewModelKey(RankingViewModel::class)
    abstract fun bindRankingViewModel(rankingViewModel: RankingViewModel): ViewModel
}
