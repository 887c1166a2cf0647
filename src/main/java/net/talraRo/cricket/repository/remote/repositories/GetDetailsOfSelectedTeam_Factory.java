/*
 * Assembles GetDetailsOfSelectedTeam from five collaborators: a GetTeamDetailFromApi, a
 * FileRepository, a SchedulerProvider, a DataManager and a Gson. Each one is held as a Provider in
 * a final field and is resolved only when get runs, so the factory can be wired before any
 * dependency exists. The static newInstance builds the same object straight from instances that
 * are already resolved.
 */
package net.talraRo.cricket.repository.remote.repositories;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.talraRo.cricket.repository.DataManager;
import net.talraRo.cricket.repository.local.file.FileRepository;
import net.talraRo.cricket.utils.rx.SchedulerProvider;

public final class GetDetailsOfSelectedTeam_Factory implements Factory<GetDetailsOfSelectedTeam> {
  private final Provider<GetTeamDetailFromApi> teamDetailsRepoProvider;

  private final Provider<FileRepository> fileRepositoryProvider;

  /**
   * Despite its name, this field is a Provider of a SchedulerProvider, so get calls get on it to
   * obtain the scheduler source itself.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<DataManager> dataMananagerProvider;

  private final Provider<Gson> gsonProvider;

  public GetDetailsOfSelectedTeam_Factory(
      Provider<GetTeamDetailFromApi> teamDetailsRepoProvider,
      Provider<FileRepository> fileRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<DataManager> dataMananagerProvider,
      Provider<Gson> gsonProvider) {
    this.teamDetailsRepoProvider = teamDetailsRepoProvider;
    this.fileRepositoryProvider = fileRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
    this.dataMananagerProvider = dataMananagerProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public GetDetailsOfSelectedTeam get() {
    // The providers are queried left to right in constructor-parameter order. If one of them
    // throws, the exception propagates and nothing is built. All five types differ, so reordering
    // these arguments fails to compile instead of silently wiring the wrong values.
    return new GetDetailsOfSelectedTeam(
        teamDetailsRepoProvider.get(),
        fileRepositoryProvider.get(),
        schedulerProvider.get(),
        dataMananagerProvider.get(),
        gsonProvider.get());
  }

  public static GetDetailsOfSelectedTeam_Factory create(
      Provider<GetTeamDetailFromApi> teamDetailsRepoProvider,
      Provider<FileRepository> fileRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<DataManager> dataMananagerProvider,
      Provider<Gson> gsonProvider) {
    // Same as the constructor, with the arguments in the order that get later relies on.
    return new GetDetailsOfSelectedTeam_Factory(
        teamDetailsRepoProvider,
        fileRepositoryProvider,
        schedulerProvider,
        dataMananagerProvider,
        gsonProvider);
  }

  /**
   * Proxies {@link GetDetailsOfSelectedTeam#GetDetailsOfSelectedTeam(GetTeamDetailFromApi,
   * FileRepository, SchedulerProvider, DataManager, Gson) GetDetailsOfSelectedTeam}.
   */
  public static GetDetailsOfSelectedTeam newInstance(
      GetTeamDetailFromApi getTeamDetailFromApi,
      FileRepository fileRepository,
      SchedulerProvider schedulerProvider,
      DataManager dataManager,
      Gson gson) {
    return new GetDetailsOfSelectedTeam(
        getTeamDetailFromApi, fileRepository, schedulerProvider, dataManager, gson);
  }
}
