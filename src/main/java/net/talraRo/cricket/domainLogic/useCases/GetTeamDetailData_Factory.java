/*
 * Produces GetTeamDetailData use cases from three providers: a GetNewTeamDetailFromApi repository,
 * the scheduler provider and the DataManager. The constructor and create only keep the providers.
 * get resolves each once per call and hands them to a fresh use case. newInstance builds one from
 * already-resolved objects.
 */
package net.talraRo.cricket.domainLogic.useCases;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.talraRo.cricket.repository.DataManager;
import net.talraRo.cricket.repository.remote.repositories.GetNewTeamDetailFromApi;
import net.talraRo.cricket.utils.rx.SchedulerProvider;

public final class GetTeamDetailData_Factory implements Factory<GetTeamDetailData> {
  /**
   * Holds the GetNewTeamDetailFromApi provider, whose value get passes first to GetTeamDetailData.
   */
  private final Provider<GetNewTeamDetailFromApi> seriesNewsApiRepoProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<DataManager> dataManagerProvider;

  public GetTeamDetailData_Factory(
      Provider<GetNewTeamDetailFromApi> seriesNewsApiRepoProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<DataManager> dataManagerProvider) {
    this.seriesNewsApiRepoProvider = seriesNewsApiRepoProvider;
    this.schedulerProvider = schedulerProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  /**
   * Each call yields a new GetTeamDetailData built from one value of each provider, in repository,
   * scheduler, DataManager order.
   */
  @Override
  public GetTeamDetailData get() {
    return new GetTeamDetailData(
        seriesNewsApiRepoProvider.get(), schedulerProvider.get(), dataManagerProvider.get());
  }

  public static GetTeamDetailData_Factory create(
      Provider<GetNewTeamDetailFromApi> seriesNewsApiRepoProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<DataManager> dataManagerProvider) {
    return new GetTeamDetailData_Factory(
        seriesNewsApiRepoProvider, schedulerProvider, dataManagerProvider);
  }

  /**
   * Skips the providers and constructs the use case directly from the three given objects.
   */
  public static GetTeamDetailData newInstance(
      GetNewTeamDetailFromApi seriesNewsApiRepo,
      SchedulerProvider schedulerProvider,
      DataManager dataManager) {
    return new GetTeamDetailData(seriesNewsApiRepo, schedulerProvider, dataManager);
  }
}
