/*
 * Builds TeamsListViewModel instances through Dagger's Factory contract. The two providers are
 * held from construction, and each get() call asks both for a current GetTeamsListData and
 * SchedulerProvider before calling the view model constructor.
 */
package net.talraRo.cricket.ui.teams.viewModels;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.talraRo.cricket.domainLogic.useCases.GetTeamsListData;
import net.talraRo.cricket.utils.rx.SchedulerProvider;

public final class TeamsListViewModel_Factory implements Factory<TeamsListViewModel> {
  private final Provider<GetTeamsListData> teamsListDataProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public TeamsListViewModel_Factory(Provider<GetTeamsListData> teamsListDataProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.teamsListDataProvider = teamsListDataProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public TeamsListViewModel get() {
    // The providers are resolved at this call, not when the factory is built, so each view model
    // gets whatever the bindings yield at that moment. The argument order must match the view
    // model constructor.
    return new TeamsListViewModel(teamsListDataProvider.get(), schedulerProvider.get());
  }

  public static TeamsListViewModel_Factory create(
      Provider<GetTeamsListData> teamsListDataProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new TeamsListViewModel_Factory(teamsListDataProvider, schedulerProvider);
  }

  public static TeamsListViewModel newInstance(GetTeamsListData teamsListData,
      SchedulerProvider schedulerProvider) {
    return new TeamsListViewModel(teamsListData, schedulerProvider);
  }
}
