/*
 * Creates GetVideosDetailsData use cases for Dagger, which need four collaborators: the
 * video-details API repository, the scheduler provider, the data manager and a date-time
 * formatter. The four providers are captured in the constructor and never replaced, and each get()
 * resolves all of them and builds a new object. create and the constructor are interchangeable
 * ways to wrap providers, while newInstance takes resolved values directly.
 */
package net.talraRo.cricket.domainLogic.useCases;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.talraRo.cricket.repository.DataManager;
import net.talraRo.cricket.repository.remote.repositories.GetVideoDetailsFromApi;
import net.talraRo.cricket.utils.DateTimeFormatter;
import net.talraRo.cricket.utils.rx.SchedulerProvider;

public final class GetVideosDetailsData_Factory implements Factory<GetVideosDetailsData> {
  private final Provider<GetVideoDetailsFromApi> fetchVideosDataFromApiProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<DataManager> dataManagerProvider;

  /**
   * The formatter is the fourth dependency, after the three shared with the other use-case
   * factories. It stays last because get() and newInstance both pass it in that position.
   */
  private final Provider<DateTimeFormatter> timeFormatterProvider;

  public GetVideosDetailsData_Factory(
      Provider<GetVideoDetailsFromApi> fetchVideosDataFromApiProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<DateTimeFormatter> timeFormatterProvider) {
    this.fetchVideosDataFromApiProvider = fetchVideosDataFromApiProvider;
    this.schedulerProvider = schedulerProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.timeFormatterProvider = timeFormatterProvider;
  }

  @Override
  public GetVideosDetailsData get() {
    // No provider is null-checked here. A null provider fails with a NullPointerException only
    // when get() is first called, not when the factory is constructed.
    return new GetVideosDetailsData(
        fetchVideosDataFromApiProvider.get(),
        schedulerProvider.get(),
        dataManagerProvider.get(),
        timeFormatterProvider.get());
  }

  public static GetVideosDetailsData_Factory create(
      Provider<GetVideoDetailsFromApi> fetchVideosDataFromApiProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<DateTimeFormatter> timeFormatterProvider) {
    return new GetVideosDetailsData_Factory(
        fetchVideosDataFromApiProvider,
        schedulerProvider,
        dataManagerProvider,
        timeFormatterProvider);
  }

  public static GetVideosDetailsData newInstance(
      GetVideoDetailsFromApi fetchVideosDataFromApi,
      SchedulerProvider schedulerProvider,
      DataManager dataManager,
      DateTimeFormatter timeFormatter) {
    return new GetVideosDetailsData(
        fetchVideosDataFromApi, schedulerProvider, dataManager, timeFormatter);
  }
}
