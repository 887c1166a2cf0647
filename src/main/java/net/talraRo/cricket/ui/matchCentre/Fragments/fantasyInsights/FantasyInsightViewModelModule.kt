/*
 * Adds FantasyInsightViewModel to Dagger's ViewModel multibinding map under its class key; Dagger
 * must be able to build FantasyInsightViewModel itself.
 */
package net.talraRo.cricket.ui.matchCentre.Fragments.fantasyInsights

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import net.talraRo.cricket.di.scopes.ViewModelKey

@Module
abstract class FantasyInsightViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(FantasyInsightViewModel::class)
    abstract fun bindFIViewModel(viewModel: FantasyInsightViewModel) : ViewModel
}
