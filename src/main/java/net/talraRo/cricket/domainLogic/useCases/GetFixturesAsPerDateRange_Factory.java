/*
 * Creates GetFixturesAsPerDateRange objects for Dagger from a single FixturesManager provider.
 * Nothing is resolved when create() runs. Each get() fetches a FixturesManager and wraps it in a
 * new use case, and newInstance() does the same with a manager supplied by the caller.
 */
package net.talraRo.cricket.domainLogic.useCases;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.talraRo.cricket.sportsSdk.fixtures.FixturesManager;

public final class GetFixturesAsPerDateRange_Factory implements Factory<GetFixturesAsPerDateRange> {
  private final Provider<FixturesManager> fixturesManagerProvider;

  public GetFixturesAsPerDateRange_Factory(Provider<FixturesManager> fixturesManagerProvider) {
    this.fixturesManagerProvider = fixturesManagerProvider;
  }

  @Override
  public GetFixturesAsPerDateRange get() {
    return new GetFixturesAsPerDateRange(fixturesManagerProvider.get());
  }

  public static GetFixturesAsPerDateRange_Factory create(Provider<FixturesManager> fixturesManagerProvider) {
    return new GetFixturesAsPerDateRange_Factory(fixturesManagerProvider);
  }

  public static GetFixturesAsPerDateRange newInstance(FixturesManager fixturesManager) {
    return new GetFixturesAsPerDateRange(fixturesManager);
  }
}
