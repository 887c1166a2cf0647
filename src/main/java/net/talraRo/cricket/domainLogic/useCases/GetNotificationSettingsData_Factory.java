/*
 * Assembles GetNotificationSettingsData use cases from four injected providers: a data manager, a
 * file repository, a scheduler provider and Gson. Construction only records the providers. get()
 * draws one value from each to build a new use case per call, so the factory holds no state
 * besides its four final provider fields. The static create and newInstance cover the same two
 * steps, building the factory or the use case, without a direct constructor call.
 */
package net.talraRo.cricket.domainLogic.useCases;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.talraRo.cricket.repository.DataManager;
import net.talraRo.cricket.repository.local.file.FileRepository;
import net.talraRo.cricket.utils.rx.SchedulerProvider;

public final class GetNotificationSettingsData_Factory
    implements Factory<GetNotificationSettingsData> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<FileRepository> fileRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<Gson> gsonProvider;

  public GetNotificationSettingsData_Factory(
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
  public GetNotificationSettingsData get() {
    // The order data manager, file repository, scheduler, Gson must stay aligned with the
    // GetNotificationSettingsData constructor parameters.
    return new GetNotificationSettingsData(
        dataManagerProvider.get(),
        fileRepositoryProvider.get(),
        schedulerProvider.get(),
        gsonProvider.get());
  }

  public static GetNotificationSettingsData_Factory create(
      Provider<DataManager> dataManagerProvider,
      Provider<FileRepository> fileRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<Gson> gsonProvider) {
    return new GetNotificationSettingsData_Factory(
        dataManagerProvider, fileRepositoryProvider, schedulerProvider, gsonProvider);
  }

  /**
   * Direct construction path that skips all four providers.
   */
  public static GetNotificationSettingsData newInstance(
      DataManager dataManager,
      FileRepository fileRepository,
      SchedulerProvider schedulerProvider,
      Gson gson) {
    return new GetNotificationSettingsData(
        dataManager, fileRepository, schedulerProvider, gson);
  }
}
