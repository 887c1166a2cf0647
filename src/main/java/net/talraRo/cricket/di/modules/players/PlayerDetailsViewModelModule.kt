/*
 * Puts PlayerDetailsViewModel into the class-keyed ViewModel map that Dagger builds for its
 * component.
 */
package net.talraRo.cricket.di.modules.players

import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import net.talraRo.cricket.di.scopes.ViewModelKey
import net.talraRo.cricket.ui.players.viewModels.PlayerDetailsViewModel

/**
 * Hosts the view model for the player details screen.
 */
@Module
abstract class PlayerDetailsViewModelModule {

    /**
     * Dagger never instantiates this abstract module; it reads the method's signature and supplies
     * the injected argument.
     */
    @Binds
    @IntoMap
    @ViewModelKey(PlayerDetailsViewModel::class)
    abstract fun bindPlayerDetailsViewModel(viewModel: PlayerDetailsViewModel): ViewModel

}
