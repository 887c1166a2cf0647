/*
 * Maps DailyFantasyViewModel::class to DailyFantasyViewModel in Dagger's ViewModel multibinding.
 * The abstract method is never called; it only tells Dagger to expose the instance as a ViewModel.
 */
package net.talraRo.cricket.di.modules.dailyFantasy

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import net.talraRo.cricket.di.scopes.ViewModelKey
import net.talraRo.cricket.ui.dailyFantasy.DailyFantasyViewModel

@Module
abstract class DailyFantasyViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(DailyFantasyViewModel::class)
    abstract fun bindDailyFantasyViewModel(mainViewModel: DailyFantasyViewModel): ViewModel
}
