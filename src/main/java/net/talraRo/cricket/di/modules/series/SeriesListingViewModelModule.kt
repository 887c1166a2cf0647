/*
 * Places SeriesListingViewModel into Dagger's class-keyed ViewModel map.
 */
package net.talraRo.cricket.di.modules.series

import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import net.talraRo.cricket.di.scopes.ViewModelKey
import net.talraRo.cricket.ui.seriesListing.SeriesListingViewModel

@Module
abstract class SeriesListingViewModelModule {

    /**
     * The entry exists only in components that install this module, and in any other component the
     * map lacks this key.
     */
    @Binds
    @IntoMap
    @ViewModelKey(SeriesListingViewModel::class)
    abstract fun bindSeriesListingViewModel(viewModel: SeriesListingViewModel): ViewModel


}
