/*
 * Supplies DetailScoreCardAdapter objects without dependencies. A single shared factory comes from
 * create, and each call to get or newInstance builds a separate adapter.
 */
package net.talraRo.cricket.ui.matchCentre.adapters;

import dagger.internal.Factory;

public final class DetailScoreCardAdapter_Factory implements Factory<DetailScoreCardAdapter> {
  private static final DetailScoreCardAdapter_Factory INSTANCE =
      new DetailScoreCardAdapter_Factory();

  @Override
  public DetailScoreCardAdapter get() {
    // A new adapter is built per call; nothing is cached.
    return new DetailScoreCardAdapter();
  }

  public static DetailScoreCardAdapter_Factory create() {
    return INSTANCE;
  }

  public static DetailScoreCardAdapter newInstance() {
    return new DetailScoreCardAdapter();
  }
}
