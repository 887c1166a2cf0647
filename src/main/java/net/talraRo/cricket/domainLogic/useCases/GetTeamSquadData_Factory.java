/*
 * Supplies GetTeamSquadData objects from three providers: the squad API repository, the scheduler
 * provider and the data manager. Unlike the news and photos factories, it needs no file
 * repository, formatter or Gson.
 */
package net.talraRo.cricket.domainLogic.useCases;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.talraRo.cricket.repository.DataManager;
import net.talraRo.cricket.repository.remote.repositories.GetTeamSquadFromApi;
import net.talraRo.cricket.utils.rx.SchedulerProvider;

public final class GetTeamSquadData_Factory implements Factory<GetTeamSquadData> {
  private final Provider<GetTeamSquadFromApi> teamSquadApiRepoProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<DataManager> dataManagerProvider;

  public GetTeamSquadData_Factory(
      Provider<GetTeamSquadFromApi> teamSquadApiRepoProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<DataManager> dataManagerProvider) {
    this.teamSquadApiRepoProvider = teamSquadApiRepoProvider;
    this.schedulerProvider = schedulerProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public GetTeamSquadData get() {
    // Resolves the three providers in argument order and builds a new use case on every call.
    return new GetTeamSquadData(
        teamSquadApiRepoProvider.get(), schedulerProvider.get(), dataManagerProvider.get());
  }

  public static GetTeamSquadData_Factory create(
      Provider<GetTeamSquadFromApi> teamSquadApiRepoProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<DataManager> dataManagerProvider) {
    // Static counterpart of the constructor; it stores the providers and queries none of them.
    return new GetTeamSquadData_Factory(teamSquadApiRepoProvider, schedulerProvider, dataManagerProvider);
  }

  /** Proxies {@link GetTeamSquadData#GetTeamSquadData} */
  public static GetTeamSquadData newInstance(
      GetTeamSquadFromApi apiRepository,
      SchedulerProvider schedulerProvider,
      DataManager dataManager) {
    // Builds the use case directly from resolved values in the same order that get uses.
    return new GetTeamSquadData(apiRepository, schedulerProvider, dataManager);
  }
}
