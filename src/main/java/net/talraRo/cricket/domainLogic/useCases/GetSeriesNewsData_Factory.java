/*
 * Creates GetSeriesNewsData use cases from four providers: the series news API repository, the
 * scheduler provider, a DateTimeFormatter and the DataManager. The constructor and create keep the
 * providers untouched, so none is resolved early. get resolves each one once per call and passes
 * them in the order the GetSeriesNewsData constructor expects. newInstance performs the same
 * construction from ready-made objects.
 */
package net.talraRo.cricket.domainLogic.useCases;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.talraRo.cricket.repository.DataManager;
import net.talraRo.cricket.repository.remote.repositories.GetSeriesNewsFromApi;
import net.talraRo.cricket.utils.DateTimeFormatter;
import net.talraRo.cricket.utils.rx.SchedulerProvider;

public final class GetSeriesNewsData_Factory implements Factory<GetSeriesNewsData> {
  private final Provider<GetSeriesNewsFromApi> seriesNewsApiRepoProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  /**
   * Source of the DateTimeFormatter that becomes the third constructor argument of each new use
   * case.
   */
  private final Provider<DateTimeFormatter> timeFormatterProvider;

  private final Provider<DataManager> dataManagerProvider;

  public GetSeriesNewsData_Factory(
      Provider<GetSeriesNewsFromApi> seriesNewsApiRepoProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<DateTimeFormatter> timeFormatterProvider,
      Provider<DataManager> dataManagerProvider) {
    this.seriesNewsApiRepoProvider = seriesNewsApiRepoProvider;
    this.schedulerProvider = schedulerProvider;
    this.timeFormatterProvider = timeFormatterProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  /**
   * Each call yields a separate GetSeriesNewsData. The formatter comes before the DataManager
   * here, which differs from the photos and videos factories, so copy orders between them with
   * care.
   */
  @Override
  public GetSeriesNewsData get() {
    return new GetSeriesNewsData(
        seriesNewsApiRepoProvider.get(),
        schedulerProvider.get(),
        timeFormatterProvider.get(),
        dataManagerProvider.get());
  }

  public static GetSeriesNewsData_Factory create(
      Provider<GetSeriesNewsFromApi> seriesNewsApiRepoProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<DateTimeFormatter> timeFormatterProvider,
      Provider<DataManager> dataManagerProvider) {
    return new GetSeriesNewsData_Factory(
        seriesNewsApiRepoProvider, schedulerProvider, timeFormatterProvider, dataManagerProvider);
  }

  /**
   * Lets a caller with already-built dependencies get the use case without going through any
   * Provider.
   */
  public static GetSeriesNewsData newInstance(
      GetSeriesNewsFromApi seriesNewsApiRepo,
      SchedulerProvider schedulerProvider,
      DateTimeFormatter timeFormatter,
      DataManager dataManager) {
    return new GetSeriesNewsData(seriesNewsApiRepo, schedulerProvider, timeFormatter, dataManager);
  }
}
