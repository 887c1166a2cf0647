/*
 * Dagger module that adds VideosDetailScreenViewModel to the multibound ViewModel map, keyed by
 * its class.
 */
package net.talraRo.cricket.di.modules.videoDetails

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import net.talraRo.cricket.di.scopes.ViewModelKey
import net.talraRo.cricket.ui.articlesDetailsScreen.viewModel.VideosDetailScreenViewModel

@Module
abstract class VideosDetailsViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(VideosDetailScreenViewModel::class)
    abstract fun bindSeriesVideosViewModel(screenViewModel: VideosDetailScreenViewModel): ViewModel
}
