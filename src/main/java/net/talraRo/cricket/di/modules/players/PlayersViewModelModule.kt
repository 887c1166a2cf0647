/*
 * Adds PlayersViewModel to the component's multibound ViewModel map, keyed by class.
 */
package net.talraRo.cricket.di.modules.players

import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import net.talraRo.cricket.di.scopes.ViewModelKey
import net.talraRo.cricket.ui.players.viewModels.PlayersViewModel

/**
 * Hosts the view model for the players listing screen.
 */
@Module
abstract class PlayersViewModelModule {

    /**
     * The ViewModel return type decides which map gets the entry, and the parameter decides which
     * object fills it.
     */
    @Binds
    @IntoMap
    @ViewModelKey(PlayersViewModel::class)
    abstract fun bindPlayersViewModel(viewModel: PlayersViewModel): ViewModel

}
