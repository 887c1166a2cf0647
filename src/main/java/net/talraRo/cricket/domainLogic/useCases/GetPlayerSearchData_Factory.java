/*
 * Builds GetPlayerSearchData use cases from just two providers: a player-search API repository and
 * a scheduler provider. get() reads both and creates a new use case on each call. create and
 * newInstance are the static forms of building the factory and the use case.
 */
package net.talraRo.cricket.domainLogic.useCases;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.talraRo.cricket.repository.remote.repositories.GetPlayerSearchDataFromApi;
import net.talraRo.cricket.utils.rx.SchedulerProvider;

public final class GetPlayerSearchData_Factory implements Factory<GetPlayerSearchData> {
  private final Provider<GetPlayerSearchDataFromApi> playerSearchApiProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public GetPlayerSearchData_Factory(
      Provider<GetPlayerSearchDataFromApi> playerSearchApiProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.playerSearchApiProvider = playerSearchApiProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public GetPlayerSearchData get() {
    // The search API value is passed first and the scheduler second, the same order the
    // constructor and both static methods use.
    return new GetPlayerSearchData(playerSearchApiProvider.get(), schedulerProvider.get());
  }

  public static GetPlayerSearchData_Factory create(
      Provider<GetPlayerSearchDataFromApi> playerSearchApiProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new GetPlayerSearchData_Factory(playerSearchApiProvider, schedulerProvider);
  }

  public static GetPlayerSearchData newInstance(
      GetPlayerSearchDataFromApi playerSearchApi, SchedulerProvider schedulerProvider) {
    return new GetPlayerSearchData(playerSearchApi, schedulerProvider);
  }
}
