/*
 * Supplies HomeFragmentViewModel to Dagger from thirteen providers: eleven domain use cases, the
 * DataManager repository and a SchedulerProvider. create wraps the providers once, when the
 * component wires its graph. Each later get() resolves every provider and passes the results to
 * the view model constructor. newInstance performs the same construction from objects the caller
 * has already resolved. Nothing is cached here, so every get() returns a new view model.
 */
package net.talraRo.cricket.ui.home;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.talraRo.cricket.domainLogic.useCases.GetCurrentLiveMatches;
import net.talraRo.cricket.domainLogic.useCases.GetFixturesData;
import net.talraRo.cricket.domainLogic.useCases.GetGroupStandingsData;
import net.talraRo.cricket.domainLogic.useCases.GetHomeTeamsData;
import net.talraRo.cricket.domainLogic.useCases.GetIplTrackerData;
import net.talraRo.cricket.domainLogic.useCases.GetLayoutBuilder;
import net.talraRo.cricket.domainLogic.useCases.GetMoreMenuData;
import net.talraRo.cricket.domainLogic.useCases.GetRecommendData;
import net.talraRo.cricket.domainLogic.useCases.GetStandingsData;
import net.talraRo.cricket.domainLogic.useCases.GetTokenData;
import net.talraRo.cricket.domainLogic.useCases.GetTournamentTrackerData;
import net.talraRo.cricket.repository.DataManager;
import net.talraRo.cricket.utils.rx.SchedulerProvider;

public final class HomeFragmentViewModel_Factory implements Factory<HomeFragmentViewModel> {
  /**
   * Providers are held instead of instances so dependencies are resolved at get() time, not when
   * the factory is built. The thirteen fields follow the view model constructor's parameter order.
   */
  private final Provider<GetFixturesData> fixturesUseCaseProvider;

  private final Provider<GetStandingsData> standingsUseCaseProvider;

  private final Provider<GetHomeTeamsData> homeTeamUseCaseProvider;

  private final Provider<GetMoreMenuData> fetchMoreMenuItemsDataProvider;

  private final Provider<GetTournamentTrackerData> tournamentTrackerUseCaseProvider;

  private final Provider<GetIplTrackerData> iplTrackerUseCaseProvider;

  private final Provider<GetCurrentLiveMatches> getCurrentLiveMatchesProvider;

  private final Provider<GetTokenData> tokenUseCaseProvider;

  private final Provider<GetRecommendData> recommendDataProvider;

  private final Provider<GetLayoutBuilder> layoutBuilderProvider;

  private final Provider<GetGroupStandingsData> groupStandingsUseCaseProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  /**
   * Stores the providers without checking or calling them, so a null provider only fails later,
   * when get() dereferences it.
   */
  public HomeFragmentViewModel_Factory(
      Provider<GetFixturesData> fixturesUseCaseProvider,
      Provider<GetStandingsData> standingsUseCaseProvider,
      Provider<GetHomeTeamsData> homeTeamUseCaseProvider,
      Provider<GetMoreMenuData> fetchMoreMenuItemsDataProvider,
      Provider<GetTournamentTrackerData> tournamentTrackerUseCaseProvider,
      Provider<GetIplTrackerData> iplTrackerUseCaseProvider,
      Provider<GetCurrentLiveMatches> getCurrentLiveMatchesProvider,
      Provider<GetTokenData> tokenUseCaseProvider, Provider<GetRecommendData> recommendDataProvider,
      Provider<GetLayoutBuilder> layoutBuilderProvider,
      Provider<GetGroupStandingsData> groupStandingsUseCaseProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.fixturesUseCaseProvider = fixturesUseCaseProvider;
    this.standingsUseCaseProvider = standingsUseCaseProvider;
    this.homeTeamUseCaseProvider = homeTeamUseCaseProvider;
    this.fetchMoreMenuItemsDataProvider = fetchMoreMenuItemsDataProvider;
    this.tournamentTrackerUseCaseProvider = tournamentTrackerUseCaseProvider;
    this.iplTrackerUseCaseProvider = iplTrackerUseCaseProvider;
    this.getCurrentLiveMatchesProvider = getCurrentLiveMatchesProvider;
    this.tokenUseCaseProvider = tokenUseCaseProvider;
    this.recommendDataProvider = recommendDataProvider;
    this.layoutBuilderProvider = layoutBuilderProvider;
    this.groupStandingsUseCaseProvider = groupStandingsUseCaseProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  /**
   * Calls each provider once per invocation, in constructor-parameter order, so two calls yield
   * two distinct view models. Whether those view models share use case or DataManager objects
   * depends on how each provider is scoped.
   */
  @Override
  public HomeFragmentViewModel get() {
    // Arguments are positional and all have distinct types, so any mismatch with the
    // HomeFragmentViewModel constructor's order fails to compile instead of miswiring.
    return new HomeFragmentViewModel(
        fixturesUseCaseProvider.get(),
        standingsUseCaseProvider.get(),
        homeTeamUseCaseProvider.get(),
        fetchMoreMenuItemsDataProvider.get(),
        tournamentTrackerUseCaseProvider.get(),
        iplTrackerUseCaseProvider.get(),
        getCurrentLiveMatchesProvider.get(),
        tokenUseCaseProvider.get(),
        recommendDataProvider.get(),
        layoutBuilderProvider.get(),
        groupStandingsUseCaseProvider.get(),
        dataManagerProvider.get(),
        schedulerProvider.get());
  }

  /**
   * Static entry point the component uses to build this factory. It is equivalent to calling the
   * constructor.
   */
  public static HomeFragmentViewModel_Factory create(
      Provider<GetFixturesData> fixturesUseCaseProvider,
      Provider<GetStandingsData> standingsUseCaseProvider,
      Provider<GetHomeTeamsData> homeTeamUseCaseProvider,
      Provider<GetMoreMenuData> fetchMoreMenuItemsDataProvider,
      Provider<GetTournamentTrackerData> tournamentTrackerUseCaseProvider,
      Provider<GetIplTrackerData> iplTrackerUseCaseProvider,
      Provider<GetCurrentLiveMatches> getCurrentLiveMatchesProvider,
      Provider<GetTokenData> tokenUseCaseProvider,
      Provider<GetRecommendData> recommendDataProvider,
      Provider<GetLayoutBuilder> layoutBuilderProvider,
      Provider<GetGroupStandingsData> groupStandingsUseCaseProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new HomeFragmentViewModel_Factory(fixturesUseCaseProvider, standingsUseCaseProvider, homeTeamUseCaseProvider, fetchMoreMenuItemsDataProvider, tournamentTrackerUseCaseProvider, iplTrackerUseCaseProvider, getCurrentLiveMatchesProvider, tokenUseCaseProvider, recommendDataProvider, layoutBuilderProvider, groupStandingsUseCaseProvider, dataManagerProvider, schedulerProvider);
  }

  /**
   * Builds the view model directly from resolved dependencies, bypassing the providers. Each call
   * creates a fresh instance.
   */
  public static HomeFragmentViewModel newInstance(GetFixturesData fixturesUseCase,
      GetStandingsData standingsUseCase, GetHomeTeamsData homeTeamUseCase,
      GetMoreMenuData fetchMoreMenuItemsData, GetTournamentTrackerData tournamentTrackerUseCase,
      GetIplTrackerData iplTrackerUseCase, GetCurrentLiveMatches getCurrentLiveMatches,
      GetTokenData tokenUseCase, GetRecommendData recommendData, GetLayoutBuilder layoutBuilder,
      GetGroupStandingsData groupStandingsUseCase, DataManager dataManager,
      SchedulerProvider schedulerProvider) {
    return new HomeFragmentViewModel(fixturesUseCase, standingsUseCase, homeTeamUseCase, fetchMoreMenuItemsData, tournamentTrackerUseCase, iplTrackerUseCase, getCurrentLiveMatches, tokenUseCase, recommendData, layoutBuilder, groupStandingsUseCase, dataManager, schedulerProvider);
  }
}
