/*
 * Writes the injected fields of a TeamStatsFragment. The event logger goes through the base
 * fragment's injector, and a view model factory plus two adapters, one for the header and one for
 * the stats, go through this class's setters. Providers are captured at construction, and each is
 * resolved once per injectMembers call.
 */
package net.talraRo.cricket.ui.teamsdetail.fragments;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.talraRo.cricket.flurry.events.EventLogger;
import net.talraRo.cricket.ui.base.BaseFragment_MembersInjector;
import net.talraRo.cricket.ui.base.ViewModelProviderFactory;
import net.talraRo.cricket.ui.teamsdetail.adapter.TeamStatsAdapter;
import net.talraRo.cricket.ui.teamsdetail.adapter.TeamStatsHeaderAdapter;

public final class TeamStatsFragment_MembersInjector implements MembersInjector<TeamStatsFragment> {
  private final Provider<EventLogger> eventLoggerProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  /**
   * The header and the stats rows use distinct adapter types, so each needs its own provider.
   */
  private final Provider<TeamStatsHeaderAdapter> statsHeaderAdapterProvider;

  private final Provider<TeamStatsAdapter> statsAdapterProvider;

  public TeamStatsFragment_MembersInjector(Provider<EventLogger> eventLoggerProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<TeamStatsHeaderAdapter> statsHeaderAdapterProvider,
      Provider<TeamStatsAdapter> statsAdapterProvider) {
    this.eventLoggerProvider = eventLoggerProvider;
    this.providerFactoryProvider = providerFactoryProvider;
    this.statsHeaderAdapterProvider = statsHeaderAdapterProvider;
    this.statsAdapterProvider = statsAdapterProvider;
  }

  public static MembersInjector<TeamStatsFragment> create(
      Provider<EventLogger> eventLoggerProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<TeamStatsHeaderAdapter> statsHeaderAdapterProvider,
      Provider<TeamStatsAdapter> statsAdapterProvider) {
    return new TeamStatsFragment_MembersInjector(eventLoggerProvider, providerFactoryProvider, statsHeaderAdapterProvider, statsAdapterProvider);
  }

  @Override
  public void injectMembers(TeamStatsFragment instance) {
    BaseFragment_MembersInjector.injectEventLogger(instance, eventLoggerProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
    // The header adapter is set before the stats adapter. Both are plain assignments, so swapping
    // them changes nothing unless the providers have side effects.
    injectStatsHeaderAdapter(instance, statsHeaderAdapterProvider.get());
    injectStatsAdapter(instance, statsAdapterProvider.get());
  }

  public static void injectProviderFactory(TeamStatsFragment instance,
      ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }

  public static void injectStatsHeaderAdapter(TeamStatsFragment instance,
      TeamStatsHeaderAdapter statsHeaderAdapter) {
    // Stores the argument without checks. Calling this again, or running injectMembers twice,
    // replaces the previous adapter on the fragment.
    instance.statsHeaderAdapter = statsHeaderAdapter;
  }

  public static void injectStatsAdapter(TeamStatsFragment instance,
      TeamStatsAdapter statsAdapter) {
    instance.statsAdapter = statsAdapter;
  }
}
