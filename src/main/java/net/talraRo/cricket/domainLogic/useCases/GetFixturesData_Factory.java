/*
 * Builds GetFixturesData from two sources, a FixturesManager and a PreferencesHelper, each drawn
 * from its own Provider. create() and the constructor only store the providers, and get() resolves
 * both and returns a new object each time. newInstance() accepts already built dependencies.
 */
package net.talraRo.cricket.domainLogic.useCases;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.talraRo.cricket.repository.local.prefs.PreferencesHelper;
import net.talraRo.cricket.sportsSdk.fixtures.FixturesManager;

public final class GetFixturesData_Factory implements Factory<GetFixturesData> {
  private final Provider<FixturesManager> fixturesManagerProvider;

  private final Provider<PreferencesHelper> preferencesProvider;

  public GetFixturesData_Factory(
      Provider<FixturesManager> fixturesManagerProvider,
      Provider<PreferencesHelper> preferencesProvider) {
    this.fixturesManagerProvider = fixturesManagerProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public GetFixturesData get() {
    // The fixtures manager is resolved before the preferences helper, in the same positional order
    // newInstance() uses for the constructor.
    return new GetFixturesData(
        fixturesManagerProvider.get(),
        preferencesProvider.get());
  }

  public static GetFixturesData_Factory create(
      Provider<FixturesManager> fixturesManagerProvider,
      Provider<PreferencesHelper> preferencesProvider) {
    return new GetFixturesData_Factory(fixturesManagerProvider, preferencesProvider);
  }

  public static GetFixturesData newInstance(
      FixturesManager fixturesManager,
      PreferencesHelper preferences) {
    return new GetFixturesData(fixturesManager, preferences);
  }
}
