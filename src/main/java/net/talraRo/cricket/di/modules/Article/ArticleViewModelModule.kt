/*
 * Adds ArticleViewModel to Dagger's multibound ViewModel map under the key
 * ArticleViewModel::class. @Binds only upcasts an instance that Dagger already knows how to build.
 */
package net.talraRo.cricket.di.modules.Article

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import net.talraRo.cricket.di.scopes.ViewModelKey
import net.talraRo.cricket.ui.article.ArticleViewModel

@Module
abstract class ArticleViewModelModule {
    @Binds
    @IntoMap
    @ViewModelKey(ArticleViewModel::class)
    abstract fun bindArticleFragmentViewModel(mainViewModel: ArticleViewModel): ViewModel
}
