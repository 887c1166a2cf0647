/*
 * Supplies MatchesPlayedOnAdapter for injection. It needs no dependencies, so create() hands back
 * one shared factory, while get() and newInstance() build a fresh adapter on each call.
 */
package net.talraRo.cricket.ui.venueDetails;

import dagger.internal.Factory;

public final class MatchesPlayedOnAdapter_Factory implements Factory<MatchesPlayedOnAdapter> {
  private static final MatchesPlayedOnAdapter_Factory INSTANCE = new MatchesPlayedOnAdapter_Factory();

  @Override
  public MatchesPlayedOnAdapter get() {
    return newInstance();
  }

  public static MatchesPlayedOnAdapter_Factory create() {
    return INSTANCE;
  }

  public static MatchesPlayedOnAdapter newInstance() {
    return new MatchesPlayedOnAdapter();
  }
}
