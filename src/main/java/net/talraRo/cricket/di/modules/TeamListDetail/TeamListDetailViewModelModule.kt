/*
 * Contributes TeamListDetailViewModel to the multibound ViewModel map, keyed by its class. Whoever
 * reads that map gets it typed only as ViewModel.
 */
package net.talraRo.cricket.di.modules.TeamListDetail

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import net.talraRo.cricket.di.scopes.ViewModelKey
import net.talraRo.cricket.ui.teamsdetail.viewModels.TeamListDetailViewModel

@Module
abstract class TeamListDetailViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(TeamListDetailViewModel::class)
    abstract fun bindTeamDetailViewModel(mainViewModel: TeamListDetailViewModel): ViewModel
}
