/*
 * Supplies MatchCenterBottomNavHelper objects to Dagger through one shared factory that needs no
 * dependencies.
 */
package net.talraRo.cricket.ui.matchCentre;

import dagger.internal.Factory;

public final class MatchCenterBottomNavHelper_Factory implements Factory<MatchCenterBottomNavHelper> {
  /**
   * A single factory serves every caller because it holds no state.
   */
  private static final MatchCenterBottomNavHelper_Factory INSTANCE = new MatchCenterBottomNavHelper_Factory();

  @Override
  public MatchCenterBottomNavHelper get() {
    // Each call builds a new helper; nothing is cached here.
    return newInstance();
  }

  public static MatchCenterBottomNavHelper_Factory create() {
    return INSTANCE;
  }

  public static MatchCenterBottomNavHelper newInstance() {
    return new MatchCenterBottomNavHelper();
  }
}
