/*
 * Binds SeriesViewModel into Dagger's class-keyed ViewModel map.
 */
package net.talraRo.cricket.di.modules.series

import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import net.talraRo.cricket.di.scopes.ViewModelKey
import net.talraRo.cricket.ui.series.viewModels.SeriesViewModel

@Module
abstract class SeriesViewModelModule {
    @Binds
    @IntoMap
    @ViewModelKey(SeriesViewModel::class)
    abstract fun bindSeriesViewModel(viewModel: SeriesViewModel): ViewModel
}
