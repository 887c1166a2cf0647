/*
 * Builds TeamDetailViewModel objects from a GetTeamSquadData use case and a SchedulerProvider.
 * get() asks both providers for a value and constructs a new view model on each call. newInstance
 * does the same from values the caller already holds.
 */
package net.talraRo.cricket.ui.teamDetail.viewModels;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.talraRo.cricket.domainLogic.useCases.GetTeamSquadData;
import net.talraRo.cricket.utils.rx.SchedulerProvider;

public final class TeamDetailViewModel_Factory implements Factory<TeamDetailViewModel> {
  private final Provider<GetTeamSquadData> teamSquadDataProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public TeamDetailViewModel_Factory(Provider<GetTeamSquadData> teamSquadDataProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.teamSquadDataProvider = teamSquadDataProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public TeamDetailViewModel get() {
    return new TeamDetailViewModel(teamSquadDataProvider.get(), schedulerProvider.get());
  }

  public static TeamDetailViewModel_Factory create(
      Provider<GetTeamSquadData> teamSquadDataProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new TeamDetailViewModel_Factory(teamSquadDataProvider, schedulerProvider);
  }

  public static TeamDetailViewModel newInstance(GetTeamSquadData teamSquadData,
      SchedulerProvider schedulerProvider) {
    return new TeamDetailViewModel(teamSquadData, schedulerProvider);
  }
}
