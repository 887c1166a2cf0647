/*
 * Builds GetSeriesPhotosData use cases from four providers: the series photos repository, the
 * scheduler provider, the DataManager and a DateTimeFormatter. Only get resolves them, once per
 * call, and it passes them to a new GetSeriesPhotosData in constructor order. create wraps the
 * same four providers in a factory without touching them. newInstance takes finished objects
 * instead.
 */
package net.talraRo.cricket.domainLogic.useCases;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.talraRo.cricket.repository.DataManager;
import net.talraRo.cricket.repository.remote.repositories.GetSeriesPhotosFromApi;
import net.talraRo.cricket.utils.DateTimeFormatter;
import net.talraRo.cricket.utils.rx.SchedulerProvider;

public final class GetSeriesPhotosData_Factory implements Factory<GetSeriesPhotosData> {
  private final Provider<GetSeriesPhotosFromApi> seriesPhotosRepoProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<DataManager> dataManagerProvider;

  /**
   * Supplies the formatter that goes last, after the DataManager, into each GetSeriesPhotosData.
   */
  private final Provider<DateTimeFormatter> timeFormatterProvider;

  public GetSeriesPhotosData_Factory(
      Provider<GetSeriesPhotosFromApi> seriesPhotosRepoProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<DateTimeFormatter> timeFormatterProvider) {
    this.seriesPhotosRepoProvider = seriesPhotosRepoProvider;
    this.schedulerProvider = schedulerProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.timeFormatterProvider = timeFormatterProvider;
  }

  /**
   * Returns a fresh GetSeriesPhotosData per call. DataManager precedes the formatter here, the
   * reverse of the news factory, so the two argument lists are not interchangeable.
   */
  @Override
  public GetSeriesPhotosData get() {
    return new GetSeriesPhotosData(
        seriesPhotosRepoProvider.get(),
        schedulerProvider.get(),
        dataManagerProvider.get(),
        timeFormatterProvider.get());
  }

  public static GetSeriesPhotosData_Factory create(
      Provider<GetSeriesPhotosFromApi> seriesPhotosRepoProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<DateTimeFormatter> timeFormatterProvider) {
    return new GetSeriesPhotosData_Factory(
        seriesPhotosRepoProvider, schedulerProvider, dataManagerProvider, timeFormatterProvider);
  }

  /**
   * Same construction as get, but from objects the caller resolved, in repository, scheduler,
   * DataManager, formatter order.
   */
  public static GetSeriesPhotosData newInstance(
      GetSeriesPhotosFromApi seriesPhotosRepo,
      SchedulerProvider schedulerProvider,
      DataManager dataManager,
      DateTimeFormatter timeFormatter) {
    return new GetSeriesPhotosData(
        seriesPhotosRepo, schedulerProvider, dataManager, timeFormatter);
  }
}
