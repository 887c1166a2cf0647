/*
 * Makes dagger-android generate a PerFragment-scoped subcomponent that injects ArticleFragment and
 * installs ArticleFragmentModule, so the fragment can be given its ArticleAdapter.
 */
package net.talraRo.cricket.ui.article.module

import dagger.Module
import dagger.android.ContributesAndroidInjector

import net.talraRo.cricket.di.scopes.PerFragment
import net.talraRo.cricket.ui.article.fragments.ArticleFragment

@Module
abstract class ArticleFragmentProvider {

    @PerFragment
    @ContributesAndroidInjector(modules = [(ArticleFragmentModule::class)])
    abstract fun provideArticleFragment(): ArticleFragment
}
