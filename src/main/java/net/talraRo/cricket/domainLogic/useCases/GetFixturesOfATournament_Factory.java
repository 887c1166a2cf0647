/*
 * Dagger factory for GetFixturesOfATournament with a single FixturesManager dependency. The
 * provider is only consulted inside get(), which builds a new instance on each call, so any reuse
 * of the manager between calls depends on the provider's scoping. newInstance() bypasses providers
 * entirely.
 */
package net.talraRo.cricket.domainLogic.useCases;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.talraRo.cricket.sportsSdk.fixtures.FixturesManager;

public final class GetFixturesOfATournament_Factory implements Factory<GetFixturesOfATournament> {
  private final Provider<FixturesManager> fixturesManagerProvider;

  public GetFixturesOfATournament_Factory(Provider<FixturesManager> fixturesManagerProvider) {
    this.fixturesManagerProvider = fixturesManagerProvider;
  }

  @Override
  public GetFixturesOfATournament get() {
    return new GetFixturesOfATournament(fixturesManagerProvider.get());
  }

  public static GetFixturesOfATournament_Factory create(Provider<FixturesManager> fixturesManagerProvider) {
    return new GetFixturesOfATournament_Factory(fixturesManagerProvider);
  }

  public static GetFixturesOfATournament newInstance(FixturesManager fixturesManager) {
    return new GetFixturesOfATournament(fixturesManager);
  }
}
