/*
 * Supplies GetTeamNewsData objects by holding six providers and combining one value from each when
 * an instance is requested. The constructor and create only store the providers and resolve
 * nothing. Each get call queries all six providers and passes their values to the GetTeamNewsData
 * constructor. newInstance builds the same object from ready values and bypasses the providers.
 */
package net.talraRo.cricket.domainLogic.useCases;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.talraRo.cricket.repository.DataManager;
import net.talraRo.cricket.repository.local.file.FileRepository;
import net.talraRo.cricket.repository.remote.repositories.GetTeamNewsDataFromApi;
import net.talraRo.cricket.utils.DateTimeFormatter;
import net.talraRo.cricket.utils.rx.SchedulerProvider;

public final class GetTeamNewsData_Factory implements Factory<GetTeamNewsData> {
  private final Provider<GetTeamNewsDataFromApi> seriesNewsApiRepoProvider;

  private final Provider<FileRepository> fileRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<DateTimeFormatter> timeFormatterProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Stores the providers without calling them, so no dependency is resolved while the factory
   * itself is being built.
   */
  public GetTeamNewsData_Factory(
      Provider<GetTeamNewsDataFromApi> seriesNewsApiRepoProvider,
      Provider<FileRepository> fileRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<DateTimeFormatter> timeFormatterProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<Gson> gsonProvider) {
    this.seriesNewsApiRepoProvider = seriesNewsApiRepoProvider;
    this.fileRepositoryProvider = fileRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
    this.timeFormatterProvider = timeFormatterProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public GetTeamNewsData get() {
    // Every call constructs a new GetTeamNewsData and asks each provider again; whether the
    // arguments are shared or fresh depends on those providers. Java evaluates arguments left to
    // right, so the API repository provider is queried first and the Gson provider last.
    return new GetTeamNewsData(
        seriesNewsApiRepoProvider.get(),
        fileRepositoryProvider.get(),
        schedulerProvider.get(),
        timeFormatterProvider.get(),
        dataManagerProvider.get(),
        gsonProvider.get());
  }

  /**
   * Static equivalent of the constructor that adds no checks. A null provider therefore goes
   * unnoticed until get dereferences it.
   */
  public static GetTeamNewsData_Factory create(
      Provider<GetTeamNewsDataFromApi> seriesNewsApiRepoProvider,
      Provider<FileRepository> fileRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<DateTimeFormatter> timeFormatterProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<Gson> gsonProvider) {
    return new GetTeamNewsData_Factory(
        seriesNewsApiRepoProvider,
        fileRepositoryProvider,
        schedulerProvider,
        timeFormatterProvider,
        dataManagerProvider,
        gsonProvider);
  }

  /** Proxies {@link GetTeamNewsData#GetTeamNewsData} */
  public static GetTeamNewsData newInstance(
      GetTeamNewsDataFromApi apiRepository,
      FileRepository repository,
      SchedulerProvider schedulerProvider,
      DateTimeFormatter timeFormatter,
      DataManager dataManager,
      Gson gson) {
    // Values pass straight through in constructor order, with the file repository before the
    // scheduler. The six parameter types are all distinct, so a misordered argument list would
    // fail to compile rather than wire the wrong object.
    return new GetTeamNewsData(
        apiRepository,
        repository,
        schedulerProvider,
        timeFormatter,
        dataManager,
        gson);
  }
}
