/*
 * Dagger module for the photo details screen that supplies its four RecyclerView adapters. Every
 * provider is unscoped, so each injection site gets its own new instance and no adapter state is
 * shared between fields.
 */
package net.talraRo.cricket.ui.articlesDetailsScreen.module

import dagger.Module
import dagger.Provides

import net.talraRo.cricket.ui.articlesDetailsScreen.adapters.PhotoDetailsImageChooserAdapter
import net.talraRo.cricket.ui.articlesDetailsScreen.adapters.PhotoDetailsImageScrollAdapter
import net.talraRo.cricket.ui.articlesDetailsScreen.adapters.PhotoDetailsMorePhotosAdapter
import net.talraRo.cricket.ui.commentSectionLayout.CommentSectionAdapter

@Module
class PhotoDetailsModule {
    @Provides
    fun providesCommentsSectionAdapter() = CommentSectionAdapter()

    /**
     * The method name says listing, but it returns the image chooser adapter. Rows are likely
     * bound by PhotoDetailsListingViewHolder.
     */
    @Provides
    fun providesPhotoDetailsListingAdapter() = PhotoDetailsImageChooserAdapter()

    @Provides
    fun providesPhotoDetailsImageScrollAdapter() = PhotoDetailsImageScrollAdapter()

    @Provides
    fun providesPhotoDetailsMoreSectionAdapter() = PhotoDetailsMorePhotosAdapter()
}
