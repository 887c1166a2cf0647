/*
 * Produces GetSeriesStatsData use cases from three providers: the series stats API repository, the
 * scheduler provider and the DataManager. The providers are held as given by the constructor and
 * create. get reads each once per call and builds a fresh use case from the results. newInstance
 * does the same from already-built objects.
 */
package net.talraRo.cricket.domainLogic.useCases;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.talraRo.cricket.repository.DataManager;
import net.talraRo.cricket.repository.remote.repositories.GetSeriesStatsFromApi;
import net.talraRo.cricket.utils.rx.SchedulerProvider;

public final class GetSeriesStatsData_Factory implements Factory<GetSeriesStatsData> {
  private final Provider<GetSeriesStatsFromApi> seriesStatsApiRepoProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<DataManager> dataManagerProvider;

  public GetSeriesStatsData_Factory(
      Provider<GetSeriesStatsFromApi> seriesStatsApiRepoProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<DataManager> dataManagerProvider) {
    this.seriesStatsApiRepoProvider = seriesStatsApiRepoProvider;
    this.schedulerProvider = schedulerProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  /**
   * Each call gives a separate GetSeriesStatsData. The arguments go in repository, scheduler,
   * DataManager order, matching newInstance.
   */
  @Override
  public GetSeriesStatsData get() {
    return new GetSeriesStatsData(
        seriesStatsApiRepoProvider.get(), schedulerProvider.get(), dataManagerProvider.get());
  }

  public static GetSeriesStatsData_Factory create(
      Provider<GetSeriesStatsFromApi> seriesStatsApiRepoProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<DataManager> dataManagerProvider) {
    return new GetSeriesStatsData_Factory(
        seriesStatsApiRepoProvider, schedulerProvider, dataManagerProvider);
  }

  /**
   * Bypasses the providers for callers that resolved the three dependencies themselves.
   */
  public static GetSeriesStatsData newInstance(
      GetSeriesStatsFromApi seriesStatsApiRepo,
      SchedulerProvider schedulerProvider,
      DataManager dataManager) {
    return new GetSeriesStatsData(seriesStatsApiRepo, schedulerProvider, dataManager);
  }
}
