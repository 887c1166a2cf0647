/*
 * Registers PlayerSearchViewModel with Dagger's ViewModel map under its class key.
 */
package net.talraRo.cricket.di.modules.players

import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import net.talraRo.cricket.di.scopes.ViewModelKey
import net.talraRo.cricket.ui.players.viewModels.PlayerSearchViewModel

@Module
/**
 * Handles the player search screen's view model.
 */
abstract class PlayersSearchViewModelModule {

    /**
     * The entry's key comes from the annotation, not from the parameter type.
     */
    @Binds
    @IntoMap
    @ViewModelKey(PlayerSearchViewModel::class)
    abstract fun bindPlayerSearchViewModel(viewModel: PlayerSearchViewModel): ViewModel

}
