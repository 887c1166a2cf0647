/*
 * Binds TeamDetailViewModel into the class-keyed ViewModel map.
 */
package net.talraRo.cricket.di.modules.teamDetail

import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import net.talraRo.cricket.di.scopes.ViewModelKey
import net.talraRo.cricket.ui.teamDetail.viewModels.TeamDetailViewModel

@Module
public abstract class TeamDetailViewModelModule {
    /**
     * The entry's key comes from the annotation, so it is TeamDetailViewModel's class whatever the
     * method is named.
     */
    @Binds
    @IntoMap
    @ViewModelKey(TeamDetailViewModel::class)
    abstract fun bindSeriesViewModel(viewModel: TeamDetailViewModel): ViewModel
}
