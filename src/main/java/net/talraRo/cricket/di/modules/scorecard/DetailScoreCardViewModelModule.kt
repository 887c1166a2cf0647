/*
 * Registers DetailScorecardViewModel in Dagger's ViewModel map under its class key.
 */
package net.talraRo.cricket.di.modules.scorecard

import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import net.talraRo.cricket.di.scopes.ViewModelKey
import net.talraRo.cricket.ui.matchCentre.viewmodels.DetailScorecardViewModel

@Module
abstract class DetailScoreCardViewModelModule {

    /**
     * Takes the concrete view model from the graph and exposes it only as ViewModel, which is the
     * map's value type.
     */
    @Binds
    @IntoMap
    @ViewModelKey(DetailScorecardViewModel::class)
    abstract fun bindDetailScoreCardViewModel(viewModel: DetailScorecardViewModel): ViewModel
}
