/*
 * Makes GetSeriesStandingsData use cases out of four providers: the series standings API
 * repository, the scheduler provider, the DataManager and a Gson instance. The constructor and
 * create only retain the handles. get asks each provider once and forwards the values, in that
 * order, to a new use case. newInstance is the provider-free route for callers holding the four
 * objects.
 */
package net.talraRo.cricket.domainLogic.useCases;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.talraRo.cricket.repository.DataManager;
import net.talraRo.cricket.repository.remote.repositories.GetSeriesStandingsFromApi;
import net.talraRo.cricket.utils.rx.SchedulerProvider;

public final class GetSeriesStandingsData_Factory implements Factory<GetSeriesStandingsData> {
  private final Provider<GetSeriesStandingsFromApi> seriesStandingsApiRepoProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<DataManager> dataManagerProvider;

  /**
   * Provides the Gson instance passed as the fourth and final constructor argument.
   */
  private final Provider<Gson> gsonProvider;

  public GetSeriesStandingsData_Factory(
      Provider<GetSeriesStandingsFromApi> seriesStandingsApiRepoProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<Gson> gsonProvider) {
    this.seriesStandingsApiRepoProvider = seriesStandingsApiRepoProvider;
    this.schedulerProvider = schedulerProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.gsonProvider = gsonProvider;
  }

  /**
   * A new GetSeriesStandingsData is built on every call. The repository provider is read first and
   * Gson last, so a failure in an earlier provider prevents the later ones from being asked.
   */
  @Override
  public GetSeriesStandingsData get() {
    return new GetSeriesStandingsData(
        seriesStandingsApiRepoProvider.get(),
        schedulerProvider.get(),
        dataManagerProvider.get(),
        gsonProvider.get());
  }

  public static GetSeriesStandingsData_Factory create(
      Provider<GetSeriesStandingsFromApi> seriesStandingsApiRepoProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<Gson> gsonProvider) {
    return new GetSeriesStandingsData_Factory(
        seriesStandingsApiRepoProvider, schedulerProvider, dataManagerProvider, gsonProvider);
  }

  /**
   * Takes resolved dependencies in the same order get passes them and constructs the use case
   * directly.
   */
  public static GetSeriesStandingsData newInstance(
      GetSeriesStandingsFromApi seriesStandingsApiRepo,
      SchedulerProvider schedulerProvider,
      DataManager dataManager,
      Gson gson) {
    return new GetSeriesStandingsData(
        seriesStandingsApiRepo, schedulerProvider, dataManager, gson);
  }
}
