/*
 * Supplies a SeriesNewsAdapter for the article photos screen by calling
 * ArticlePhotosFragmentModule.provideArticlePhotosAdapter and refusing null. The adapter type here
 * is the same SeriesNewsAdapter as on the news screen, so the photos module must return an adapter
 * of that type.
 */
package net.talraRo.cricket.ui.article.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.talraRo.cricket.ui.series.adapter.SeriesNewsAdapter;

public final class ArticlePhotosFragmentModule_ProvideArticlePhotosAdapterFactory implements
    Factory<SeriesNewsAdapter> {
  private final ArticlePhotosFragmentModule module;

  public ArticlePhotosFragmentModule_ProvideArticlePhotosAdapterFactory(ArticlePhotosFragmentModule module) {
    this.module = module;
  }

  @Override
  public SeriesNewsAdapter get() {
    return provideArticlePhotosAdapter(module);
  }

  public static ArticlePhotosFragmentModule_ProvideArticlePhotosAdapterFactory create(
      ArticlePhotosFragmentModule module) {
    return new ArticlePhotosFragmentModule_ProvideArticlePhotosAdapterFactory(module);
  }

  public static SeriesNewsAdapter provideArticlePhotosAdapter(ArticlePhotosFragmentModule instance) {
    // A null from the module fails here with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        instance.provideArticlePhotosAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
