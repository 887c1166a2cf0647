/*
 * Contributes TeamsListViewModel to Dagger's ViewModel map, keyed by class.
 */
package net.talraRo.cricket.di.modules.teams

import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import net.talraRo.cricket.di.scopes.ViewModelKey
import net.talraRo.cricket.ui.teams.viewModels.TeamsListViewModel

@Module
public abstract class TeamsViewModelModule {

    /**
     * The parameter is the concrete instance that Dagger injects, and the ViewModel return type
     * sets the map's value type.
     */
    @Binds
    @IntoMap
    @ViewModelKey(TeamsListViewModel::class)
    abstract fun bindTeamsViewModel(listViewModel: TeamsListViewModel): ViewModel
}
