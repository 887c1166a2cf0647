/*
 * Supplies VenueDetailsStatsAdapter for injection. With no dependencies, create() returns the
 * single static factory, and both get() and newInstance() construct a new adapter on each call.
 */
package net.talraRo.cricket.ui.venueDetails;

import dagger.internal.Factory;

public final class VenueDetailsStatsAdapter_Factory implements Factory<VenueDetailsStatsAdapter> {
  private static final VenueDetailsStatsAdapter_Factory INSTANCE = new VenueDetailsStatsAdapter_Factory();

  @Override
  public VenueDetailsStatsAdapter get() {
    return newInstance();
  }

  public static VenueDetailsStatsAdapter_Factory create() {
    return INSTANCE;
  }

  public static VenueDetailsStatsAdapter newInstance() {
    return new VenueDetailsStatsAdapter();
  }
}
