/*
 * Supplies ArticleAdapter instances on demand by delegating to
 * ArticleFragmentModule.provideArticleAdapter and rejecting a null result. The module is fixed at
 * construction, so every get call asks the same module for a new or reused adapter, as the module
 * decides.
 */
package net.talraRo.cricket.ui.article.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.talraRo.cricket.ui.article.ArticleAdapter;

public final class ArticleFragmentModule_ProvideArticleAdapterFactory implements Factory<ArticleAdapter> {
  private final ArticleFragmentModule module;

  public ArticleFragmentModule_ProvideArticleAdapterFactory(ArticleFragmentModule module) {
    this.module = module;
  }

  @Override
  public ArticleAdapter get() {
    return provideArticleAdapter(module);
  }

  public static ArticleFragmentModule_ProvideArticleAdapterFactory create(
      ArticleFragmentModule module) {
    return new ArticleFragmentModule_ProvideArticleAdapterFactory(module);
  }

  public static ArticleAdapter provideArticleAdapter(ArticleFragmentModule instance) {
    // If the module returns null, this throws a NullPointerException with the message below, so
    // callers of get never receive null.
    return Preconditions.checkNotNull(
        instance.provideArticleAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
