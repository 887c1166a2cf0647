/*
 * Supplies GetTournamentTrackerData objects from five providers. Its order is distinctive: API
 * repository, scheduler, data manager, Gson, and finally the file repository. The constructor and
 * create only keep the providers, get resolves them in that order and builds a new instance, and
 * newInstance accepts the values directly.
 */
package net.talraRo.cricket.domainLogic.useCases;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.talraRo.cricket.repository.DataManager;
import net.talraRo.cricket.repository.local.file.FileRepository;
import net.talraRo.cricket.repository.remote.repositories.GetTournamentTrackerFromApi;
import net.talraRo.cricket.utils.rx.SchedulerProvider;

public final class GetTournamentTrackerData_Factory implements Factory<GetTournamentTrackerData> {
  /**
   * Holds the tournament tracker API repository provider, which is the first dependency resolved
   * in get.
   */
  private final Provider<GetTournamentTrackerFromApi> tournamentTrackerApiRepoProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<FileRepository> fileRepositoryProvider;

  /**
   * Stores the providers; no provider is called here, so building the factory has no side effects
   * on the dependencies.
   */
  public GetTournamentTrackerData_Factory(
      Provider<GetTournamentTrackerFromApi> tournamentTrackerApiRepoProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<FileRepository> fileRepositoryProvider) {
    this.tournamentTrackerApiRepoProvider = tournamentTrackerApiRepoProvider;
    this.schedulerProvider = schedulerProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.gsonProvider = gsonProvider;
    this.fileRepositoryProvider = fileRepositoryProvider;
  }

  @Override
  public GetTournamentTrackerData get() {
    // A new GetTournamentTrackerData is created on each call. The file repository is resolved
    // last, after Gson, because it is the last constructor argument.
    return new GetTournamentTrackerData(
        tournamentTrackerApiRepoProvider.get(),
        schedulerProvider.get(),
        dataManagerProvider.get(),
        gsonProvider.get(),
        fileRepositoryProvider.get());
  }

  public static GetTournamentTrackerData_Factory create(
      Provider<GetTournamentTrackerFromApi> tournamentTrackerApiRepoProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<FileRepository> fileRepositoryProvider) {
    // Static equivalent of the constructor that keeps no state of its own beyond the new factory
    // it returns.
    return new GetTournamentTrackerData_Factory(
        tournamentTrackerApiRepoProvider,
        schedulerProvider,
        dataManagerProvider,
        gsonProvider,
        fileRepositoryProvider);
  }

  /** Proxies {@link GetTournamentTrackerData#GetTournamentTrackerData} */
  public static GetTournamentTrackerData newInstance(
      GetTournamentTrackerFromApi tournamentTrackerApi,
      SchedulerProvider schedulerProvider,
      DataManager dataManager,
      Gson gson,
      FileRepository repository) {
    // Forwards the values in constructor order. The five types differ, so a reordered call would
    // not compile.
    return new GetTournamentTrackerData(
        tournamentTrackerApi, schedulerProvider, dataManager, gson, repository);
  }
}
