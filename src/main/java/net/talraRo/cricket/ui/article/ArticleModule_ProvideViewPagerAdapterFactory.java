/*
 * Supplies the ArticleViewPagerAdapter by handing the ArticleActivity from articleActivityProvider
 * to the module's provideViewPagerAdapter. get() resolves the activity and delegates to the static
 * method, which throws a NullPointerException if the module returns no adapter.
 */
package net.talraRo.cricket.ui.article;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ArticleModule_ProvideViewPagerAdapterFactory implements Factory<ArticleViewPagerAdapter> {
  private final ArticleModule module;

  private final Provider<ArticleActivity> articleActivityProvider;

  public ArticleModule_ProvideViewPagerAdapterFactory(ArticleModule module,
      Provider<ArticleActivity> articleActivityProvider) {
    this.module = module;
    this.articleActivityProvider = articleActivityProvider;
  }

  @Override
  public ArticleViewPagerAdapter get() {
    return provideViewPagerAdapter(module, articleActivityProvider.get());
  }

  public static ArticleModule_ProvideViewPagerAdapterFactory create(ArticleModule module,
      Provider<ArticleActivity> articleActivityProvider) {
    return new ArticleModule_ProvideViewPagerAdapterFactory(module, articleActivityProvider);
  }

  public static ArticleViewPagerAdapter provideViewPagerAdapter(ArticleModule module,
      ArticleActivity articleActivity) {
    // The result is checked before it is returned, so callers of this method never receive a null
    // adapter.
    return Preconditions.checkNotNull(module.provideViewPagerAdapter(articleActivity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
