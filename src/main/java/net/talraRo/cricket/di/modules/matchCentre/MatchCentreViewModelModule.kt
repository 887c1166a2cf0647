/*
 * Adds MatchCentreViewModel to the ViewModel map, keyed by its class. Dagger ignores the method
 * name bindMainViewModel and looks only at the key and the types.
 */
package net.talraRo.cricket.di.modules.matchCentre

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import net.talraRo.cricket.di.scopes.ViewModelKey
import net.talraRo.cricket.ui.matchCentre.MatchCentreViewModel

@Module
abstract class MatchCentreViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(MatchCentreViewModel::class)
    abstract fun bindMainViewModel(mainViewModel: MatchCentreViewModel): ViewModel
}
