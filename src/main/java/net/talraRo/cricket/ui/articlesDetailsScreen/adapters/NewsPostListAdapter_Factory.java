/*
 * Supplies NewsPostListAdapter objects for Dagger. create always returns the one shared factory,
 * which is stateless, while get and newInstance each build a fresh adapter per call with no
 * dependencies.
 */
package net.talraRo.cricket.ui.articlesDetailsScreen.adapters;

import dagger.internal.Factory;

public final class NewsPostListAdapter_Factory implements Factory<NewsPostListAdapter> {
  private static final NewsPostListAdapter_Factory INSTANCE = new NewsPostListAdapter_Factory();

  @Override
  public NewsPostListAdapter get() {
    return new NewsPostListAdapter();
  }

  public static NewsPostListAdapter_Factory create() {
    return INSTANCE;
  }

  public static NewsPostListAdapter newInstance() {
    return new NewsPostListAdapter();
  }
}
