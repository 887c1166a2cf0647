/*
 * Supplies CommentSectionAdapter values to Dagger by calling providesCommentsSectionAdapter on the
 * NewsDetailsModule held since construction. get goes through the static helper, so both paths
 * share one null check, and each request calls the module again with nothing cached here.
 */
package net.talraRo.cricket.ui.articlesDetailsScreen.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.talraRo.cricket.ui.commentSectionLayout.CommentSectionAdapter;

public final class NewsDetailsModule_ProvidesCommentsSectionAdapterFactory implements Factory<CommentSectionAdapter> {
  private final NewsDetailsModule module;

  /**
   * The module is stored without a check; if it is null, a NullPointerException appears only at
   * the first get.
   */
  public NewsDetailsModule_ProvidesCommentsSectionAdapterFactory(NewsDetailsModule module) {
    this.module = module;
  }

  @Override
  public CommentSectionAdapter get() {
    return providesCommentsSectionAdapter(module);
  }

  public static NewsDetailsModule_ProvidesCommentsSectionAdapterFactory create(NewsDetailsModule module) {
    return new NewsDetailsModule_ProvidesCommentsSectionAdapterFactory(module);
  }

  /**
   * Preconditions.checkNotNull throws NullPointerException with this message if the module returns
   * null, so a null adapter never reaches the caller.
   */
  public static CommentSectionAdapter providesCommentsSectionAdapter(NewsDetailsModule module) {
    return Preconditions.checkNotNull(
        module.providesCommentsSectionAdapter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
