/*
 * Sets the four injectable fields of an existing PlayerStatsFragment: event logger, view model
 * factory, teams adapter and stats widget adapter. injectMembers takes one value from each
 * provider, in field order, and passes it to a setter. The event logger setter is the base
 * fragment injector's. The other three are static setters here that assign package-visible fields.
 * Changing a field's name or visibility in the fragment means changing the matching setter.
 */
package net.talraRo.cricket.ui.players.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.talraRo.cricket.flurry.events.EventLogger;
import net.talraRo.cricket.ui.base.BaseFragment_MembersInjector;
import net.talraRo.cricket.ui.base.ViewModelProviderFactory;
import net.talraRo.cricket.ui.players.adapter.PlayerStatsWidgetAdapter;
import net.talraRo.cricket.ui.players.adapter.TeamsAdapter;

public final class PlayerStatsFragment_MembersInjector implements MembersInjector<PlayerStatsFragment> {
  private final Provider<EventLogger> eventLoggerProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  /**
   * Supplies the adapter stored in the fragment's teamsAdapter field.
   */
  private final Provider<TeamsAdapter> teamsAdapterProvider;

  /**
   * Supplies the adapter stored in the fragment's statsWidgetAdapter field; it is kept apart from
   * the teams adapter even though both are adapters.
   */
  private final Provider<PlayerStatsWidgetAdapter> statsWidgetAdapterProvider;

  public PlayerStatsFragment_MembersInjector(Provider<EventLogger> eventLoggerProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<TeamsAdapter> teamsAdapterProvider,
      Provider<PlayerStatsWidgetAdapter> statsWidgetAdapterProvider) {
    this.eventLoggerProvider = eventLoggerProvider;
    this.providerFactoryProvider = providerFactoryProvider;
    this.teamsAdapterProvider = teamsAdapterProvider;
    this.statsWidgetAdapterProvider = statsWidgetAdapterProvider;
  }

  public static MembersInjector<PlayerStatsFragment> create(
      Provider<EventLogger> eventLoggerProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<TeamsAdapter> teamsAdapterProvider,
      Provider<PlayerStatsWidgetAdapter> statsWidgetAdapterProvider) {
    return new PlayerStatsFragment_MembersInjector(eventLoggerProvider, providerFactoryProvider, teamsAdapterProvider, statsWidgetAdapterProvider);
  }

  @Override
  public void injectMembers(PlayerStatsFragment instance) {
    // Inherited field first, through the base fragment injector's setter.
    BaseFragment_MembersInjector.injectEventLogger(instance, eventLoggerProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
    // Each adapter comes from its own provider, so the teams adapter and the stats widget adapter
    // never come from the same get call.
    injectTeamsAdapter(instance, teamsAdapterProvider.get());
    injectStatsWidgetAdapter(instance, statsWidgetAdapterProvider.get());
  }

  public static void injectProviderFactory(PlayerStatsFragment playerStatsFragment,
      ViewModelProviderFactory providerFactory) {
    playerStatsFragment.providerFactory = providerFactory;
  }

  public static void injectTeamsAdapter(PlayerStatsFragment playerStatsFragment,
      TeamsAdapter teamsAdapter) {
    playerStatsFragment.teamsAdapter = teamsAdapter;
  }

  /**
   * Direct field write; a null adapter is stored as given.
   */
  public static void injectStatsWidgetAdapter(PlayerStatsFragment playerStatsFragment,
      PlayerStatsWidgetAdapter statsWidgetAdapter) {
    playerStatsFragment.statsWidgetAdapter = statsWidgetAdapter;
  }
}
