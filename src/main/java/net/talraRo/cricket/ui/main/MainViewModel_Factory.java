/*
 * Produces MainViewModel objects for dependency injection from eleven providers, including the
 * GetMoreMenuData, GetUserProfileData, SyncGuidForRecommendedArticles and PostUserLogoutData use
 * cases, a fragment factory, repositories, preferences, a theme manager and Firebase Remote
 * Config. The constructor and create only store the providers. get() reads each one once and hands
 * the values to newInstance, which passes them to the MainViewModel constructor in the same order.
 */
package net.talraRo.cricket.ui.main;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.talraRo.cricket.domainLogic.useCases.GetMoreMenuData;
import net.talraRo.cricket.domainLogic.useCases.GetUserProfileData;
import net.talraRo.cricket.domainLogic.useCases.PostUserLogoutData;
import net.talraRo.cricket.domainLogic.useCases.SyncGuidForRecommendedArticles;
import net.talraRo.cricket.domainLogic.useCases.ThemeManager;
import net.talraRo.cricket.navigation.AppFragmentFactory;
import net.talraRo.cricket.repository.DataManager;
import net.talraRo.cricket.repository.local.database.TeamsSelectionRepository;
import net.talraRo.cricket.repository.local.prefs.PreferencesHelper;
import net.talraRo.cricket.utils.rx.SchedulerProvider;

public final class MainViewModel_Factory implements Factory<MainViewModel> {
  /**
   * The fields hold providers, not values, and nothing is resolved until get() runs. Whether two
   * view models share a dependency instance therefore depends on what each provider returns, not
   * on this class.
   */
  private final Provider<AppFragmentFactory> fragmentFactoryProvider;

  private final Provider<GetMoreMenuData> fetchMoreMenuItemsDataProvider;

  private final Provider<GetUserProfileData> getUserProfileDataProvider;

  private final Provider<SyncGuidForRecommendedArticles> syncGuestGuidProvider;

  private final Provider<PostUserLogoutData> postUserLogoutDataProvider;

  /**
   * This is a Provider of a SchedulerProvider; get() unwraps it once so the view model receives
   * the SchedulerProvider object itself.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<DataManager> dataManagerProvider;

  /**
   * Despite its name, this yields the app's PreferencesHelper rather than a platform
   * SharedPreferences object.
   */
  private final Provider<PreferencesHelper> sharedPreferencesProvider;

  private final Provider<TeamsSelectionRepository> getSelectedTeamsRepositoryProvider;

  private final Provider<ThemeManager> themeManagerProvider;

  /**
   * Firebase Remote Config arrives like any other dependency; this factory never reads or fetches
   * values from it.
   */
  private final Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider;

  /**
   * The constructor, create, get and newInstance share one parameter order. All eleven types
   * differ, so a call that breaks that order fails to compile.
   */
  public MainViewModel_Factory(Provider<AppFragmentFactory> fragmentFactoryProvider,
      Provider<GetMoreMenuData> fetchMoreMenuItemsDataProvider,
      Provider<GetUserProfileData> getUserProfileDataProvider,
      Provider<SyncGuidForRecommendedArticles> syncGuestGuidProvider,
      Provider<PostUserLogoutData> postUserLogoutDataProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<DataManager> dataManagerProvider,
      Provider<PreferencesHelper> sharedPreferencesProvider,
      Provider<TeamsSelectionRepository> getSelectedTeamsRepositoryProvider,
      Provider<ThemeManager> themeManagerProvider,
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider) {
    this.fragmentFactoryProvider = fragmentFactoryProvider;
    this.fetchMoreMenuItemsDataProvider = fetchMoreMenuItemsDataProvider;
    this.getUserProfileDataProvider = getUserProfileDataProvider;
    this.syncGuestGuidProvider = syncGuestGuidProvider;
    this.postUserLogoutDataProvider = postUserLogoutDataProvider;
    this.schedulerProvider = schedulerProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.getSelectedTeamsRepositoryProvider = getSelectedTeamsRepositoryProvider;
    this.themeManagerProvider = themeManagerProvider;
    this.firebaseRemoteConfigProvider = firebaseRemoteConfigProvider;
  }

  @Override
  public MainViewModel get() {
    // Each call reads all eleven providers from the fragment factory through the remote config and
    // returns a new MainViewModel. If any provider throws, the view model is not built and the
    // exception reaches the caller.
    return newInstance(fragmentFactoryProvider.get(), fetchMoreMenuItemsDataProvider.get(), getUserProfileDataProvider.get(), syncGuestGuidProvider.get(), postUserLogoutDataProvider.get(), schedulerProvider.get(), dataManagerProvider.get(), sharedPreferencesProvider.get(), getSelectedTeamsRepositoryProvider.get(), themeManagerProvider.get(), firebaseRemoteConfigProvider.get());
  }

  public static MainViewModel_Factory create(
      Provider<AppFragmentFactory> fragmentFactoryProvider,
      Provider<GetMoreMenuData> fetchMoreMenuItemsDataProvider,
      Provider<GetUserProfileData> getUserProfileDataProvider,
      Provider<SyncGuidForRecommendedArticles> syncGuestGuidProvider,
      Provider<PostUserLogoutData> postUserLogoutDataProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<DataManager> dataManagerProvider,
      Provider<PreferencesHelper> sharedPreferencesProvider,
      Provider<TeamsSelectionRepository> getSelectedTeamsRepositoryProvider,
      Provider<ThemeManager> themeManagerProvider,
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider) {
    // Returns a fresh factory on every call, unlike the static single instances used by the
    // factories whose products take no arguments.
    return new MainViewModel_Factory(fragmentFactoryProvider, fetchMoreMenuItemsDataProvider, getUserProfileDataProvider, syncGuestGuidProvider, postUserLogoutDataProvider, schedulerProvider, dataManagerProvider, sharedPreferencesProvider, getSelectedTeamsRepositoryProvider, themeManagerProvider, firebaseRemoteConfigProvider);
  }

  /**
   * Several parameters keep Provider in their names but take plain values, which are forwarded
   * untouched to the MainViewModel constructor; a caller holding all eleven objects can build a
   * view model without any providers.
   */
  public static MainViewModel newInstance(AppFragmentFactory fragmentFactory,
      GetMoreMenuData fetchMoreMenuItemsData, GetUserProfileData getUserProfileData,
      SyncGuidForRecommendedArticles syncGuestGuid,
      PostUserLogoutData postUserLogoutDataProvider, SchedulerProvider schedulerProvider,
      DataManager dataManager, PreferencesHelper sharedPreferencesProvider,
      TeamsSelectionRepository getSelectedTeamsRepositoryProvider, ThemeManager themeManager,
      FirebaseRemoteConfig firebaseRemoteConfigProvider) {
    return new MainViewModel(fragmentFactory, fetchMoreMenuItemsData, getUserProfileData, syncGuestGuid, postUserLogoutDataProvider, schedulerProvider, dataManager, sharedPreferencesProvider, getSelectedTeamsRepositoryProvider, themeManager, firebaseRemoteConfigProvider);
  }
}
