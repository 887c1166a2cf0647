/*
 * Builds GetStandingsData use cases from five providers: the standings API repository, the
 * scheduler provider, a FileRepository, a Gson instance and the DataManager. The constructor and
 * create only hold these handles. get resolves all five once per call and passes them to a new
 * GetStandingsData in constructor order. newInstance performs the same construction from objects
 * the caller already has.
 */
package net.talraRo.cricket.domainLogic.useCases;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.talraRo.cricket.repository.DataManager;
import net.talraRo.cricket.repository.local.file.FileRepository;
import net.talraRo.cricket.repository.remote.repositories.GetStandingsFromApi;
import net.talraRo.cricket.utils.rx.SchedulerProvider;

public final class GetStandingsData_Factory implements Factory<GetStandingsData> {
  private final Provider<GetStandingsFromApi> standingsApiRepoProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<FileRepository> fileRepositoryProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Provides the DataManager, which is the fifth and last constructor argument, unlike the series
   * factories that pass it earlier.
   */
  private final Provider<DataManager> dataManagerProvider;

  public GetStandingsData_Factory(
      Provider<GetStandingsFromApi> standingsApiRepoProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<FileRepository> fileRepositoryProvider,
      Provider<Gson> gsonProvider,
      Provider<DataManager> dataManagerProvider) {
    this.standingsApiRepoProvider = standingsApiRepoProvider;
    this.schedulerProvider = schedulerProvider;
    this.fileRepositoryProvider = fileRepositoryProvider;
    this.gsonProvider = gsonProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  /**
   * Every call returns a new GetStandingsData. The five providers are read left to right, from
   * repository to DataManager, and any exception from one of them escapes from here before
   * construction.
   */
  @Override
  public GetStandingsData get() {
    return new GetStandingsData(
        standingsApiRepoProvider.get(),
        schedulerProvider.get(),
        fileRepositoryProvider.get(),
        gsonProvider.get(),
        dataManagerProvider.get());
  }

  /**
   * Only wraps the five providers in a new factory; none of them is queried until get is called.
   */
  public static GetStandingsData_Factory create(
      Provider<GetStandingsFromApi> standingsApiRepoProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<FileRepository> fileRepositoryProvider,
      Provider<Gson> gsonProvider,
      Provider<DataManager> dataManagerProvider) {
    return new GetStandingsData_Factory(
        standingsApiRepoProvider,
        schedulerProvider,
        fileRepositoryProvider,
        gsonProvider,
        dataManagerProvider);
  }

  /**
   * Provider-free construction; keep the repository, scheduler, file repository, Gson, DataManager
   * order in step with get.
   */
  public static GetStandingsData newInstance(
      GetStandingsFromApi standingsApiRepo,
      SchedulerProvider schedulerProvider,
      FileRepository fileRepository,
      Gson gson,
      DataManager dataManager) {
    return new GetStandingsData(
        standingsApiRepo, schedulerProvider, fileRepository, gson, dataManager);
  }
}
