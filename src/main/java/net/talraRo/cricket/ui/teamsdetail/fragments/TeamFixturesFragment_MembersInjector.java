/*
 * Assigns the injected fields of a TeamFixturesFragment from three providers held since
 * construction. injectMembers resolves each provider once, sets the event logger through the
 * injector of the fragment's base type, and then sets the view model factory and fixtures adapter
 * directly.
 */
package net.talraRo.cricket.ui.teamsdetail.fragments;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.talraRo.cricket.flurry.events.EventLogger;
import net.talraRo.cricket.ui.base.BaseFragment_MembersInjector;
import net.talraRo.cricket.ui.base.ViewModelProviderFactory;
import net.talraRo.cricket.ui.main.fixtures.FixturesAdapter;

public final class TeamFixturesFragment_MembersInjector implements MembersInjector<TeamFixturesFragment> {
  private final Provider<EventLogger> eventLoggerProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  private final Provider<FixturesAdapter> fixturesAdapterProvider;

  public TeamFixturesFragment_MembersInjector(Provider<EventLogger> eventLoggerProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<FixturesAdapter> fixturesAdapterProvider) {
    this.eventLoggerProvider = eventLoggerProvider;
    this.providerFactoryProvider = providerFactoryProvider;
    this.fixturesAdapterProvider = fixturesAdapterProvider;
  }

  public static MembersInjector<TeamFixturesFragment> create(
      Provider<EventLogger> eventLoggerProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<FixturesAdapter> fixturesAdapterProvider) {
    return new TeamFixturesFragment_MembersInjector(eventLoggerProvider, providerFactoryProvider, fixturesAdapterProvider);
  }

  @Override
  public void injectMembers(TeamFixturesFragment instance) {
    // The base fragment's field is set before this fragment's own fields, following the class
    // hierarchy.
    BaseFragment_MembersInjector.injectEventLogger(instance, eventLoggerProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
    injectFixturesAdapter(instance, fixturesAdapterProvider.get());
  }

  public static void injectProviderFactory(TeamFixturesFragment instance,
      ViewModelProviderFactory providerFactory) {
    // A plain field write with no checks: whatever value arrives, null included, is stored, and a
    // repeated call replaces the earlier value.
    instance.providerFactory = providerFactory;
  }

  public static void injectFixturesAdapter(TeamFixturesFragment instance,
      FixturesAdapter fixturesAdapter) {
    // The fixturesAdapter field must be accessible from this package, since it is written
    // directly.
    instance.fixturesAdapter = fixturesAdapter;
  }
}
