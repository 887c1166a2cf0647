/*
 * Supplies the SeriesVideosAdapter for the article videos screen. It delegates to
 * ArticleVideosFragmentModule.provideArticleVideosAdapter on the module held since construction
 * and rejects a null result. As a result, get either returns a non-null adapter or throws.
 */
package net.talraRo.cricket.ui.article.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.talraRo.cricket.ui.series.adapter.SeriesVideosAdapter;

public final class ArticleVideosFragmentModule_ProvideArticleVideosAdapterFactory implements Factory<SeriesVideosAdapter> {
  private final ArticleVideosFragmentModule module;

  public ArticleVideosFragmentModule_ProvideArticleVideosAdapterFactory(ArticleVideosFragmentModule module) {
    this.module = module;
  }

  @Override
  public SeriesVideosAdapter get() {
    return provideArticleVideosAdapter(module);
  }

  public static ArticleVideosFragmentModule_ProvideArticleVideosAdapterFactory create(
      ArticleVideosFragmentModule module) {
    return new ArticleVideosFragmentModule_ProvideArticleVideosAdapterFactory(module);
  }

  public static SeriesVideosAdapter provideArticleVideosAdapter(ArticleVideosFragmentModule instance) {
    // Null from the module is turned into a NullPointerException with this message before anything
    // is returned.
    return Preconditions.checkNotNull(
        instance.provideArticleVideosAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
