/*
 * Dagger module that supplies an ArticleAdapter; because the provider is unscoped, each injection
 * request gets a new instance.
 */
package net.talraRo.cricket.ui.article.module

import dagger.Module
import dagger.Provides

import net.talraRo.cricket.ui.article.ArticleAdapter

@Module
class ArticleFragmentModule {

    @Provides
    fun provideArticleAdapter() = ArticleAdapter()

}
