/*
 * Supplies GetTeamPhotosData objects from six stored providers, resolving them only when get runs.
 * The argument order here puts the scheduler second and the file repository third, which is the
 * reverse of the news factory in this package. create mirrors the constructor, and newInstance
 * takes already-built dependencies for callers that have no providers.
 */
package net.talraRo.cricket.domainLogic.useCases;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.talraRo.cricket.repository.DataManager;
import net.talraRo.cricket.repository.local.file.FileRepository;
import net.talraRo.cricket.repository.remote.repositories.GetTeamPhotosFromApi;
import net.talraRo.cricket.utils.DateTimeFormatter;
import net.talraRo.cricket.utils.rx.SchedulerProvider;

public final class GetTeamPhotosData_Factory implements Factory<GetTeamPhotosData> {
  private final Provider<GetTeamPhotosFromApi> teamPhotosDataProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<FileRepository> fileRepositoryProvider;

  private final Provider<DateTimeFormatter> timeFormatterProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Only assigns fields, so a provider whose value is not ready yet can still be handed in at this
   * point.
   */
  public GetTeamPhotosData_Factory(
      Provider<GetTeamPhotosFromApi> teamPhotosDataProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<FileRepository> fileRepositoryProvider,
      Provider<DateTimeFormatter> timeFormatterProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<Gson> gsonProvider) {
    this.teamPhotosDataProvider = teamPhotosDataProvider;
    this.schedulerProvider = schedulerProvider;
    this.fileRepositoryProvider = fileRepositoryProvider;
    this.timeFormatterProvider = timeFormatterProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public GetTeamPhotosData get() {
    // A new GetTeamPhotosData is created on each call, and the providers are asked in the listed
    // order starting with the photos API repository. Any exception thrown by a provider propagates
    // out of get and no instance is produced.
    return new GetTeamPhotosData(
        teamPhotosDataProvider.get(),
        schedulerProvider.get(),
        fileRepositoryProvider.get(),
        timeFormatterProvider.get(),
        dataManagerProvider.get(),
        gsonProvider.get());
  }

  /**
   * Does exactly what the constructor does; it exists as a static entry point and keeps no cache,
   * so two calls give two separate factories.
   */
  public static GetTeamPhotosData_Factory create(
      Provider<GetTeamPhotosFromApi> teamPhotosDataProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<FileRepository> fileRepositoryProvider,
      Provider<DateTimeFormatter> timeFormatterProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<Gson> gsonProvider) {
    return new GetTeamPhotosData_Factory(
        teamPhotosDataProvider,
        schedulerProvider,
        fileRepositoryProvider,
        timeFormatterProvider,
        dataManagerProvider,
        gsonProvider);
  }

  /** Proxies {@link GetTeamPhotosData#GetTeamPhotosData} */
  public static GetTeamPhotosData newInstance(
      GetTeamPhotosFromApi teamPhotosData,
      SchedulerProvider schedulerProvider,
      FileRepository repository,
      DateTimeFormatter timeFormatter,
      DataManager dataManager,
      Gson gson) {
    // Forwards the arguments unchanged. A caller using this path is responsible for supplying
    // every dependency, because nothing here substitutes a default for a null value.
    return new GetTeamPhotosData(
        teamPhotosData,
        schedulerProvider,
        repository,
        timeFormatter,
        dataManager,
        gson);
  }
}
