/*
 * Builds SettingsViewModel instances for Dagger from five providers: scheduler, preferences
 * helper, notification-result use case, data manager and match-notifications repository. get
 * resolves every provider in that order and passes the values to newInstance. newInstance calls
 * the view model constructor with the arguments in the same order. create only wraps the
 * providers, so nothing is resolved until get is called.
 */
package net.talraRo.cricket.ui.settings;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.talraRo.cricket.domainLogic.useCases.PostNotificationResultToApi;
import net.talraRo.cricket.repository.DataManager;
import net.talraRo.cricket.repository.local.database.MatchNotificationsRepository;
import net.talraRo.cricket.repository.local.prefs.PreferencesHelper;
import net.talraRo.cricket.utils.rx.SchedulerProvider;

public final class SettingsViewModel_Factory implements Factory<SettingsViewModel> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<PostNotificationResultToApi> postNotificationResultToApiProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<MatchNotificationsRepository> matchNotificationsRepositoryProvider;

  public SettingsViewModel_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<PostNotificationResultToApi> postNotificationResultToApiProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<MatchNotificationsRepository> matchNotificationsRepositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.postNotificationResultToApiProvider = postNotificationResultToApiProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.matchNotificationsRepositoryProvider = matchNotificationsRepositoryProvider;
  }

  @Override
  public SettingsViewModel get() {
    // Every call resolves all five providers and constructs a new SettingsViewModel, and this
    // class keeps no instance between calls. Java evaluates arguments left to right, so if one
    // provider's get throws, the providers after it are not queried and no view model is built.
    return newInstance(schedulerProvider.get(), preferencesHelperProvider.get(), postNotificationResultToApiProvider.get(), dataManagerProvider.get(), matchNotificationsRepositoryProvider.get());
  }

  public static SettingsViewModel_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<PostNotificationResultToApi> postNotificationResultToApiProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<MatchNotificationsRepository> matchNotificationsRepositoryProvider) {
    return new SettingsViewModel_Factory(schedulerProvider, preferencesHelperProvider, postNotificationResultToApiProvider, dataManagerProvider, matchNotificationsRepositoryProvider);
  }

  /**
   * Static, so code that already holds the dependencies can build a view model without providers.
   * The argument order must match the SettingsViewModel constructor, and this is the only place in
   * the class that calls it.
   */
  public static SettingsViewModel newInstance(SchedulerProvider schedulerProvider,
      PreferencesHelper preferencesHelper,
      PostNotificationResultToApi postNotificationResultToApi, DataManager dataManager,
      MatchNotificationsRepository matchNotificationsRepository) {
    return new SettingsViewModel(schedulerProvider, preferencesHelper, postNotificationResultToApi, dataManager, matchNotificationsRepository);
  }
}
