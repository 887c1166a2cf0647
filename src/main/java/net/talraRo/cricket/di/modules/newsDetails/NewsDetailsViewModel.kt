/*
 * Adds NewsDetailScreenViewModel to Dagger's multibound ViewModel map, keyed by its class.
 */
package net.talraRo.cricket.di.modules.newsDetails

import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import net.talraRo.cricket.di.scopes.ViewModelKey
import net.talraRo.cricket.ui.articlesDetailsScreen.viewModel.NewsDetailScreenViewModel

@Module
abstract class NewsDetailsViewModel {

    /**
     * Dagger generates this binding, and the build fails unless the graph can construct
     * NewsDetailScreenViewModel.
     */
    @Binds
    @IntoMap
    @ViewModelKey(NewsDetailScreenViewModel::class)
    abstract fun bindSeriesNewsViewModel(screenViewModel: NewsDetailScreenViewModel): ViewModel
}
