/*
 * Supplies BowlingInfoAdapter objects, which need no dependencies. create returns one shared
 * stateless factory, while get and newInstance each construct a new adapter.
 */
package net.talraRo.cricket.ui.matchCentre.adapters;

import dagger.internal.Factory;

public final class BowlingInfoAdapter_Factory implements Factory<BowlingInfoAdapter> {
  private static final BowlingInfoAdapter_Factory INSTANCE = new BowlingInfoAdapter_Factory();

  @Override
  public BowlingInfoAdapter get() {
    return new BowlingInfoAdapter();
  }

  public static BowlingInfoAdapter_Factory create() {
    // The same instance is returned on every call.
    return INSTANCE;
  }

  public static BowlingInfoAdapter newInstance() {
    return new BowlingInfoAdapter();
  }
}
