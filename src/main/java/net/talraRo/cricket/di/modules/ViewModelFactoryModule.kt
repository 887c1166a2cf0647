/*
 * Makes ViewModelProviderFactory the implementation injected wherever a ViewModelProvider.Factory
 * is requested.
 */
package net.talraRo.cricket.di.modules

import androidx.lifecycle.ViewModelProvider

import dagger.Binds
import dagger.Module

import net.talraRo.cricket.ui.base.ViewModelProviderFactory

@Module
abstract class ViewModelFactoryModule {

    @Binds
    abstract fun bindViewModelFactory(viewModelFactory: ViewModelProviderFactory): ViewModelProvider.Factory
}
