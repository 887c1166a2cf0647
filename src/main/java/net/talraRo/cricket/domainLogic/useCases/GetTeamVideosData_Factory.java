/*
 * Supplies GetTeamVideosData objects from six providers. The ordering matches the photos factory,
 * with the scheduler before the file repository, and differs from the news factory. The
 * constructor and create only store providers, get resolves all six and builds a new instance, and
 * newInstance skips providers for callers that already hold the values.
 */
package net.talraRo.cricket.domainLogic.useCases;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.talraRo.cricket.repository.DataManager;
import net.talraRo.cricket.repository.local.file.FileRepository;
import net.talraRo.cricket.repository.remote.repositories.GetTeamVideosFromApi;
import net.talraRo.cricket.utils.DateTimeFormatter;
import net.talraRo.cricket.utils.rx.SchedulerProvider;

public final class GetTeamVideosData_Factory implements Factory<GetTeamVideosData> {
  /**
   * Holds the provider of GetTeamVideosFromApi; despite its name, it is typed to the videos API
   * repository.
   */
  private final Provider<GetTeamVideosFromApi> seriesVideosApiRepoProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<FileRepository> fileRepositoryProvider;

  private final Provider<DateTimeFormatter> timeFormatterProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Assignment only; the providers are kept so that each get call can resolve them again.
   */
  public GetTeamVideosData_Factory(
      Provider<GetTeamVideosFromApi> seriesVideosApiRepoProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<FileRepository> fileRepositoryProvider,
      Provider<DateTimeFormatter> timeFormatterProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<Gson> gsonProvider) {
    this.seriesVideosApiRepoProvider = seriesVideosApiRepoProvider;
    this.schedulerProvider = schedulerProvider;
    this.fileRepositoryProvider = fileRepositoryProvider;
    this.timeFormatterProvider = timeFormatterProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public GetTeamVideosData get() {
    // A new GetTeamVideosData is produced per call, with the providers queried left to right
    // starting with the videos API repository. If any provider throws, the exception leaves get
    // and no partial object is built.
    return new GetTeamVideosData(
        seriesVideosApiRepoProvider.get(),
        schedulerProvider.get(),
        fileRepositoryProvider.get(),
        timeFormatterProvider.get(),
        dataManagerProvider.get(),
        gsonProvider.get());
  }

  /**
   * Equivalent to the constructor with no added checks and no caching between calls.
   */
  public static GetTeamVideosData_Factory create(
      Provider<GetTeamVideosFromApi> seriesVideosApiRepoProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<FileRepository> fileRepositoryProvider,
      Provider<DateTimeFormatter> timeFormatterProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<Gson> gsonProvider) {
    return new GetTeamVideosData_Factory(
        seriesVideosApiRepoProvider,
        schedulerProvider,
        fileRepositoryProvider,
        timeFormatterProvider,
        dataManagerProvider,
        gsonProvider);
  }

  /** Proxies {@link GetTeamVideosData#GetTeamVideosData} */
  public static GetTeamVideosData newInstance(
      GetTeamVideosFromApi apiRepository,
      SchedulerProvider schedulerProvider,
      FileRepository repository,
      DateTimeFormatter timeFormatter,
      DataManager dataManager,
      Gson gson) {
    // Forwards the resolved values in constructor order. Because every parameter type is distinct,
    // passing the file repository and scheduler in swapped positions would be rejected at compile
    // time.
    return new GetTeamVideosData(
        apiRepository,
        schedulerProvider,
        repository,
        timeFormatter,
        dataManager,
        gson);
  }
}
