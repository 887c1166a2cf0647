/*
 * Binds LoginViewModel into Dagger's ViewModel map, keyed by LoginViewModel::class. Only
 * components that include this module can resolve that key.
 */
package net.talraRo.cricket.di.modules.login

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import net.talraRo.cricket.di.scopes.ViewModelKey
import net.talraRo.cricket.ui.login.LoginViewModel

@Module
abstract class LoginViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(LoginViewModel::class)
    abstract fun bindLoginViewModel(loginViewModel: LoginViewModel): ViewModel
}
