/*
 * Assembles GetSeriesVideosData use cases from four providers: the series videos API repository,
 * the scheduler provider, the DataManager and a DateTimeFormatter. Neither the constructor nor
 * create resolves anything; get asks each provider once per call and passes the results in
 * constructor order to a new use case. newInstance builds the same object from ready-made
 * dependencies.
 */
package net.talraRo.cricket.domainLogic.useCases;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.talraRo.cricket.repository.DataManager;
import net.talraRo.cricket.repository.remote.repositories.GetSeriesVideosFromApi;
import net.talraRo.cricket.utils.DateTimeFormatter;
import net.talraRo.cricket.utils.rx.SchedulerProvider;

public final class GetSeriesVideosData_Factory implements Factory<GetSeriesVideosData> {
  private final Provider<GetSeriesVideosFromApi> seriesVideosApiRepoProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<DataManager> dataManagerProvider;

  /**
   * Supplies the DateTimeFormatter handed last to each new GetSeriesVideosData.
   */
  private final Provider<DateTimeFormatter> timeFormatterProvider;

  public GetSeriesVideosData_Factory(
      Provider<GetSeriesVideosFromApi> seriesVideosApiRepoProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<DateTimeFormatter> timeFormatterProvider) {
    this.seriesVideosApiRepoProvider = seriesVideosApiRepoProvider;
    this.schedulerProvider = schedulerProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.timeFormatterProvider = timeFormatterProvider;
  }

  /**
   * Returns a new GetSeriesVideosData on each call. The argument order matches the photos factory,
   * with DataManager before the formatter, but differs from the news factory.
   */
  @Override
  public GetSeriesVideosData get() {
    return new GetSeriesVideosData(
        seriesVideosApiRepoProvider.get(),
        schedulerProvider.get(),
        dataManagerProvider.get(),
        timeFormatterProvider.get());
  }

  public static GetSeriesVideosData_Factory create(
      Provider<GetSeriesVideosFromApi> seriesVideosApiRepoProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<DateTimeFormatter> timeFormatterProvider) {
    return new GetSeriesVideosData_Factory(
        seriesVideosApiRepoProvider, schedulerProvider, dataManagerProvider, timeFormatterProvider);
  }

  /**
   * Direct construction without providers; the parameter order must stay aligned with the
   * GetSeriesVideosData constructor used by get.
   */
  public static GetSeriesVideosData newInstance(
      GetSeriesVideosFromApi seriesVideosApiRepo,
      SchedulerProvider schedulerProvider,
      DataManager dataManager,
      DateTimeFormatter timeFormatter) {
    return new GetSeriesVideosData(
        seriesVideosApiRepo, schedulerProvider, dataManager, timeFormatter);
  }
}
