/*
 * Builds an ArticleNavigator on each get call from the ArticleActivity that the stored provider
 * returns. The provider is queried on every call and never cached here. newInstance skips the
 * provider when a caller already holds the activity.
 */
package net.talraRo.cricket.navigation;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.talraRo.cricket.ui.article.ArticleActivity;

public final class ArticleNavigator_Factory implements Factory<ArticleNavigator> {
  private final Provider<ArticleActivity> contextProvider;

  public ArticleNavigator_Factory(Provider<ArticleActivity> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ArticleNavigator get() {
    return new ArticleNavigator(contextProvider.get());
  }

  public static ArticleNavigator_Factory create(Provider<ArticleActivity> contextProvider) {
    return new ArticleNavigator_Factory(contextProvider);
  }

  public static ArticleNavigator newInstance(ArticleActivity activity) {
    return new ArticleNavigator(activity);
  }
}
