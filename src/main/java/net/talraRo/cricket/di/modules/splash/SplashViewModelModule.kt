/*
 * Adds SplashViewModel to Dagger's multibound ViewModel map under its class key.
 */
package net.talraRo.cricket.di.modules.splash

import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import net.talraRo.cricket.di.scopes.ViewModelKey
import net.talraRo.cricket.ui.splash.SplashViewModel

@Module
/**
 * Hosts the view-model for this splash screen.
 */
abstract class SplashViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(SplashViewModel::class)
    abstract fun bindSplashViewModel(viewModel: SplashViewModel): ViewModel
}
