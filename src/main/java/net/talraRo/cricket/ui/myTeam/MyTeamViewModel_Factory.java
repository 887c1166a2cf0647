/*
 * Builds MyTeamViewModel instances for Dagger's dependency graph. The constructor or create stores
 * fifteen providers. get resolves each provider at call time and passes the values to newInstance,
 * which calls the view-model constructor directly. The TeamsSelectionRepository provider is read
 * twice per get call and fills two constructor parameters, so sixteen arguments come from fifteen
 * providers. Nothing is resolved until get runs, so building the factory resolves no dependency,
 * and each get call yields a new view model.
 */
package net.talraRo.cricket.ui.myTeam;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.talraRo.cricket.domainLogic.useCases.GetCurrentLiveMatches;
import net.talraRo.cricket.domainLogic.useCases.GetEntityIdData;
import net.talraRo.cricket.domainLogic.useCases.GetLayoutBuilderForMyTeam;
import net.talraRo.cricket.domainLogic.useCases.GetOnBoardingData;
import net.talraRo.cricket.domainLogic.useCases.GetSocialWallData;
import net.talraRo.cricket.domainLogic.useCases.GetTeamNewsData;
import net.talraRo.cricket.domainLogic.useCases.GetTeamPhotosData;
import net.talraRo.cricket.domainLogic.useCases.GetTeamVideosData;
import net.talraRo.cricket.domainLogic.useCases.GetTeamWiseFixtureForShowcase;
import net.talraRo.cricket.domainLogic.useCases.PostNotificationResultToApi;
import net.talraRo.cricket.repository.DataManager;
import net.talraRo.cricket.repository.local.database.TeamsSelectionRepository;
import net.talraRo.cricket.repository.local.prefs.PreferencesHelper;
import net.talraRo.cricket.repository.remote.repositories.GetDetailsOfSelectedTeam;
import net.talraRo.cricket.utils.rx.SchedulerProvider;

/**
 * Holds providers rather than resolved objects, so each dependency is looked up only when a view
 * model is requested. The scope of each binding decides whether repeated requests share an
 * instance.
 */
public final class MyTeamViewModel_Factory implements Factory<MyTeamViewModel> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<GetTeamWiseFixtureForShowcase> getTeamFixturesProvider;

  private final Provider<GetLayoutBuilderForMyTeam> getLayoutBuilderForMyTeamProvider;

  private final Provider<GetSocialWallData> socialMediaDataProvider;

  private final Provider<GetOnBoardingData> getTeamListDataProvider;

  /**
   * This one provider backs two view-model parameters: get calls it for both the sixth and the
   * fifteenth constructor argument.
   */
  private final Provider<TeamsSelectionRepository> getSelectedTeamsRepositoryAndGetTeamSelectedByUserProvider;

  private final Provider<GetDetailsOfSelectedTeam> getTeamDetailsProvider;

  private final Provider<GetTeamNewsData> teamNewsDataProvider;

  private final Provider<GetTeamVideosData> teamVideosDataProvider;

  private final Provider<GetTeamPhotosData> teamPhotosDataProvider;

  private final Provider<GetEntityIdData> entityIdDataProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<GetCurrentLiveMatches> getCurrentLiveMatchesProvider;

  private final Provider<PreferencesHelper> sharedPrefsProvider;

  private final Provider<PostNotificationResultToApi> notificationResultToApiProvider;

  /**
   * No provider is invoked here, so construction never fails on a missing dependency. A null
   * provider would only show up as a NullPointerException once get calls it.
   */
  public MyTeamViewModel_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<GetTeamWiseFixtureForShowcase> getTeamFixturesProvider,
      Provider<GetLayoutBuilderForMyTeam> getLayoutBuilderForMyTeamProvider,
      Provider<GetSocialWallData> socialMediaDataProvider,
      Provider<GetOnBoardingData> getTeamListDataProvider,
      Provider<TeamsSelectionRepository> getSelectedTeamsRepositoryAndGetTeamSelectedByUserProvider,
      Provider<GetDetailsOfSelectedTeam> getTeamDetailsProvider,
      Provider<GetTeamNewsData> teamNewsDataProvider,
      Provider<GetTeamVideosData> teamVideosDataProvider,
      Provider<GetTeamPhotosData> teamPhotosDataProvider,
      Provider<GetEntityIdData> entityIdDataProvider, Provider<DataManager> dataManagerProvider,
      Provider<GetCurrentLiveMatches> getCurrentLiveMatchesProvider,
      Provider<PreferencesHelper> sharedPrefsProvider,
      Provider<PostNotificationResultToApi> notificationResultToApiProvider) {
    this.schedulerProvider = schedulerProvider;
    this.getTeamFixturesProvider = getTeamFixturesProvider;
    this.getLayoutBuilderForMyTeamProvider = getLayoutBuilderForMyTeamProvider;
    this.socialMediaDataProvider = socialMediaDataProvider;
    this.getTeamListDataProvider = getTeamListDataProvider;
    this.getSelectedTeamsRepositoryAndGetTeamSelectedByUserProvider = getSelectedTeamsRepositoryAndGetTeamSelectedByUserProvider;
    this.getTeamDetailsProvider = getTeamDetailsProvider;
    this.teamNewsDataProvider = teamNewsDataProvider;
    this.teamVideosDataProvider = teamVideosDataProvider;
    this.teamPhotosDataProvider = teamPhotosDataProvider;
    this.entityIdDataProvider = entityIdDataProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.getCurrentLiveMatchesProvider = getCurrentLiveMatchesProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.notificationResultToApiProvider = notificationResultToApiProvider;
  }

  /**
   * Calls the providers in the order of the view-model parameters, one call per argument.
   */
  @Override
  public MyTeamViewModel get() {
    // The teams-selection provider is called twice, once for each of its two argument positions.
    // Whether both calls return the same repository depends on that binding's scope; an unscoped
    // binding may hand back two separate objects.
    return newInstance(schedulerProvider.get(), getTeamFixturesProvider.get(), getLayoutBuilderForMyTeamProvider.get(), socialMediaDataProvider.get(), getTeamListDataProvider.get(), getSelectedTeamsRepositoryAndGetTeamSelectedByUserProvider.get(), getTeamDetailsProvider.get(), teamNewsDataProvider.get(), teamVideosDataProvider.get(), teamPhotosDataProvider.get(), entityIdDataProvider.get(), dataManagerProvider.get(), getCurrentLiveMatchesProvider.get(), sharedPrefsProvider.get(), getSelectedTeamsRepositoryAndGetTeamSelectedByUserProvider.get(), notificationResultToApiProvider.get());
  }

  /**
   * Static entry point for the component. It matches the constructor argument for argument and
   * likewise resolves nothing.
   */
  public static MyTeamViewModel_Factory create(Provider<SchedulerProvider> schedulerProvider,
      Provider<GetTeamWiseFixtureForShowcase> getTeamFixturesProvider,
      Provider<GetLayoutBuilderForMyTeam> getLayoutBuilderForMyTeamProvider,
      Provider<GetSocialWallData> socialMediaDataProvider,
      Provider<GetOnBoardingData> getTeamListDataProvider,
      Provider<TeamsSelectionRepository> getSelectedTeamsRepositoryAndGetTeamSelectedByUserProvider,
      Provider<GetDetailsOfSelectedTeam> getTeamDetailsProvider,
      Provider<GetTeamNewsData> teamNewsDataProvider,
      Provider<GetTeamVideosData> teamVideosDataProvider,
      Provider<GetTeamPhotosData> teamPhotosDataProvider,
      Provider<GetEntityIdData> entityIdDataProvider, Provider<DataManager> dataManagerProvider,
      Provider<GetCurrentLiveMatches> getCurrentLiveMatchesProvider,
      Provider<PreferencesHelper> sharedPrefsProvider,
      Provider<PostNotificationResultToApi> notificationResultToApiProvider) {
    return new MyTeamViewModel_Factory(schedulerProvider, getTeamFixturesProvider, getLayoutBuilderForMyTeamProvider, socialMediaDataProvider, getTeamListDataProvider, getSelectedTeamsRepositoryAndGetTeamSelectedByUserProvider, getTeamDetailsProvider, teamNewsDataProvider, teamVideosDataProvider, teamPhotosDataProvider, entityIdDataProvider, dataManagerProvider, getCurrentLiveMatchesProvider, sharedPrefsProvider, notificationResultToApiProvider);
  }

  /**
   * Takes already resolved values, so a caller that holds the dependencies can build a view model
   * without providers. The argument order mirrors the view-model constructor, where the sixth and
   * fifteenth parameters are both TeamsSelectionRepository.
   */
  public static MyTeamViewModel newInstance(SchedulerProvider schedulerProvider,
      GetTeamWiseFixtureForShowcase getTeamFixtures,
      GetLayoutBuilderForMyTeam getLayoutBuilderForMyTeam, GetSocialWallData socialMediaData,
      GetOnBoardingData getTeamListData,
      TeamsSelectionRepository getSelectedTeamsRepositoryAndGetTeamSelectedByUserRepository,
      GetDetailsOfSelectedTeam getTeamDetails, GetTeamNewsData teamNewsData,
      GetTeamVideosData teamVideosData, GetTeamPhotosData teamPhotosData,
      GetEntityIdData entityIdData, DataManager dataManager,
      GetCurrentLiveMatches getCurrentLiveMatches, PreferencesHelper sharedPrefs,
      TeamsSelectionRepository getSelectedTeamsRepositoryAndGetTeamSelectedByUser,
      PostNotificationResultToApi notificationResultToApi) {
    return new MyTeamViewModel(schedulerProvider, getTeamFixtures, getLayoutBuilderForMyTeam, socialMediaData, getTeamListData, getSelectedTeamsRepositoryAndGetTeamSelectedByUserRepository, getTeamDetails, teamNewsData, teamVideosData, teamPhotosData, entityIdData, dataManager, getCurrentLiveMatches, sharedPrefs, getSelectedTeamsRepositoryAndGetTeamSelectedByUser, notificationResultToApi);
  }
}
