/*
 * Builds FantasyLayoutAdapter objects for Dagger, handing each one a MatchCentreNavigator. get
 * asks the stored provider for a navigator on every call, newInstance takes a navigator the caller
 * already has, and create only wraps the provider in a new factory.
 */
package net.talraRo.cricket.ui.matchCentre.Fragments.fantasyInsights.adapters;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.talraRo.cricket.ui.matchCentre.MatchCentreNavigator;

public final class FantasyLayoutAdapter_Factory implements Factory<FantasyLayoutAdapter> {
  private final Provider<MatchCentreNavigator> matchCentreNavigatorProvider;

  public FantasyLayoutAdapter_Factory(Provider<MatchCentreNavigator> matchCentreNavigatorProvider) {
    this.matchCentreNavigatorProvider = matchCentreNavigatorProvider;
  }

  @Override
  public FantasyLayoutAdapter get() {
    // The navigator is fetched anew per call, so the provider's own scoping decides whether two
    // adapters share one navigator.
    return new FantasyLayoutAdapter(matchCentreNavigatorProvider.get());
  }

  public static FantasyLayoutAdapter_Factory create(
      Provider<MatchCentreNavigator> matchCentreNavigatorProvider) {
    return new FantasyLayoutAdapter_Factory(matchCentreNavigatorProvider);
  }

  public static FantasyLayoutAdapter newInstance(MatchCentreNavigator matchCentreNavigator) {
    return new FantasyLayoutAdapter(matchCentreNavigator);
  }
}
