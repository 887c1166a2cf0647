/*
 * Supplies GetTeamsListData objects from five providers: a teams-list API repository, a file
 * repository, a scheduler provider, the data manager and Gson. Unlike the news factory, it needs
 * no DateTimeFormatter. get resolves each provider and builds a new instance, create mirrors the
 * constructor, and newInstance takes ready values.
 */
package net.talraRo.cricket.domainLogic.useCases;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.talraRo.cricket.repository.DataManager;
import net.talraRo.cricket.repository.local.file.FileRepository;
import net.talraRo.cricket.repository.remote.repositories.GetTeamsListFromApi;
import net.talraRo.cricket.utils.rx.SchedulerProvider;

public final class GetTeamsListData_Factory implements Factory<GetTeamsListData> {
  /**
   * Typed to GetTeamsListFromApi despite the name it shares with the news factory's field, so it
   * supplies the teams-list API repository.
   */
  private final Provider<GetTeamsListFromApi> seriesNewsApiRepoProvider;

  private final Provider<FileRepository> fileRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Only stores the providers; none are queried until get is called.
   */
  public GetTeamsListData_Factory(
      Provider<GetTeamsListFromApi> seriesNewsApiRepoProvider,
      Provider<FileRepository> fileRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<Gson> gsonProvider) {
    this.seriesNewsApiRepoProvider = seriesNewsApiRepoProvider;
    this.fileRepositoryProvider = fileRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public GetTeamsListData get() {
    // Each call yields a new GetTeamsListData, with providers resolved in the listed order
    // beginning with the API repository. An exception from any provider ends the call without
    // producing an instance.
    return new GetTeamsListData(
        seriesNewsApiRepoProvider.get(),
        fileRepositoryProvider.get(),
        schedulerProvider.get(),
        dataManagerProvider.get(),
        gsonProvider.get());
  }

  public static GetTeamsListData_Factory create(
      Provider<GetTeamsListFromApi> seriesNewsApiRepoProvider,
      Provider<FileRepository> fileRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<Gson> gsonProvider) {
    // Static form of the constructor; every call creates a separate factory holding the same
    // provider references.
    return new GetTeamsListData_Factory(
        seriesNewsApiRepoProvider,
        fileRepositoryProvider,
        schedulerProvider,
        dataManagerProvider,
        gsonProvider);
  }

  /** Proxies {@link GetTeamsListData#GetTeamsListData} */
  public static GetTeamsListData newInstance(
      GetTeamsListFromApi apiRepository,
      FileRepository repository,
      SchedulerProvider schedulerProvider,
      DataManager dataManager,
      Gson gson) {
    // Passes the values through in constructor order, with the file repository ahead of the
    // scheduler.
    return new GetTeamsListData(apiRepository, repository, schedulerProvider, dataManager, gson);
  }
}
