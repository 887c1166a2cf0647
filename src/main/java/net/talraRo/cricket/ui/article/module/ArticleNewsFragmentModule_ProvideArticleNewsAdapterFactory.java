/*
 * Supplies the SeriesNewsAdapter used by the article news screen. It calls
 * ArticleNewsFragmentModule.provideArticleNewsAdapter on the module given at construction and
 * refuses null. Whether each get call returns a new adapter or a reused one is left to the module
 * and its scope.
 */
package net.talraRo.cricket.ui.article.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.talraRo.cricket.ui.series.adapter.SeriesNewsAdapter;

public final class ArticleNewsFragmentModule_ProvideArticleNewsAdapterFactory implements Factory<SeriesNewsAdapter> {
  private final ArticleNewsFragmentModule module;

  public ArticleNewsFragmentModule_ProvideArticleNewsAdapterFactory(ArticleNewsFragmentModule module) {
    this.module = module;
  }

  @Override
  public SeriesNewsAdapter get() {
    return provideArticleNewsAdapter(module);
  }

  public static ArticleNewsFragmentModule_ProvideArticleNewsAdapterFactory create(
      ArticleNewsFragmentModule module) {
    return new ArticleNewsFragmentModule_ProvideArticleNewsAdapterFactory(module);
  }

  public static SeriesNewsAdapter provideArticleNewsAdapter(ArticleNewsFragmentModule instance) {
    // A null from the module raises NullPointerException here instead of reaching the caller.
    return Preconditions.checkNotNull(
        instance.provideArticleNewsAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
