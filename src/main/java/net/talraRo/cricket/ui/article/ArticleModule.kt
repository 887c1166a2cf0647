/*
 * Dagger module that builds the article screen's pager adapter and vertical list layout manager
 * from ArticleActivity.
 */
package net.talraRo.cricket.ui.article

import androidx.recyclerview.widget.LinearLayoutManager
import dagger.Module
import dagger.Provides

@Module
class ArticleModule {

    @Provides
    fun provideViewPagerAdapter(articleActivity: ArticleActivity): ArticleViewPagerAdapter {
        // The adapter starts with an empty list.
        return ArticleViewPagerAdapter(articleActivity.supportFragmentManager, arrayListOf())
    }

    @Provides
    fun provideLayoutManager(context: ArticleActivity): LinearLayoutManager {
        return LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
    }
}
