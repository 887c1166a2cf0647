/*
 * Produces GetSeriesFilterData use cases from four providers: DataManager, FileRepository, Gson
 * and the scheduler provider. Construction and create only store these handles. Each get call
 * resolves all four, in the order the GetSeriesFilterData constructor takes them, and wraps the
 * results in a fresh use case. newInstance offers the same construction to callers that already
 * have the objects.
 */
package net.talraRo.cricket.domainLogic.useCases;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.talraRo.cricket.repository.DataManager;
import net.talraRo.cricket.repository.local.file.FileRepository;
import net.talraRo.cricket.utils.rx.SchedulerProvider;

public final class GetSeriesFilterData_Factory implements Factory<GetSeriesFilterData> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<FileRepository> fileRepositoryProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public GetSeriesFilterData_Factory(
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
   * A distinct GetSeriesFilterData comes back on each call. Whether the DataManager,
   * FileRepository or Gson inside it are shared with earlier results depends on how their
   * providers are bound, not on this factory.
   */
  @Override
  public GetSeriesFilterData get() {
    return new GetSeriesFilterData(
        dataManagerProvider.get(),
        fileRepositoryProvider.get(),
        gsonProvider.get(),
        schedulerProvider.get());
  }

  public static GetSeriesFilterData_Factory create(
      Provider<DataManager> dataManagerProvider,
      Provider<FileRepository> fileRepositoryProvider,
      Provider<Gson> gsonProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new GetSeriesFilterData_Factory(
        dataManagerProvider, fileRepositoryProvider, gsonProvider, schedulerProvider);
  }

  /**
   * The parameter order here mirrors the constructor, with DataManager first and scheduler
   * provider last. Keep the two in step if either changes.
   */
  public static GetSeriesFilterData newInstance(
      DataManager dataManager,
      FileRepository fileRepository,
      Gson gson,
      SchedulerProvider schedulerProvider) {
    return new GetSeriesFilterData(dataManager, fileRepository, gson, schedulerProvider);
  }
}
