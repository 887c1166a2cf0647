/*
 * Registers MainViewModel in the multibound ViewModel map under MainViewModel::class, so the map
 * can supply it wherever a ViewModel is looked up by class.
 */
package net.talraRo.cricket.di.modules.main

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import net.talraRo.cricket.di.scopes.ViewModelKey
import net.talraRo.cricket.ui.main.MainViewModel

@Module
abstract class MainViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(MainViewModel::class)
    abstract fun bindMainViewModel(mainViewModel: MainViewModel): ViewModel
}
