/*
 * Supplies GetCurrentLiveMatches built on a FixturesManager. The provider is held and queried on
 * every get(), so this class caches nothing, and if one FixturesManager is shared across use
 * cases, that sharing comes from the provider's scope. newInstance() takes the manager directly.
 */
package net.talraRo.cricket.domainLogic.useCases;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.talraRo.cricket.sportsSdk.fixtures.FixturesManager;

public final class GetCurrentLiveMatches_Factory implements Factory<GetCurrentLiveMatches> {
  private final Provider<FixturesManager> fixturesManagerProvider;

  public GetCurrentLiveMatches_Factory(Provider<FixturesManager> fixturesManagerProvider) {
    this.fixturesManagerProvider = fixturesManagerProvider;
  }

  @Override
  public GetCurrentLiveMatches get() {
    return new GetCurrentLiveMatches(fixturesManagerProvider.get());
  }

  public static GetCurrentLiveMatches_Factory create(Provider<FixturesManager> fixturesManagerProvider) {
    return new GetCurrentLiveMatches_Factory(fixturesManagerProvider);
  }

  public static GetCurrentLiveMatches newInstance(FixturesManager fixturesManager) {
    return new GetCurrentLiveMatches(fixturesManager);
  }
}
