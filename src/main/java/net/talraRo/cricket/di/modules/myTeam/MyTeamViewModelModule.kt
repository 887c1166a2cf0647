/*
 * Puts MyTeamViewModel into Dagger's multibound ViewModel map under MyTeamViewModel::class,
 * exposing it to consumers only through the ViewModel supertype.
 */
package net.talraRo.cricket.di.modules.myTeam

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import net.talraRo.cricket.di.scopes.ViewModelKey
import net.talraRo.cricket.ui.myTeam.MyTeamViewModel

@Module
abstract class MyTeamViewModelModule {
    @Binds
    @IntoMap
    @ViewModelKey(MyTeamViewModel::class)
    abstract fun bindMyTeamFragmentViewModel(mainViewModel: MyTeamViewModel): ViewModel
}
