/*
 * Contributes HomeFragmentViewModel to the ViewModel map under the HomeFragmentViewModel::class
 * key, so it is looked up by class like the other entries in that map.
 */
package net.talraRo.cricket.di.modules.home

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import net.talraRo.cricket.di.scopes.ViewModelKey
import net.talraRo.cricket.ui.home.HomeFragmentViewModel

@Module
abstract class HomePageViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(HomeFragmentViewModel::class)
    abstract fun bindHomeFragmentViewModel(homeFragmentViewModel: HomeFragmentViewModel): ViewModel
}
