/*
 * Supplies a LinearLayoutManager for the article screen. get() takes the ArticleActivity from
 * contextProvider and passes it through the static helper to the module's provideLayoutManager.
 * The helper throws a NullPointerException with a fixed message if the module returns null.
 */
package net.talraRo.cricket.ui.article;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ArticleModule_ProvideLayoutManagerFactory implements Factory<LinearLayoutManager> {
  private final ArticleModule module;

  private final Provider<ArticleActivity> contextProvider;

  public ArticleModule_ProvideLayoutManagerFactory(ArticleModule module,
      Provider<ArticleActivity> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public LinearLayoutManager get() {
    // The activity is resolved on every call, and no layout manager is cached.
    return provideLayoutManager(module, contextProvider.get());
  }

  public static ArticleModule_ProvideLayoutManagerFactory create(ArticleModule module,
      Provider<ArticleActivity> contextProvider) {
    return new ArticleModule_ProvideLayoutManagerFactory(module, contextProvider);
  }

  public static LinearLayoutManager provideLayoutManager(ArticleModule module,
      ArticleActivity context) {
    return Preconditions.checkNotNull(module.provideLayoutManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
