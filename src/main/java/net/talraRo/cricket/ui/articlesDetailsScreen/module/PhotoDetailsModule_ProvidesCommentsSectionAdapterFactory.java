/*
 * Provides CommentSectionAdapter values by calling providesCommentsSectionAdapter on a
 * PhotoDetailsModule fixed at construction. get adds no state of its own: it routes through the
 * static method below, which both calls the module and rejects a null result. Each get therefore
 * triggers one module call.
 */
package net.talraRo.cricket.ui.articlesDetailsScreen.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.talraRo.cricket.ui.commentSectionLayout.CommentSectionAdapter;

public final class PhotoDetailsModule_ProvidesCommentsSectionAdapterFactory implements Factory<CommentSectionAdapter> {
  private final PhotoDetailsModule module;

  public PhotoDetailsModule_ProvidesCommentsSectionAdapterFactory(PhotoDetailsModule module) {
    this.module = module;
  }

  @Override
  public CommentSectionAdapter get() {
    return providesCommentsSectionAdapter(module);
  }

  public static PhotoDetailsModule_ProvidesCommentsSectionAdapterFactory create(PhotoDetailsModule module) {
    return new PhotoDetailsModule_ProvidesCommentsSectionAdapterFactory(module);
  }

  /**
   * Callers holding a module can use this directly and still get the same non-null guarantee as
   * get.
   */
  public static CommentSectionAdapter providesCommentsSectionAdapter(PhotoDetailsModule module) {
    return Preconditions.checkNotNull(
        module.providesCommentsSectionAdapter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
