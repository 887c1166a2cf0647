/*
 * Supplies FantasyNewsAdapter objects, which need no dependencies. create always returns the one
 * shared factory, while get and newInstance each build a fresh adapter per call.
 */
package net.talraRo.cricket.ui.matchCentre.Fragments.fantasyInsights.adapters;

import dagger.internal.Factory;

public final class FantasyNewsAdapter_Factory implements Factory<FantasyNewsAdapter> {
  private static final FantasyNewsAdapter_Factory INSTANCE = new FantasyNewsAdapter_Factory();

  @Override
  public FantasyNewsAdapter get() {
    return new FantasyNewsAdapter();
  }

  public static FantasyNewsAdapter_Factory create() {
    // Sharing one factory is possible because it holds no fields.
    return INSTANCE;
  }

  public static FantasyNewsAdapter newInstance() {
    return new FantasyNewsAdapter();
  }
}
