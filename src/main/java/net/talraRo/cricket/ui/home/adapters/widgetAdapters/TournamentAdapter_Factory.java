/*
 * Provides TournamentAdapter objects for dependency injection through one shared factory, since
 * the adapter takes no constructor arguments.
 */
package net.talraRo.cricket.ui.home.adapters.widgetAdapters;

import dagger.internal.Factory;

public final class TournamentAdapter_Factory implements Factory<TournamentAdapter> {
  private static final TournamentAdapter_Factory INSTANCE = new TournamentAdapter_Factory();

  @Override
  public TournamentAdapter get() {
    // Each call constructs a fresh TournamentAdapter, even though the factory itself is shared.
    return newInstance();
  }

  public static TournamentAdapter_Factory create() {
    return INSTANCE;
  }

  public static TournamentAdapter newInstance() {
    return new TournamentAdapter();
  }
}
