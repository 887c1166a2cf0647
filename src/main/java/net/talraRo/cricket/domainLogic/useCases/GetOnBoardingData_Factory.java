/*
 * Turns providers of a data manager, a file repository, a scheduler provider and Gson into
 * GetOnBoardingData use cases. The four providers are fixed at construction and stay unread until
 * get(). get() asks each for a value and passes the results to a new use case every time it is
 * called. create builds the factory statically, while newInstance builds the use case from objects
 * the caller already holds.
 */
package net.talraRo.cricket.domainLogic.useCases;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.talraRo.cricket.repository.DataManager;
import net.talraRo.cricket.repository.local.file.FileRepository;
import net.talraRo.cricket.utils.rx.SchedulerProvider;

public final class GetOnBoardingData_Factory implements Factory<GetOnBoardingData> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<FileRepository> fileRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<Gson> gsonProvider;

  public GetOnBoardingData_Factory(
      Provider<DataManager> dataManagerProvider,
      Provider<FileRepository> fileRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<Gson> gsonProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.fileRepositoryProvider = fileRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public GetOnBoardingData get() {
    // No instance is reused between calls; any sharing of the dependencies themselves is decided
    // by the providers, not here.
    return new GetOnBoardingData(
        dataManagerProvider.get(),
        fileRepositoryProvider.get(),
        schedulerProvider.get(),
        gsonProvider.get());
  }

  public static GetOnBoardingData_Factory create(
      Provider<DataManager> dataManagerProvider,
      Provider<FileRepository> fileRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<Gson> gsonProvider) {
    return new GetOnBoardingData_Factory(
        dataManagerProvider, fileRepositoryProvider, schedulerProvider, gsonProvider);
  }

  /**
   * Same argument order as get(), without the provider lookups.
   */
  public static GetOnBoardingData newInstance(
      DataManager dataManager,
      FileRepository fileRepository,
      SchedulerProvider schedulerProvider,
      Gson gson) {
    return new GetOnBoardingData(
        dataManager, fileRepository, schedulerProvider, gson);
  }
}
