/*
 * Makes dagger-android generate a PerFragment-scoped subcomponent that injects
 * ArticlePhotosFragment, installing ArticlePhotosFragmentModule so the photos fragment can be
 * given a SeriesNewsAdapter.
 */
package net.talraRo.cricket.ui.article.module

import dagger.Module
import dagger.android.ContributesAndroidInjector

import net.talraRo.cricket.di.scopes.PerFragment
import net.talraRo.cricket.ui.article.fragments.ArticlePhotosFragment

@Module
abstract class ArticlePhotosFragmentProvider {

    @PerFragment
    @ContributesAndroidInjector(modules = [(ArticlePhotosFragmentModule::class)])
    abstract fun provideArticlePhotosFragment(): ArticlePhotosFragment
}
