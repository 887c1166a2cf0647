/*
 * Supplies GetMatchDates instances to the injection graph from five providers: a data manager, a
 * file repository, Gson, a scheduler provider and date-range customizations. The constructor
 * stores the providers unchanged, and they are read only when get() runs, so no dependency is
 * resolved while the factory itself is being wired. Each get() call builds a fresh use case.
 * newInstance does the same from ready-made objects, and create is a static alternative to the
 * constructor.
 */
package net.talraRo.cricket.domainLogic.useCases;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.talraRo.cricket.repository.DataManager;
import net.talraRo.cricket.repository.local.file.FileRepository;
import net.talraRo.cricket.sportsSdk.dateRange.DateRangeCustomizations;
import net.talraRo.cricket.utils.rx.SchedulerProvider;

public final class GetMatchDates_Factory implements Factory<GetMatchDates> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<FileRepository> fileRepositoryProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<DateRangeCustomizations> dateRangeCustomizationsProvider;

  public GetMatchDates_Factory(
      Provider<DataManager> dataManagerProvider,
      Provider<FileRepository> fileRepositoryProvider,
      Provider<Gson> gsonProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<DateRangeCustomizations> dateRangeCustomizationsProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.fileRepositoryProvider = fileRepositoryProvider;
    this.gsonProvider = gsonProvider;
    this.schedulerProvider = schedulerProvider;
    this.dateRangeCustomizationsProvider = dateRangeCustomizationsProvider;
  }

  @Override
  public GetMatchDates get() {
    // Each provider is asked for one value per call, in the parameter order of the GetMatchDates
    // constructor.
    return new GetMatchDates(
        dataManagerProvider.get(),
        fileRepositoryProvider.get(),
        gsonProvider.get(),
        schedulerProvider.get(),
        dateRangeCustomizationsProvider.get());
  }

  /**
   * Static counterpart of the constructor; it stores the same five providers and resolves none of
   * them.
   */
  public static GetMatchDates_Factory create(
      Provider<DataManager> dataManagerProvider,
      Provider<FileRepository> fileRepositoryProvider,
      Provider<Gson> gsonProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<DateRangeCustomizations> dateRangeCustomizationsProvider) {
    return new GetMatchDates_Factory(
        dataManagerProvider,
        fileRepositoryProvider,
        gsonProvider,
        schedulerProvider,
        dateRangeCustomizationsProvider);
  }

  /**
   * Builds the use case straight from the supplied objects with no provider lookup, so its result
   * matches what get() builds from the same inputs.
   */
  public static GetMatchDates newInstance(
      DataManager dataManager,
      FileRepository fileRepository,
      Gson gson,
      SchedulerProvider schedulerProvider,
      DateRangeCustomizations dateRangeCustomizations) {
    return new GetMatchDates(
        dataManager, fileRepository, gson, schedulerProvider, dateRangeCustomizations);
  }
}
