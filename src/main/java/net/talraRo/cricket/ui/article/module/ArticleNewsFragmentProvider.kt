/*
 * Makes dagger-android generate a PerFragment-scoped subcomponent that injects
 * ArticleNewsFragment, with ArticleNewsFragmentModule installed so the fragment can be given a
 * SeriesNewsAdapter.
 */
package net.talraRo.cricket.ui.article.module

import dagger.Module
import dagger.android.ContributesAndroidInjector

import net.talraRo.cricket.di.scopes.PerFragment
import net.talraRo.cricket.ui.article.fragments.ArticleNewsFragment

@Module
abstract class ArticleNewsFragmentProvider {

    @PerFragment
    @ContributesAndroidInjector(modules = [(ArticleNewsFragmentModule::class)])
    abstract fun provideArticleNewsFragment(): ArticleNewsFragment
}
