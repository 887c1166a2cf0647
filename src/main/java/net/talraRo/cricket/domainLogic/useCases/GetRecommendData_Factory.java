/*
 * Builds GetRecommendData use cases from six inputs: a recommend-data API repository, a scheduler
 * provider, a file repository, Gson, a date-time formatter and a data manager. The six providers
 * are saved at construction and read only in get(), each exactly once, to build a new use case on
 * every call. create wraps the same six providers in a factory, and newInstance builds the use
 * case from six ready objects, all in one fixed order.
 */
package net.talraRo.cricket.domainLogic.useCases;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.talraRo.cricket.repository.DataManager;
import net.talraRo.cricket.repository.local.file.FileRepository;
import net.talraRo.cricket.repository.remote.repositories.GetRecommendDataFromApi;
import net.talraRo.cricket.utils.DateTimeFormatter;
import net.talraRo.cricket.utils.rx.SchedulerProvider;

public final class GetRecommendData_Factory implements Factory<GetRecommendData> {
  private final Provider<GetRecommendDataFromApi> recommendDataApiProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<FileRepository> fileRepositoryProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<DateTimeFormatter> timeFormatterProvider;

  private final Provider<DataManager> dataManagerProvider;

  public GetRecommendData_Factory(
      Provider<GetRecommendDataFromApi> recommendDataApiProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<FileRepository> fileRepositoryProvider,
      Provider<Gson> gsonProvider,
      Provider<DateTimeFormatter> timeFormatterProvider,
      Provider<DataManager> dataManagerProvider) {
    this.recommendDataApiProvider = recommendDataApiProvider;
    this.schedulerProvider = schedulerProvider;
    this.fileRepositoryProvider = fileRepositoryProvider;
    this.gsonProvider = gsonProvider;
    this.timeFormatterProvider = timeFormatterProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public GetRecommendData get() {
    // Argument order is API repository, scheduler, file repository, Gson, formatter, data manager.
    // It must match the GetRecommendData constructor, and create and newInstance follow the same
    // order.
    return new GetRecommendData(
        recommendDataApiProvider.get(),
        schedulerProvider.get(),
        fileRepositoryProvider.get(),
        gsonProvider.get(),
        timeFormatterProvider.get(),
        dataManagerProvider.get());
  }

  /**
   * Stores the six providers without calling any of them.
   */
  public static GetRecommendData_Factory create(
      Provider<GetRecommendDataFromApi> recommendDataApiProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<FileRepository> fileRepositoryProvider,
      Provider<Gson> gsonProvider,
      Provider<DateTimeFormatter> timeFormatterProvider,
      Provider<DataManager> dataManagerProvider) {
    return new GetRecommendData_Factory(
        recommendDataApiProvider,
        schedulerProvider,
        fileRepositoryProvider,
        gsonProvider,
        timeFormatterProvider,
        dataManagerProvider);
  }

  /**
   * Constructs the use case directly. No provider is involved, so the caller decides how each
   * dependency was made.
   */
  public static GetRecommendData newInstance(
      GetRecommendDataFromApi recommendDataApi,
      SchedulerProvider schedulerProvider,
      FileRepository fileRepository,
      Gson gson,
      DateTimeFormatter timeFormatter,
      DataManager dataManager) {
    return new GetRecommendData(
        recommendDataApi,
        schedulerProvider,
        fileRepository,
        gson,
        timeFormatter,
        dataManager);
  }
}
