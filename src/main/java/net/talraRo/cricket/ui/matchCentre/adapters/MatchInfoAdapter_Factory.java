/*
 * Supplies MatchInfoAdapter objects, which need no constructor arguments. create returns one
 * shared stateless factory, and get and newInstance construct a separate adapter per call.
 */
package net.talraRo.cricket.ui.matchCentre.adapters;

import dagger.internal.Factory;

public final class MatchInfoAdapter_Factory implements Factory<MatchInfoAdapter> {
  private static final MatchInfoAdapter_Factory INSTANCE = new MatchInfoAdapter_Factory();

  @Override
  public MatchInfoAdapter get() {
    // Nothing is cached; every call builds a new adapter.
    return new MatchInfoAdapter();
  }

  public static MatchInfoAdapter_Factory create() {
    return INSTANCE;
  }

  public static MatchInfoAdapter newInstance() {
    return new MatchInfoAdapter();
  }
}
