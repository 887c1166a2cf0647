/*
 * Binds MatchCentreViewModel into the ViewModel map under the same MatchCentreViewModel::class key
 * that MatchCentreViewModelModule uses. No driving-mode-specific view model type is bound here.
 */
package net.talraRo.cricket.di.modules.matchCentre

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import net.talraRo.cricket.di.scopes.ViewModelKey
import net.talraRo.cricket.ui.matchCentre.MatchCentreViewModel

@Module
abstract class DrivingModeViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(MatchCentreViewModel::class)
    abstract fun bindDrivingModeModule(mainViewModel: MatchCentreViewModel): ViewModel
}
