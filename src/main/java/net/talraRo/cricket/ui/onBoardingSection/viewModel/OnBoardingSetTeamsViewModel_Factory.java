/*
 * Builds OnBoardingSetTeamsViewModel objects from five dependencies: the onboarding data use case,
 * the scheduler provider, the team selection repository, the preferences helper and the
 * notification result poster. The factory keeps a Dagger Provider for each one. Every get() call
 * asks each provider for a value and passes the results to a new view model. The static create
 * method wraps a set of providers into a new factory. newInstance skips the providers and takes
 * values that are already resolved. Both paths pass the arguments in the same order as the view
 * model's constructor, so a change to that constructor must be made in both places.
 */
package net.talraRo.cricket.ui.onBoardingSection.viewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.talraRo.cricket.domainLogic.useCases.GetOnBoardingData;
import net.talraRo.cricket.domainLogic.useCases.PostNotificationResultToApi;
import net.talraRo.cricket.repository.local.database.TeamsSelectionRepository;
import net.talraRo.cricket.repository.local.prefs.PreferencesHelper;
import net.talraRo.cricket.utils.rx.SchedulerProvider;

public final class OnBoardingSetTeamsViewModel_Factory implements Factory<OnBoardingSetTeamsViewModel> {
  /**
   * The factory stores providers rather than instances, so dependencies are looked up when get()
   * runs; whether a provider hands back a shared or a fresh object depends on its own binding, not
   * on this class.
   */
  private final Provider<GetOnBoardingData> fetchOnBoardingTeamsDataProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<TeamsSelectionRepository> teamsSelectionRepositoryProvider;

  private final Provider<PreferencesHelper> sharedPreferencesProvider;

  private final Provider<PostNotificationResultToApi> notificationSubscriptionProvider;

  public OnBoardingSetTeamsViewModel_Factory(
      Provider<GetOnBoardingData> fetchOnBoardingTeamsDataProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<TeamsSelectionRepository> teamsSelectionRepositoryProvider,
      Provider<PreferencesHelper> sharedPreferencesProvider,
      Provider<PostNotificationResultToApi> notificationSubscriptionProvider) {
    this.fetchOnBoardingTeamsDataProvider = fetchOnBoardingTeamsDataProvider;
    this.schedulerProvider = schedulerProvider;
    this.teamsSelectionRepositoryProvider = teamsSelectionRepositoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.notificationSubscriptionProvider = notificationSubscriptionProvider;
  }

  @Override
  public OnBoardingSetTeamsViewModel get() {
    // Each provider is queried exactly once per call, in constructor order; if any provider
    // throws, no view model is built and the exception reaches the caller.
    return new OnBoardingSetTeamsViewModel(
        fetchOnBoardingTeamsDataProvider.get(),
        schedulerProvider.get(),
        teamsSelectionRepositoryProvider.get(),
        sharedPreferencesProvider.get(),
        notificationSubscriptionProvider.get());
  }

  /**
   * Returns a new factory on every call, unlike the dependency-free factories in the players
   * package, which reuse one static instance.
   */
  public static OnBoardingSetTeamsViewModel_Factory create(
      Provider<GetOnBoardingData> fetchOnBoardingTeamsDataProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<TeamsSelectionRepository> teamsSelectionRepositoryProvider,
      Provider<PreferencesHelper> sharedPreferencesProvider,
      Provider<PostNotificationResultToApi> notificationSubscriptionProvider) {
    return new OnBoardingSetTeamsViewModel_Factory(
        fetchOnBoardingTeamsDataProvider,
        schedulerProvider,
        teamsSelectionRepositoryProvider,
        sharedPreferencesProvider,
        notificationSubscriptionProvider);
  }

  /**
   * Builds the same view model as get() from arguments the caller has already resolved; no
   * provider is consulted, so the caller owns the choice of each dependency.
   */
  public static OnBoardingSetTeamsViewModel newInstance(
      GetOnBoardingData fetchOnBoardingTeamsData,
      SchedulerProvider schedulerProvider,
      TeamsSelectionRepository teamsSelectionRepository,
      PreferencesHelper sharedPreferences,
      PostNotificationResultToApi notificationSubscription) {
    return new OnBoardingSetTeamsViewModel(
        fetchOnBoardingTeamsData,
        schedulerProvider,
        teamsSelectionRepository,
        sharedPreferences,
        notificationSubscription);
  }
}
