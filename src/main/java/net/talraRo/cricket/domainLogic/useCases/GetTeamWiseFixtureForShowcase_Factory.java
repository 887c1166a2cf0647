/*
 * Supplies GetTeamWiseFixtureForShowcase objects whose only dependency is a FixturesManager,
 * resolved from its provider each time one is requested.
 */
package net.talraRo.cricket.domainLogic.useCases;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.talraRo.cricket.sportsSdk.fixtures.FixturesManager;

public final class GetTeamWiseFixtureForShowcase_Factory
    implements Factory<GetTeamWiseFixtureForShowcase> {
  private final Provider<FixturesManager> fixturesManagerProvider;

  public GetTeamWiseFixtureForShowcase_Factory(
      Provider<FixturesManager> fixturesManagerProvider) {
    this.fixturesManagerProvider = fixturesManagerProvider;
  }

  @Override
  public GetTeamWiseFixtureForShowcase get() {
    // Queries the provider once per call and wraps the result in a new use case object.
    return new GetTeamWiseFixtureForShowcase(fixturesManagerProvider.get());
  }

  public static GetTeamWiseFixtureForShowcase_Factory create(
      Provider<FixturesManager> fixturesManagerProvider) {
    return new GetTeamWiseFixtureForShowcase_Factory(fixturesManagerProvider);
  }

  /** Proxies {@link GetTeamWiseFixtureForShowcase#GetTeamWiseFixtureForShowcase} */
  public static GetTeamWiseFixtureForShowcase newInstance(
      FixturesManager fixturesManager) {
    // Builds the use case from a FixturesManager the caller already holds, without going through a
    // provider.
    return new GetTeamWiseFixtureForShowcase(fixturesManager);
  }
}
