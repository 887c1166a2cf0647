/*
 * Supplies GetPhotoDetailsData use cases wired to a photo-details API repository, a scheduler
 * provider, a data manager and a date-time formatter. Providers are captured when the factory is
 * built and read only in get(), which creates one fresh use case per call. create is a static
 * route to the same factory, and newInstance builds the use case from already resolved objects.
 * Both keep the parameter order that get() passes to the use-case constructor.
 */
package net.talraRo.cricket.domainLogic.useCases;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.talraRo.cricket.repository.DataManager;
import net.talraRo.cricket.repository.remote.repositories.GetPhotoDetailsFromApi;
import net.talraRo.cricket.utils.DateTimeFormatter;
import net.talraRo.cricket.utils.rx.SchedulerProvider;

public final class GetPhotoDetailsData_Factory implements Factory<GetPhotoDetailsData> {
  /**
   * Provider of the API repository that becomes the first constructor argument of every
   * GetPhotoDetailsData built here.
   */
  private final Provider<GetPhotoDetailsFromApi> fetchPhotoDetailsDataFromApiProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<DateTimeFormatter> timeFormatterProvider;

  public GetPhotoDetailsData_Factory(
      Provider<GetPhotoDetailsFromApi> fetchPhotoDetailsDataFromApiProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<DateTimeFormatter> timeFormatterProvider) {
    this.fetchPhotoDetailsDataFromApiProvider = fetchPhotoDetailsDataFromApiProvider;
    this.schedulerProvider = schedulerProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.timeFormatterProvider = timeFormatterProvider;
  }

  @Override
  public GetPhotoDetailsData get() {
    // Each of the four providers is read exactly once per call.
    return new GetPhotoDetailsData(
        fetchPhotoDetailsDataFromApiProvider.get(),
        schedulerProvider.get(),
        dataManagerProvider.get(),
        timeFormatterProvider.get());
  }

  public static GetPhotoDetailsData_Factory create(
      Provider<GetPhotoDetailsFromApi> fetchPhotoDetailsDataFromApiProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<DateTimeFormatter> timeFormatterProvider) {
    return new GetPhotoDetailsData_Factory(
        fetchPhotoDetailsDataFromApiProvider,
        schedulerProvider,
        dataManagerProvider,
        timeFormatterProvider);
  }

  /**
   * Builds the use case from hand-made dependencies, in the same order get() uses.
   */
  public static GetPhotoDetailsData newInstance(
      GetPhotoDetailsFromApi fetchPhotoDetailsDataFromApi,
      SchedulerProvider schedulerProvider,
      DataManager dataManager,
      DateTimeFormatter timeFormatter) {
    return new GetPhotoDetailsData(
        fetchPhotoDetailsDataFromApi, schedulerProvider, dataManager, timeFormatter);
  }
}
