/*
 * Supplies FantasyYahooPickedAdapter objects, which take no constructor arguments. The factory
 * keeps no state, so create hands out a single shared instance, while get and newInstance each
 * construct a new adapter.
 */
package net.talraRo.cricket.ui.matchCentre.Fragments.fantasyInsights.adapters;

import dagger.internal.Factory;

public final class FantasyYahooPickedAdapter_Factory
    implements Factory<FantasyYahooPickedAdapter> {
  private static final FantasyYahooPickedAdapter_Factory INSTANCE =
      new FantasyYahooPickedAdapter_Factory();

  @Override
  public FantasyYahooPickedAdapter get() {
    return new FantasyYahooPickedAdapter();
  }

  public static FantasyYahooPickedAdapter_Factory create() {
    // The same object is returned every time; it is never rebuilt.
    return INSTANCE;
  }

  public static FantasyYahooPickedAdapter newInstance() {
    return new FantasyYahooPickedAdapter();
  }
}
