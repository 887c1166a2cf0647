/*
 * Contributes OnBoardingSetTeamsViewModel to the component's ViewModel map under its class key.
 */
package net.talraRo.cricket.di.modules.onBoardingSection

import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import net.talraRo.cricket.di.scopes.ViewModelKey
import net.talraRo.cricket.ui.onBoardingSection.viewModel.OnBoardingSetTeamsViewModel

@Module
abstract class OnBoardingTeamsViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(OnBoardingSetTeamsViewModel::class)
    abstract fun bindOnBoardingSetDataViewModel(onBoardingSetTeamDataViewModel: OnBoardingSetTeamsViewModel): ViewModel
}
