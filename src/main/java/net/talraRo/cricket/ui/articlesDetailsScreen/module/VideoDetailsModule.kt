/*
 * Dagger module for the video details screen that gives each injection site its own new comment
 * adapter and more-videos adapter, because neither provider is scoped.
 */
package net.talraRo.cricket.ui.articlesDetailsScreen.module

import dagger.Module
import dagger.Provides

import net.talraRo.cricket.ui.articlesDetailsScreen.adapters.VideoDetailsMoreVideosAdapter
import net.talraRo.cricket.ui.commentSectionLayout.CommentSectionAdapter

@Module
class VideoDetailsModule {
    @Provides
    fun providesCommentsSectionAdapter() = CommentSectionAdapter()

    @Provides
    fun providesVideoDetailsMoreSectionAdapter() = VideoDetailsMoreVideosAdapter()
}
