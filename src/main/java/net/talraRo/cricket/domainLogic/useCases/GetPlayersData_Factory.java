/*
 * Provides GetPlayersData use cases built from a scheduler provider, a players-data API repository
 * and a data manager. The constructor keeps the three providers in final fields. get() reads each
 * one to build a new use case on every call, with the scheduler as the first argument. create
 * returns a factory over the same providers, and newInstance builds the use case from objects
 * supplied directly.
 */
package net.talraRo.cricket.domainLogic.useCases;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.talraRo.cricket.repository.DataManager;
import net.talraRo.cricket.repository.remote.repositories.GetPlayersDataFromApi;
import net.talraRo.cricket.utils.rx.SchedulerProvider;

public final class GetPlayersData_Factory implements Factory<GetPlayersData> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<GetPlayersDataFromApi> playersDataApiRepoProvider;

  private final Provider<DataManager> dataManagerProvider;

  public GetPlayersData_Factory(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<GetPlayersDataFromApi> playersDataApiRepoProvider,
      Provider<DataManager> dataManagerProvider) {
    this.schedulerProvider = schedulerProvider;
    this.playersDataApiRepoProvider = playersDataApiRepoProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public GetPlayersData get() {
    // No result is cached between calls; each provider is read afresh.
    return new GetPlayersData(
        schedulerProvider.get(), playersDataApiRepoProvider.get(), dataManagerProvider.get());
  }

  public static GetPlayersData_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<GetPlayersDataFromApi> playersDataApiRepoProvider,
      Provider<DataManager> dataManagerProvider) {
    return new GetPlayersData_Factory(
        schedulerProvider, playersDataApiRepoProvider, dataManagerProvider);
  }

  /**
   * Direct path for callers that already hold all three dependencies.
   */
  public static GetPlayersData newInstance(
      SchedulerProvider schedulerProvider,
      GetPlayersDataFromApi playersDataApiRepo,
      DataManager dataManager) {
    return new GetPlayersData(schedulerProvider, playersDataApiRepo, dataManager);
  }
}
