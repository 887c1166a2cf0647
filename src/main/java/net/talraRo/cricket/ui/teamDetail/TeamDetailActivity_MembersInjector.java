/*
 * Fills the dependency fields of a TeamDetailActivity from five providers stored at construction.
 * injectMembers asks each provider for one value and writes it into the activity. The first two
 * values go through the injectors of the activity's supertypes, and the other three go through
 * this class's static helpers. Those static helpers can also set a single field without building
 * the whole injector.
 */
package net.talraRo.cricket.ui.teamDetail;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

import net.talraRo.cricket.flurry.events.EventLogger;
import net.talraRo.cricket.ui.base.BaseActivity_MembersInjector;
import net.talraRo.cricket.ui.base.ViewModelProviderFactory;
import net.talraRo.cricket.ui.teamDetail.adapters.TeamPlayersAdapter;
import net.talraRo.cricket.ui.teamDetail.adapters.TeamsAdapter;

public final class TeamDetailActivity_MembersInjector implements MembersInjector<TeamDetailActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<EventLogger> eventLoggerProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  private final Provider<TeamsAdapter> teamsAdapterProvider;

  private final Provider<TeamPlayersAdapter> teamsPlayersAdapterProvider;

  /**
   * Only stores the providers and asks none of them for a value, so every dependency is fetched
   * when injection runs, not when the injector is built.
   */
  public TeamDetailActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<EventLogger> eventLoggerProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<TeamsAdapter> teamsAdapterProvider,
      Provider<TeamPlayersAdapter> teamsPlayersAdapterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.eventLoggerProvider = eventLoggerProvider;
    this.providerFactoryProvider = providerFactoryProvider;
    this.teamsAdapterProvider = teamsAdapterProvider;
    this.teamsPlayersAdapterProvider = teamsPlayersAdapterProvider;
  }

  public static MembersInjector<TeamDetailActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<EventLogger> eventLoggerProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<TeamsAdapter> teamsAdapterProvider,
      Provider<TeamPlayersAdapter> teamsPlayersAdapterProvider) {
    return new TeamDetailActivity_MembersInjector(androidInjectorProvider, eventLoggerProvider, providerFactoryProvider, teamsAdapterProvider, teamsPlayersAdapterProvider);
  }

  /**
   * Fields declared by the supertypes are set first: the Android injector, then the event logger.
   * This activity's own fields follow. Each call asks every provider again, so injecting the same
   * activity twice calls get() five more times.
   */
  @Override
  public void injectMembers(TeamDetailActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectEventLogger(instance, eventLoggerProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
    injectTeamsAdapter(instance, teamsAdapterProvider.get());
    injectTeamsPlayersAdapter(instance, teamsPlayersAdapterProvider.get());
  }

  /**
   * Writes the field directly, so TeamDetailActivity must leave providerFactory visible to this
   * package; a null argument is stored as is, with no check.
   */
  public static void injectProviderFactory(TeamDetailActivity instance,
      ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }

  /**
   * Sets the adapter with no null check.
   */
  public static void injectTeamsAdapter(TeamDetailActivity instance, TeamsAdapter teamsAdapter) {
    instance.teamsAdapter = teamsAdapter;
  }

  /**
   * Fills the field named teamsPlayersAdapter with the value from the provider for
   * TeamPlayersAdapter.
   */
  public static void injectTeamsPlayersAdapter(TeamDetailActivity instance,
      TeamPlayersAdapter teamsPlayersAdapter) {
    instance.teamsPlayersAdapter = teamsPlayersAdapter;
  }
}
