/*
 * Registers SettingsViewModel in the class-keyed ViewModel map that Dagger assembles.
 */
package net.talraRo.cricket.di.modules.settings

import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import net.talraRo.cricket.di.scopes.ViewModelKey
import net.talraRo.cricket.ui.settings.SettingsViewModel

@Module
/**
 * Hosts the view-model for the settings screen.
 */
abstract class SettingsViewModelModule {

    /**
     * If SettingsViewModel cannot be injected, or the same key is bound elsewhere in the
     * component, the build fails.
     */
    @Binds
    @IntoMap
    @ViewModelKey(SettingsViewModel::class)
    abstract fun bindSettingsViewModel(viewModel: SettingsViewModel): ViewModel
}
