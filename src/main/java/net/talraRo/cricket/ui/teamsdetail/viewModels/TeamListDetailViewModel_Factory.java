/*
 * Builds TeamListDetailViewModel instances for Dagger from nine providers. The constructor, or the
 * static create, stores the providers. Each get() call pulls one value from every provider and
 * passes them through newInstance to the view model constructor. Because get() queries the
 * providers afresh, each call yields a new view model; whether its dependencies are shared across
 * calls depends on how the providers themselves are scoped.
 */
package net.talraRo.cricket.ui.teamsdetail.viewModels;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.talraRo.cricket.domainLogic.useCases.GetCurrentLiveMatches;
import net.talraRo.cricket.domainLogic.useCases.GetEntityIdData;
import net.talraRo.cricket.domainLogic.useCases.GetFixturesOfATeam;
import net.talraRo.cricket.domainLogic.useCases.GetSeriesNewsData;
import net.talraRo.cricket.domainLogic.useCases.GetSeriesVideosData;
import net.talraRo.cricket.domainLogic.useCases.GetTeamDetailData;
import net.talraRo.cricket.navigation.AppFragmentFactory;
import net.talraRo.cricket.repository.DataManager;
import net.talraRo.cricket.utils.rx.SchedulerProvider;

public final class TeamListDetailViewModel_Factory implements Factory<TeamListDetailViewModel> {
  /**
   * The nine provider fields are held unresolved, so no use case, scheduler or repository is
   * obtained until get() runs. None is null-checked, so a null provider fails with a
   * NullPointerException only when get() is called.
   */
  private final Provider<GetEntityIdData> entityIdDataProvider;

  private final Provider<GetTeamDetailData> teamDetailDataProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<AppFragmentFactory> fragmentFactoryProvider;

  private final Provider<GetFixturesOfATeam> getTeamFixturesProvider;

  private final Provider<GetSeriesVideosData> seriesVideosDataProvider;

  private final Provider<GetCurrentLiveMatches> getCurrentLiveMatchesProvider;

  private final Provider<GetSeriesNewsData> seriesNewsDataProvider;

  private final Provider<DataManager> dataManagerProvider;

  public TeamListDetailViewModel_Factory(
      Provider<GetEntityIdData> entityIdDataProvider,
      Provider<GetTeamDetailData> teamDetailDataProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<AppFragmentFactory> fragmentFactoryProvider,
      Provider<GetFixturesOfATeam> getTeamFixturesProvider,
      Provider<GetSeriesVideosData> seriesVideosDataProvider,
      Provider<GetCurrentLiveMatches> getCurrentLiveMatchesProvider,
      Provider<GetSeriesNewsData> seriesNewsDataProvider,
      Provider<DataManager> dataManagerProvider) {
    this.entityIdDataProvider = entityIdDataProvider;
    this.teamDetailDataProvider = teamDetailDataProvider;
    this.schedulerProvider = schedulerProvider;
    this.fragmentFactoryProvider = fragmentFactoryProvider;
    this.getTeamFixturesProvider = getTeamFixturesProvider;
    this.seriesVideosDataProvider = seriesVideosDataProvider;
    this.getCurrentLiveMatchesProvider = getCurrentLiveMatchesProvider;
    this.seriesNewsDataProvider = seriesNewsDataProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  /**
   * Java evaluates arguments left to right, so the providers are queried in declaration order,
   * from the entity-id use case down to the DataManager, before the view model is constructed.
   */
  @Override
  public TeamListDetailViewModel get() {
    return newInstance(
        entityIdDataProvider.get(),
        teamDetailDataProvider.get(),
        schedulerProvider.get(),
        fragmentFactoryProvider.get(),
        getTeamFixturesProvider.get(),
        seriesVideosDataProvider.get(),
        getCurrentLiveMatchesProvider.get(),
        seriesNewsDataProvider.get(),
        dataManagerProvider.get());
  }

  /**
   * Does the same as the constructor and returns a new factory on every call, unlike the
   * parameterless adapter factories, which hand back one shared instance.
   */
  public static TeamListDetailViewModel_Factory create(
      Provider<GetEntityIdData> entityIdDataProvider,
      Provider<GetTeamDetailData> teamDetailDataProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<AppFragmentFactory> fragmentFactoryProvider,
      Provider<GetFixturesOfATeam> getTeamFixturesProvider,
      Provider<GetSeriesVideosData> seriesVideosDataProvider,
      Provider<GetCurrentLiveMatches> getCurrentLiveMatchesProvider,
      Provider<GetSeriesNewsData> seriesNewsDataProvider,
      Provider<DataManager> dataManagerProvider) {
    return new TeamListDetailViewModel_Factory(
        entityIdDataProvider,
        teamDetailDataProvider,
        schedulerProvider,
        fragmentFactoryProvider,
        getTeamFixturesProvider,
        seriesVideosDataProvider,
        getCurrentLiveMatchesProvider,
        seriesNewsDataProvider,
        dataManagerProvider);
  }

  /**
   * Lets callers build the view model from ready instances without providers. The argument order
   * must match the TeamListDetailViewModel constructor; since each of the nine types appears once,
   * a reordered argument fails to compile rather than wiring the wrong dependency.
   */
  public static TeamListDetailViewModel newInstance(GetEntityIdData entityIdData,
      GetTeamDetailData teamDetailData, SchedulerProvider schedulerProvider,
      AppFragmentFactory fragmentFactory, GetFixturesOfATeam getTeamFixturesData,
      GetSeriesVideosData seriesVideosData,
      GetCurrentLiveMatches getCurrentLiveMatchesData, GetSeriesNewsData seriesNewsData,
      DataManager dataManager) {
    return new TeamListDetailViewModel(entityIdData, teamDetailData, schedulerProvider,
        fragmentFactory, getTeamFixturesData, seriesVideosData, getCurrentLiveMatchesData,
        seriesNewsData, dataManager);
  }
}
