/*
 * Populates a TeamPlayersFragment's injected fields from four providers. injectMembers asks each
 * provider for a value once and routes the event logger to the base fragment's injector. It then
 * writes the view model factory, navigator and players adapter straight into the fragment's
 * fields. Building the injector through create or the constructor only captures the providers.
 */
package net.talraRo.cricket.ui.teamsdetail.fragments;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.talraRo.cricket.flurry.events.EventLogger;
import net.talraRo.cricket.navigation.TeamsListDetailNavigator;
import net.talraRo.cricket.ui.base.BaseFragment_MembersInjector;
import net.talraRo.cricket.ui.base.ViewModelProviderFactory;
import net.talraRo.cricket.ui.teamDetail.adapters.TeamPlayersAdapter;

public final class TeamPlayersFragment_MembersInjector implements MembersInjector<TeamPlayersFragment> {
  private final Provider<EventLogger> eventLoggerProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  private final Provider<TeamsListDetailNavigator> teamListNavigatorProvider;

  /**
   * The adapter type comes from the teamDetail package, not teamsdetail, where this fragment
   * lives.
   */
  private final Provider<TeamPlayersAdapter> teamsPlayersAdapterProvider;

  public TeamPlayersFragment_MembersInjector(Provider<EventLogger> eventLoggerProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<TeamsListDetailNavigator> teamListNavigatorProvider,
      Provider<TeamPlayersAdapter> teamsPlayersAdapterProvider) {
    this.eventLoggerProvider = eventLoggerProvider;
    this.providerFactoryProvider = providerFactoryProvider;
    this.teamListNavigatorProvider = teamListNavigatorProvider;
    this.teamsPlayersAdapterProvider = teamsPlayersAdapterProvider;
  }

  public static MembersInjector<TeamPlayersFragment> create(
      Provider<EventLogger> eventLoggerProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<TeamsListDetailNavigator> teamListNavigatorProvider,
      Provider<TeamPlayersAdapter> teamsPlayersAdapterProvider) {
    return new TeamPlayersFragment_MembersInjector(eventLoggerProvider, providerFactoryProvider, teamListNavigatorProvider, teamsPlayersAdapterProvider);
  }

  @Override
  public void injectMembers(TeamPlayersFragment instance) {
    // The order follows the hierarchy, base fragment first and then this class. Every step is an
    // independent assignment, so the order matters only if a provider has side effects.
    BaseFragment_MembersInjector.injectEventLogger(instance, eventLoggerProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
    injectTeamListNavigator(instance, teamListNavigatorProvider.get());
    injectTeamsPlayersAdapter(instance, teamsPlayersAdapterProvider.get());
  }

  public static void injectProviderFactory(TeamPlayersFragment instance,
      ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }

  public static void injectTeamListNavigator(TeamPlayersFragment instance,
      TeamsListDetailNavigator teamListNavigator) {
    // A direct field write with no validation. A null navigator is stored as is, and the field
    // must be non-private for this assignment to compile.
    instance.teamListNavigator = teamListNavigator;
  }

  public static void injectTeamsPlayersAdapter(TeamPlayersFragment instance,
      TeamPlayersAdapter teamsPlayersAdapter) {
    instance.teamsPlayersAdapter = teamsPlayersAdapter;
  }
}
