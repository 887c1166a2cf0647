/*
 * Registers VenueDetailsViewModel in Dagger's class-keyed ViewModel map.
 */
package net.talraRo.cricket.di.modules.venueDetails

import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import net.talraRo.cricket.di.scopes.ViewModelKey
import net.talraRo.cricket.ui.venueDetails.VenueDetailsViewModel

@Module
/**
 * Manages the venue details screen's view model.
 */
abstract class VenueDetailsViewModelModule {

    /**
     * Dagger fills the argument from the graph and stores it under VenueDetailsViewModel's class
     * key, and the method name plays no part in lookup.
     */
    @Binds
    @IntoMap
    @ViewModelKey(VenueDetailsViewModel::class)
    abstract fun bindArchiveViewModel(viewModel: VenueDetailsViewModel): ViewModel
}
