/*
 * Supplies GetFixturesOfATeam instances for Dagger using one FixturesManager provider, which is
 * stored untouched until get() runs. Every get() returns a newly built use case, and newInstance()
 * builds one from a manager the caller passes in directly.
 */
package net.talraRo.cricket.domainLogic.useCases;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.talraRo.cricket.sportsSdk.fixtures.FixturesManager;

public final class GetFixturesOfATeam_Factory implements Factory<GetFixturesOfATeam> {
  private final Provider<FixturesManager> fixturesManagerProvider;

  public GetFixturesOfATeam_Factory(Provider<FixturesManager> fixturesManagerProvider) {
    this.fixturesManagerProvider = fixturesManagerProvider;
  }

  @Override
  public GetFixturesOfATeam get() {
    return new GetFixturesOfATeam(fixturesManagerProvider.get());
  }

  public static GetFixturesOfATeam_Factory create(Provider<FixturesManager> fixturesManagerProvider) {
    return new GetFixturesOfATeam_Factory(fixturesManagerProvider);
  }

  public static GetFixturesOfATeam newInstance(FixturesManager fixturesManager) {
    return new GetFixturesOfATeam(fixturesManager);
  }
}
