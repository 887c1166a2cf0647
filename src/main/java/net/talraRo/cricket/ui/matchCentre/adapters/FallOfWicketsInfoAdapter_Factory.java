/*
 * Supplies FallOfWicketsInfoAdapter objects, which take no arguments. create hands back the one
 * shared factory, since it keeps no state, and get or newInstance construct a new adapter each
 * time.
 */
package net.talraRo.cricket.ui.matchCentre.adapters;

import dagger.internal.Factory;

public final class FallOfWicketsInfoAdapter_Factory implements Factory<FallOfWicketsInfoAdapter> {
  private static final FallOfWicketsInfoAdapter_Factory INSTANCE =
      new FallOfWicketsInfoAdapter_Factory();

  @Override
  public FallOfWicketsInfoAdapter get() {
    // No caching happens here, so each call yields its own adapter.
    return new FallOfWicketsInfoAdapter();
  }

  public static FallOfWicketsInfoAdapter_Factory create() {
    return INSTANCE;
  }

  public static FallOfWicketsInfoAdapter newInstance() {
    return new FallOfWicketsInfoAdapter();
  }
}
