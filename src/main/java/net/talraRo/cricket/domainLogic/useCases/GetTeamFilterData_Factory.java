/*
 * Creates GetTeamFilterData use cases from four providers: DataManager, FileRepository, Gson and
 * the scheduler provider. The constructor and create store the providers without resolving them.
 * get queries each one per call and passes the results, in that order, to a new GetTeamFilterData.
 * newInstance builds the same object from dependencies the caller already holds.
 */
package net.talraRo.cricket.domainLogic.useCases;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.talraRo.cricket.repository.DataManager;
import net.talraRo.cricket.repository.local.file.FileRepository;
import net.talraRo.cricket.utils.rx.SchedulerProvider;

public final class GetTeamFilterData_Factory implements Factory<GetTeamFilterData> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<FileRepository> fileRepositoryProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public GetTeamFilterData_Factory(
      Provider<DataManager> dataManagerProvider,
      Provider<FileRepository> fileRepositoryProvider,
      Provider<Gson> gsonProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.fileRepositoryProvider = fileRepositoryProvider;
    this.gsonProvider = gsonProvider;
    this.schedulerProvider = schedulerProvider;
  }

  /**
   * A separate GetTeamFilterData is returned on each call. Whether its dependencies are shared
   * across calls is decided by the bindings behind the providers, not here.
   */
  @Override
  public GetTeamFilterData get() {
    return new GetTeamFilterData(
        dataManagerProvider.get(),
        fileRepositoryProvider.get(),
        gsonProvider.get(),
        schedulerProvider.get());
  }

  public static GetTeamFilterData_Factory create(
      Provider<DataManager> dataManagerProvider,
      Provider<FileRepository> fileRepositoryProvider,
      Provider<Gson> gsonProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new GetTeamFilterData_Factory(
        dataManagerProvider, fileRepositoryProvider, gsonProvider, schedulerProvider);
  }

  /**
   * Parameter order mirrors the GetTeamFilterData constructor, with DataManager first and
   * scheduler provider last. Change both together.
   */
  public static GetTeamFilterData newInstance(
      DataManager dataManager,
      FileRepository fileRepository,
      Gson gson,
      SchedulerProvider schedulerProvider) {
    return new GetTeamFilterData(dataManager, fileRepository, gson, schedulerProvider);
  }
}
