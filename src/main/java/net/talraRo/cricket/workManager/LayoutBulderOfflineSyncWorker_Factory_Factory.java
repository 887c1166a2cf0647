/*
 * Builds LayoutBulderOfflineSyncWorker.Factory objects for Dagger from six providers: a
 * CheckForActiveUser, a PostNotificationResultToApi, a MatchNotificationsRepository, a
 * SchedulerProvider, a TeamsSelectionRepository and a GetOnBoardingData. The providers are stored
 * at construction, either directly or through the static create method. Each one is read only
 * inside get(), so the Factory and everything it depends on are obtained lazily, once per get()
 * call. get() and outside callers that already hold the six instances both reach the Factory
 * constructor through the single call in newInstance.
 */
package net.talraRo.cricket.workManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.talraRo.cricket.domainLogic.useCases.CheckForActiveUser;
import net.talraRo.cricket.domainLogic.useCases.GetOnBoardingData;
import net.talraRo.cricket.domainLogic.useCases.PostNotificationResultToApi;
import net.talraRo.cricket.repository.local.database.MatchNotificationsRepository;
import net.talraRo.cricket.repository.local.database.TeamsSelectionRepository;
import net.talraRo.cricket.utils.rx.SchedulerProvider;

public final class LayoutBulderOfflineSyncWorker_Factory_Factory implements Factory<LayoutBulderOfflineSyncWorker.Factory> {
  /**
   * Holds the CheckForActiveUser provider despite its name; the positional order below depends on
   * its type, not on its name.
   */
  private final Provider<CheckForActiveUser> syncNotificationProvider;

  /**
   * Supplies the PostNotificationResultToApi use case, passed second to the Factory.
   */
  private final Provider<PostNotificationResultToApi> notificationSubscriptionProvider;

  private final Provider<MatchNotificationsRepository> matchNotificationsRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<TeamsSelectionRepository> teamsSelectionRepositoryProvider;

  /**
   * Holds the GetOnBoardingData provider; the name mentions a team list, but the type is what
   * Dagger binds.
   */
  private final Provider<GetOnBoardingData> getTeamListDataProvider;

  public LayoutBulderOfflineSyncWorker_Factory_Factory(
      Provider<CheckForActiveUser> syncNotificationProvider,
      Provider<PostNotificationResultToApi> notificationSubscriptionProvider,
      Provider<MatchNotificationsRepository> matchNotificationsRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<TeamsSelectionRepository> teamsSelectionRepositoryProvider,
      Provider<GetOnBoardingData> getTeamListDataProvider) {
    this.syncNotificationProvider = syncNotificationProvider;
    this.notificationSubscriptionProvider = notificationSubscriptionProvider;
    this.matchNotificationsRepositoryProvider = matchNotificationsRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
    this.teamsSelectionRepositoryProvider = teamsSelectionRepositoryProvider;
    this.getTeamListDataProvider = getTeamListDataProvider;
  }

  @Override
  public LayoutBulderOfflineSyncWorker.Factory get() {
    // Every provider is queried on each call, in the same order as the newInstance parameters. Two
    // of these parameters are repositories, so swapping positions here would pass values to the
    // wrong constructor slots only where types coincide; today all six types differ, so a swap
    // would fail to compile.
    return newInstance(syncNotificationProvider.get(), notificationSubscriptionProvider.get(), matchNotificationsRepositoryProvider.get(), schedulerProvider.get(), teamsSelectionRepositoryProvider.get(), getTeamListDataProvider.get());
  }

  public static LayoutBulderOfflineSyncWorker_Factory_Factory create(
      Provider<CheckForActiveUser> syncNotificationProvider,
      Provider<PostNotificationResultToApi> notificationSubscriptionProvider,
      Provider<MatchNotificationsRepository> matchNotificationsRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<TeamsSelectionRepository> teamsSelectionRepositoryProvider,
      Provider<GetOnBoardingData> getTeamListDataProvider) {
    // A static entry point equivalent to the public constructor, so a component can build this
    // factory without naming the constructor.
    return new LayoutBulderOfflineSyncWorker_Factory_Factory(syncNotificationProvider, notificationSubscriptionProvider, matchNotificationsRepositoryProvider, schedulerProvider, teamsSelectionRepositoryProvider, getTeamListDataProvider);
  }

  public static LayoutBulderOfflineSyncWorker.Factory newInstance(CheckForActiveUser syncNotification,
      PostNotificationResultToApi notificationSubscription,
      MatchNotificationsRepository matchNotificationsRepository,
      SchedulerProvider schedulerProvider, TeamsSelectionRepository teamsSelectionRepository,
      GetOnBoardingData getTeamListData) {
    // This is the only place the Factory constructor is called. Adding a dependency means updating
    // the field list, the constructor, create, get() and this call together, keeping the same
    // order.
    return new LayoutBulderOfflineSyncWorker.Factory(syncNotification, notificationSubscription, matchNotificationsRepository, schedulerProvider, teamsSelectionRepository, getTeamListData);
  }
}
