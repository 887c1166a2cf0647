/*
 * Produces GetNewsDetailsData use cases from a news-details API repository, a scheduler provider,
 * a data manager and a date-time formatter, each obtained through its own provider. The providers
 * are captured at construction and queried only inside get(), which builds a new use case on every
 * call. create offers the same construction as a static call. newInstance builds the use case from
 * concrete objects without touching any provider.
 */
package net.talraRo.cricket.domainLogic.useCases;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.talraRo.cricket.repository.DataManager;
import net.talraRo.cricket.repository.remote.repositories.GetNewsDetailsFromApi;
import net.talraRo.cricket.utils.DateTimeFormatter;
import net.talraRo.cricket.utils.rx.SchedulerProvider;

public final class GetNewsDetailsData_Factory implements Factory<GetNewsDetailsData> {
  private final Provider<GetNewsDetailsFromApi> fetchNewsDataFromApiProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<DateTimeFormatter> timeFormatterProvider;

  public GetNewsDetailsData_Factory(
      Provider<GetNewsDetailsFromApi> fetchNewsDataFromApiProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<DateTimeFormatter> timeFormatterProvider) {
    this.fetchNewsDataFromApiProvider = fetchNewsDataFromApiProvider;
    this.schedulerProvider = schedulerProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.timeFormatterProvider = timeFormatterProvider;
  }

  @Override
  public GetNewsDetailsData get() {
    // Arguments follow the use-case constructor: API repository, scheduler, data manager, then
    // formatter. The provider reads happen in the same order.
    return new GetNewsDetailsData(
        fetchNewsDataFromApiProvider.get(),
        schedulerProvider.get(),
        dataManagerProvider.get(),
        timeFormatterProvider.get());
  }

  public static GetNewsDetailsData_Factory create(
      Provider<GetNewsDetailsFromApi> fetchNewsDataFromApiProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<DateTimeFormatter> timeFormatterProvider) {
    return new GetNewsDetailsData_Factory(
        fetchNewsDataFromApiProvider, schedulerProvider, dataManagerProvider, timeFormatterProvider);
  }

  /**
   * Mirrors get() but takes the four dependencies directly, so no provider is consulted.
   */
  public static GetNewsDetailsData newInstance(
      GetNewsDetailsFromApi fetchNewsDataFromApi,
      SchedulerProvider schedulerProvider,
      DataManager dataManager,
      DateTimeFormatter timeFormatter) {
    return new GetNewsDetailsData(
        fetchNewsDataFromApi, schedulerProvider, dataManager, timeFormatter);
  }
}
