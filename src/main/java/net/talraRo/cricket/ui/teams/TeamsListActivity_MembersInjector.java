/*
 * Fills the dependency fields of a TeamsListActivity from five providers kept since construction.
 * On injection, each provider is asked for one value. The Android injector and the event logger
 * are handed to the injectors of the activity's supertypes. The view model factory, list adapter
 * and navigator are written through the static helpers below, which can also set one field on
 * their own.
 */
package net.talraRo.cricket.ui.teams;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

import net.talraRo.cricket.flurry.events.EventLogger;
import net.talraRo.cricket.navigation.TeamsListNavigator;
import net.talraRo.cricket.ui.base.BaseActivity_MembersInjector;
import net.talraRo.cricket.ui.base.ViewModelProviderFactory;
import net.talraRo.cricket.ui.teams.adapter.TeamsListAdapter;

public final class TeamsListActivity_MembersInjector implements MembersInjector<TeamsListActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<EventLogger> eventLoggerProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  private final Provider<TeamsListAdapter> teamsListAdapterProvider;

  private final Provider<TeamsListNavigator> teamsListNavigatorProvider;

  /**
   * Stores the providers without resolving any, so nothing is fetched until injectMembers runs.
   */
  public TeamsListActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<EventLogger> eventLoggerProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<TeamsListAdapter> teamsListAdapterProvider,
      Provider<TeamsListNavigator> teamsListNavigatorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.eventLoggerProvider = eventLoggerProvider;
    this.providerFactoryProvider = providerFactoryProvider;
    this.teamsListAdapterProvider = teamsListAdapterProvider;
    this.teamsListNavigatorProvider = teamsListNavigatorProvider;
  }

  public static MembersInjector<TeamsListActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<EventLogger> eventLoggerProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<TeamsListAdapter> teamsListAdapterProvider,
      Provider<TeamsListNavigator> teamsListNavigatorProvider) {
    return new TeamsListActivity_MembersInjector(androidInjectorProvider, eventLoggerProvider, providerFactoryProvider, teamsListAdapterProvider, teamsListNavigatorProvider);
  }

  /**
   * Supertype fields come first, then this activity's fields in declaration order. Every call
   * invokes get() on all five providers, so injecting an activity twice asks for each dependency
   * twice.
   */
  @Override
  public void injectMembers(TeamsListActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectEventLogger(instance, eventLoggerProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
    injectTeamsListAdapter(instance, teamsListAdapterProvider.get());
    injectTeamsListNavigator(instance, teamsListNavigatorProvider.get());
  }

  /**
   * Assigns the field directly, which requires providerFactory in TeamsListActivity to be visible
   * to this package; null is stored without a check.
   */
  public static void injectProviderFactory(TeamsListActivity instance,
      ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }

  /**
   * Stores the adapter as given, with no null check.
   */
  public static void injectTeamsListAdapter(TeamsListActivity instance,
      TeamsListAdapter teamsListAdapter) {
    instance.teamsListAdapter = teamsListAdapter;
  }

  /**
   * The navigator comes from its own provider, so its construction happens inside injectMembers,
   * just before this assignment.
   */
  public static void injectTeamsListNavigator(TeamsListActivity instance,
      TeamsListNavigator teamsListNavigator) {
    instance.teamsListNavigator = teamsListNavigator;
  }
}
