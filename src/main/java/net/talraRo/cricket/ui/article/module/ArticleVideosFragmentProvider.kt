/*
 * Makes dagger-android generate a PerFragment-scoped subcomponent that injects
 * ArticleVideosFragment, installing ArticleVideosFragmentModule so the fragment can be given its
 * SeriesVideosAdapter.
 */
package net.talraRo.cricket.ui.article.module

import dagger.Module
import dagger.android.ContributesAndroidInjector

import net.talraRo.cricket.di.scopes.PerFragment
import net.talraRo.cricket.ui.article.fragments.ArticleVideosFragment

@Module
abstract class ArticleVideosFragmentProvider {

    @PerFragment
    @ContributesAndroidInjector(modules = [(ArticleVideosFragmentModule::class)])
    abstract fun provideArticleVideosFragment(): ArticleVideosFragment
}
