/*
 * Provides CommentSectionAdapter values from providesCommentsSectionAdapter on a
 * VideoDetailsModule stored at construction. get routes through the static method, so every
 * request makes one module call and passes the same null check. Nothing is cached, so repeat calls
 * yield whatever the module method returns each time.
 */
package net.talraRo.cricket.ui.articlesDetailsScreen.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.talraRo.cricket.ui.commentSectionLayout.CommentSectionAdapter;

public final class VideoDetailsModule_ProvidesCommentsSectionAdapterFactory implements Factory<CommentSectionAdapter> {
  private final VideoDetailsModule module;

  public VideoDetailsModule_ProvidesCommentsSectionAdapterFactory(VideoDetailsModule module) {
    this.module = module;
  }

  @Override
  public CommentSectionAdapter get() {
    return providesCommentsSectionAdapter(module);
  }

  public static VideoDetailsModule_ProvidesCommentsSectionAdapterFactory create(VideoDetailsModule module) {
    return new VideoDetailsModule_ProvidesCommentsSectionAdapterFactory(module);
  }

  /**
   * Throws NullPointerException with the shown message if the module returns null.
   */
  public static CommentSectionAdapter providesCommentsSectionAdapter(VideoDetailsModule module) {
    return Preconditions.checkNotNull(
        module.providesCommentsSectionAdapter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
