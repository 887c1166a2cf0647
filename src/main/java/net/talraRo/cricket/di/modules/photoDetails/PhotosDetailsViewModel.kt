/*
 * Places PhotoDetailsScreenViewModel into Dagger's ViewModel map, keyed by its class.
 */
package net.talraRo.cricket.di.modules.photoDetails

import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import net.talraRo.cricket.di.scopes.ViewModelKey
import net.talraRo.cricket.ui.articlesDetailsScreen.viewModel.PhotoDetailsScreenViewModel

@Module
abstract class PhotosDetailsViewModel {

    /**
     * If another module binds this same key in the same component, Dagger fails the build with a
     * duplicate map key.
     */
    @Binds
    @IntoMap
    @ViewModelKey(PhotoDetailsScreenViewModel::class)
    abstract fun bindPhotosViewModel(screenViewModel: PhotoDetailsScreenViewModel): ViewModel
}
