/*
 * Supplies GetSeriesFixturesData instances by wrapping a single FixturesManager provider, which is
 * queried anew each time get runs.
 */
package net.talraRo.cricket.domainLogic.useCases;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.talraRo.cricket.sportsSdk.fixtures.FixturesManager;

public final class GetSeriesFixturesData_Factory implements Factory<GetSeriesFixturesData> {
  private final Provider<FixturesManager> fixturesManagerProvider;

  public GetSeriesFixturesData_Factory(Provider<FixturesManager> fixturesManagerProvider) {
    this.fixturesManagerProvider = fixturesManagerProvider;
  }

  @Override
  public GetSeriesFixturesData get() {
    return new GetSeriesFixturesData(fixturesManagerProvider.get());
  }

  public static GetSeriesFixturesData_Factory create(
      Provider<FixturesManager> fixturesManagerProvider) {
    return new GetSeriesFixturesData_Factory(fixturesManagerProvider);
  }

  /**
   * Builds the use case directly from a FixturesManager the caller already holds, with no provider
   * involved.
   */
  public static GetSeriesFixturesData newInstance(FixturesManager fixturesManager) {
    return new GetSeriesFixturesData(fixturesManager);
  }
}
