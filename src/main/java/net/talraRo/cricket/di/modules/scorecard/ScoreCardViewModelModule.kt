/*
 * Adds ScorecardViewModel to Dagger's multibound ViewModel map, keyed by class.
 */
package net.talraRo.cricket.di.modules.scorecard

import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import net.talraRo.cricket.di.scopes.ViewModelKey
import net.talraRo.cricket.ui.matchCentre.viewmodels.ScorecardViewModel

@Module
abstract class ScoreCardViewModelModule {

    /**
     * Its key differs from DetailScorecardViewModel's, and each key may be bound only once in a
     * component's map.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ScorecardViewModel::class)
    abstract fun bindScoreCardViewModel(viewModel: ScorecardViewModel): ViewModel

}
