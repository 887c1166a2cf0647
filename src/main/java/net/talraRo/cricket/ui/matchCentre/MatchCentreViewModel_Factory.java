/*
 * Builds MatchCentreViewModel objects from twelve Dagger providers covering use cases,
 * repositories, preferences, scheduling and date formatting. The factory stores providers rather
 * than values; each get call reads all twelve in constructor order and passes them to newInstance,
 * which only calls the constructor. The public constructor and create produce the same factory,
 * and newInstance builds a view model from ready values with no providers at all.
 */
package net.talraRo.cricket.ui.matchCentre;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.talraRo.cricket.domainLogic.useCases.GetCommentaryData;
import net.talraRo.cricket.domainLogic.useCases.GetMatchCentreData;
import net.talraRo.cricket.domainLogic.useCases.GetSeriesStandingsData;
import net.talraRo.cricket.domainLogic.useCases.GetUserProfileData;
import net.talraRo.cricket.domainLogic.useCases.PostNotificationResultToApi;
import net.talraRo.cricket.domainLogic.useCases.SaveMatchCentreuserComments;
import net.talraRo.cricket.repository.DataManager;
import net.talraRo.cricket.repository.local.database.MatchNotificationsRepository;
import net.talraRo.cricket.repository.local.prefs.PreferencesHelper;
import net.talraRo.cricket.repository.remote.repositories.GetFantasyInsightData;
import net.talraRo.cricket.utils.DateTimeFormatter;
import net.talraRo.cricket.utils.rx.SchedulerProvider;

public final class MatchCentreViewModel_Factory implements Factory<MatchCentreViewModel> {
  /**
   * Supplies the GetMatchCentreData use case, passed as the first constructor argument under the
   * name matchesRepo.
   */
  private final Provider<GetMatchCentreData> matchesRepoProvider;

  private final Provider<GetCommentaryData> commentaryRepoProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<GetUserProfileData> getUserProfileDataProvider;

  /**
   * Supplies a SaveMatchCentreuserComments, which the view model receives under the parameter name
   * postCommentToApi.
   */
  private final Provider<SaveMatchCentreuserComments> postCommentToApiProvider;

  private final Provider<DataManager> dataManagerProvider;

  /**
   * GetFantasyInsightData comes from the remote repositories package rather than the use-case
   * package, yet is supplied the same way.
   */
  private final Provider<GetFantasyInsightData> getInsightsDataProvider;

  private final Provider<MatchNotificationsRepository> matchNotificationsRepositoryProvider;

  private final Provider<PostNotificationResultToApi> notificationResultToApiProvider;

  /**
   * The matching newInstance parameter is also named preferencesProvider, though it receives the
   * PreferencesHelper itself, not a Provider.
   */
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<DateTimeFormatter> timeFormatterProvider;

  private final Provider<GetSeriesStandingsData> seriesStandingDataProvider;

  public MatchCentreViewModel_Factory(Provider<GetMatchCentreData> matchesRepoProvider,
      Provider<GetCommentaryData> commentaryRepoProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<GetUserProfileData> getUserProfileDataProvider,
      Provider<SaveMatchCentreuserComments> postCommentToApiProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<GetFantasyInsightData> getInsightsDataProvider,
      Provider<MatchNotificationsRepository> matchNotificationsRepositoryProvider,
      Provider<PostNotificationResultToApi> notificationResultToApiProvider,
      Provider<PreferencesHelper> preferencesProvider,
      Provider<DateTimeFormatter> timeFormatterProvider,
      Provider<GetSeriesStandingsData> seriesStandingDataProvider) {
    this.matchesRepoProvider = matchesRepoProvider;
    this.commentaryRepoProvider = commentaryRepoProvider;
    this.schedulerProvider = schedulerProvider;
    this.getUserProfileDataProvider = getUserProfileDataProvider;
    this.postCommentToApiProvider = postCommentToApiProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.getInsightsDataProvider = getInsightsDataProvider;
    this.matchNotificationsRepositoryProvider = matchNotificationsRepositoryProvider;
    this.notificationResultToApiProvider = notificationResultToApiProvider;
    this.preferencesProvider = preferencesProvider;
    this.timeFormatterProvider = timeFormatterProvider;
    this.seriesStandingDataProvider = seriesStandingDataProvider;
  }

  @Override
  public MatchCentreViewModel get() {
    // Every provider is read on each call, so each get builds a new view model; whether its
    // dependencies are shared with other objects depends on how each binding is scoped. Arguments
    // follow the constructor's parameter order.
    return newInstance(matchesRepoProvider.get(), commentaryRepoProvider.get(), schedulerProvider.get(), getUserProfileDataProvider.get(), postCommentToApiProvider.get(), dataManagerProvider.get(), getInsightsDataProvider.get(), matchNotificationsRepositoryProvider.get(), notificationResultToApiProvider.get(), preferencesProvider.get(), timeFormatterProvider.get(), seriesStandingDataProvider.get());
  }

  public static MatchCentreViewModel_Factory create(
      Provider<GetMatchCentreData> matchesRepoProvider,
      Provider<GetCommentaryData> commentaryRepoProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<GetUserProfileData> getUserProfileDataProvider,
      Provider<SaveMatchCentreuserComments> postCommentToApiProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<GetFantasyInsightData> getInsightsDataProvider,
      Provider<MatchNotificationsRepository> matchNotificationsRepositoryProvider,
      Provider<PostNotificationResultToApi> notificationResultToApiProvider,
      Provider<PreferencesHelper> preferencesProvider,
      Provider<DateTimeFormatter> timeFormatterProvider,
      Provider<GetSeriesStandingsData> seriesStandingDataProvider) {
    // Returns a new factory on each call, unlike the dependency-free factory for the bottom
    // navigation helper, which hands out one shared instance.
    return new MatchCentreViewModel_Factory(matchesRepoProvider, commentaryRepoProvider, schedulerProvider, getUserProfileDataProvider, postCommentToApiProvider, dataManagerProvider, getInsightsDataProvider, matchNotificationsRepositoryProvider, notificationResultToApiProvider, preferencesProvider, timeFormatterProvider, seriesStandingDataProvider);
  }

  public static MatchCentreViewModel newInstance(GetMatchCentreData matchesRepo,
      GetCommentaryData commentaryRepo, SchedulerProvider schedulerProvider,
      GetUserProfileData getUserProfileData, SaveMatchCentreuserComments postCommentToApi,
      DataManager dataManager, GetFantasyInsightData getInsightsData,
      MatchNotificationsRepository matchNotificationsRepository,
      PostNotificationResultToApi notificationResultToApi, PreferencesHelper preferencesProvider,
      DateTimeFormatter timeFormatter, GetSeriesStandingsData seriesStandingData) {
    // Passes the twelve values through unchanged and in the same order; a new constructor
    // dependency needs a matching field, constructor parameter, create parameter, get argument and
    // newInstance parameter here.
    return new MatchCentreViewModel(matchesRepo, commentaryRepo, schedulerProvider, getUserProfileData, postCommentToApi, dataManager, getInsightsData, matchNotificationsRepository, notificationResultToApi, preferencesProvider, timeFormatter, seriesStandingData);
  }
}
