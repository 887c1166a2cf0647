package net.talraRo.cricket.di.components;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.browser.customtabs.CustomTabsIntent;
import androidx.work.Worker;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;

import java.io.File;
import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;
import net.talraRo.cricket.di.ActivityBuilderModule_BindArchiveActivity;
import net.talraRo.cricket.di.ActivityBuilderModule_BindArticleActivity;
import net.talraRo.cricket.di.ActivityBuilderModule_BindDailyFantasyActivity;
import net.talraRo.cricket.di.ActivityBuilderModule_BindDrivingModeActivity;
import net.talraRo.cricket.di.ActivityBuilderModule_BindLandingActivity;
import net.talraRo.cricket.di.ActivityBuilderModule_BindLoginActivity;
import net.talraRo.cricket.di.ActivityBuilderModule_BindMatchCentreActivty;
import net.talraRo.cricket.di.ActivityBuilderModule_BindMyTeamActivity;
import net.talraRo.cricket.di.ActivityBuilderModule_BindNewsDetailsActivity;
import net.talraRo.cricket.di.ActivityBuilderModule_BindOnBoardingActivity;
import net.talraRo.cricket.di.ActivityBuilderModule_BindPhotoDetailsActivity;
import net.talraRo.cricket.di.ActivityBuilderModule_BindPlayerDetailsActivity;
import net.talraRo.cricket.di.ActivityBuilderModule_BindPlayersActivity;
import net.talraRo.cricket.di.ActivityBuilderModule_BindPlayersSearchActivity;
import net.talraRo.cricket.di.ActivityBuilderModule_BindQuizActivity;
import net.talraRo.cricket.di.ActivityBuilderModule_BindRankingActivity;
import net.talraRo.cricket.di.ActivityBuilderModule_BindSeriesActivity;
import net.talraRo.cricket.di.ActivityBuilderModule_BindSeriesListingActivity;
import net.talraRo.cricket.di.ActivityBuilderModule_BindSettingsActivity;
import net.talraRo.cricket.di.ActivityBuilderModule_BindSplashActivity;
import net.talraRo.cricket.di.ActivityBuilderModule_BindTeamDetailActivity;
import net.talraRo.cricket.di.ActivityBuilderModule_BindTeamsActivity;
import net.talraRo.cricket.di.ActivityBuilderModule_BindTeamsDetailActivity;
import net.talraRo.cricket.di.ActivityBuilderModule_BindVideoDetailsActivity;
import net.talraRo.cricket.di.ActivityBuilderModule_BindViewModelDetailActivity;
import net.talraRo.cricket.di.modules.AppModule;
import net.talraRo.cricket.di.modules.AppModule_ProvideChromeCustomTabFactory;
import net.talraRo.cricket.di.modules.AppModule_ProvideChromeTabIntentBuilderFactory;
import net.talraRo.cricket.di.modules.ApptDbModule;
import net.talraRo.cricket.di.modules.FirebaseMessagingServiceModule_ContributeMyFirebaseMessagingService;
import net.talraRo.cricket.di.modules.RetrofitModule;
import net.talraRo.cricket.di.modules.matchCentre.MatchCentreServiceModule_ContributesMatchCentreService;
import net.talraRo.cricket.domainLogic.useCases.CheckForActiveUser;
import net.talraRo.cricket.domainLogic.useCases.GetOnBoardingData;
import net.talraRo.cricket.domainLogic.useCases.GetUserSubscriptions;
import net.talraRo.cricket.domainLogic.useCases.PostNotificationResultToApi;
import net.talraRo.cricket.notification.MyFireBaseMessagingService;
import net.talraRo.cricket.repository.DataManager;
import net.talraRo.cricket.repository.local.database.AppDataBase;
import net.talraRo.cricket.repository.local.database.MatchNotificationsRepository;
import net.talraRo.cricket.repository.local.database.TeamsSelectionRepository;
import net.talraRo.cricket.repository.local.database.dao.FanshoutDao;
import net.talraRo.cricket.repository.local.database.dao.MatchNotificationDao;
import net.talraRo.cricket.repository.local.database.dao.SeriesNotificationDao;
import net.talraRo.cricket.repository.local.database.dao.TeamSelectionDao;
import net.talraRo.cricket.repository.local.file.FileRepository;
import net.talraRo.cricket.repository.local.prefs.ApplicationPreferences;
import net.talraRo.cricket.repository.local.prefs.PreferencesHelper;
import net.talraRo.cricket.repository.remote.ApiService;
import net.talraRo.cricket.repository.remote.ResponseInterceptor;
import net.talraRo.cricket.repository.remote.Utils.RequestInterceptor;
import net.talraRo.cricket.repository.remote.repositories.PostNotificationData;
import net.talraRo.cricket.repository.remote.repositories.PostUserTokenData;
import net.talraRo.cricket.sportsSdk.PushController;
import net.talraRo.cricket.sportsSdk.okSse.OkSse;
import net.talraRo.cricket.ui.archives.ArchiveActivity;
import net.talraRo.cricket.ui.article.ArticleActivity;
import net.talraRo.cricket.ui.articlesDetailsScreen.activities.NewsDetailsActivity;
import net.talraRo.cricket.ui.articlesDetailsScreen.activities.PhotoDetailsActivity;
import net.talraRo.cricket.ui.articlesDetailsScreen.activities.VideoDetailsActivity;
import net.talraRo.cricket.ui.base.ChildWorkerFactory;
import net.talraRo.cricket.ui.base.WorkerProviderFactory;
import net.talraRo.cricket.ui.dailyFantasy.DailyFantasyActivity;
import net.talraRo.cricket.ui.login.LoginActivity;
import net.talraRo.cricket.ui.main.MainActivity;
import net.talraRo.cricket.ui.matchCentre.DrivingModeActivity;
import net.talraRo.cricket.ui.matchCentre.MatchCentreActivity;
import net.talraRo.cricket.ui.matchCentre.service.MatchCentreService;
import net.talraRo.cricket.ui.myTeam.MyTeamActivity;
import net.talraRo.cricket.ui.onBoardingSection.activities.OnBoardingActivity;
import net.talraRo.cricket.ui.players.PlayerDetailsActivity;
import net.talraRo.cricket.ui.players.PlayerSearchActivity;
import net.talraRo.cricket.ui.players.PlayersActivity;
import net.talraRo.cricket.ui.quiz.QuizActivity;
import net.talraRo.cricket.ui.rankings.RankingActivity;
import net.talraRo.cricket.ui.series.SeriesActivity;
import net.talraRo.cricket.ui.seriesListing.SeriesListingActivity;
import net.talraRo.cricket.ui.settings.SettingsActivity;
import net.talraRo.cricket.ui.splash.SplashActivity;
import net.talraRo.cricket.ui.teamDetail.TeamDetailActivity;
import net.talraRo.cricket.ui.teams.TeamsListActivity;
import net.talraRo.cricket.ui.teamsdetail.TeamListDetailActivity;
import net.talraRo.cricket.ui.venueDetails.VenueDetailsActivity;
import net.talraRo.cricket.utils.DateTimeFormatter;
import net.talraRo.cricket.utils.rx.SchedulerProvider;
import net.talraRo.cricket.workManager.GetUserSubscriptionsWorker;
import net.talraRo.cricket.workManager.LayoutBulderOfflineSyncWorker;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

/**
 * Generated component that wires the app's dependencies: provider fields, injector maps,
 * worker factories and intent builders.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<DateTimeFormatter> dateTimeFormatterProvider;

  private Provider<Application> applicationProvider;

  private Provider<Context> provideApplicationProvider;

  private Provider<SharedPreferences> provideSharePreferencesProvider;

  /**
   * Same type as provideDeviceIdProvider. The two String providers are told apart only by field,
   * so swapping them still compiles but passes the wrong string.
   */
  private Provider<String> providePreferenceNameProvider;

  private Provider<PreferencesHelper> providePreferencesHelperProvider;

  private Provider<FirebaseAnalytics> provideFireBaseAnalyticsProvider;

  private Provider<FirebaseRemoteConfig> provideFireBaseConfigProvider;

  private Provider<Gson> provideGsonProvider;

  /**
   * Despite its name, this yields the OkHttpClient.Builder. The built OkHttpClient comes from
   * provideOkHttpBuilderProvider.
   */
  private Provider<OkHttpClient.Builder> provideOkHttpProvider;

  private Provider<Cache> provideDataCacheProvider;

  private Provider<RequestInterceptor> provideCustomInterceptorProvider;

  private Provider<HttpLoggingInterceptor> provideHttpLoggerProvider;

  private Provider<ResponseInterceptor> provideResponseInterceptorProvider;

  private Provider<File> provideCacheDirectoryProvider;

  /**
   * Yields the built OkHttpClient, not a builder, despite its name.
   */
  private Provider<OkHttpClient> provideOkHttpBuilderProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<ApiService> provideItemServiceProvider;

  private Provider<SchedulerProvider> provideSchedulerProvider;

  /**
   * Same type as providePreferenceNameProvider; see the note there on keeping the two apart.
   */
  private Provider<String> provideDeviceIdProvider;

  /**
   * Provider-based DataManager; getDataManager below builds its own instance rather than reading
   * from this field.
   */
  private Provider<DataManager> dataManagerProvider;

  private Provider<AppDataBase> provideFanshoutDatabaseProvider;

  private Provider<TeamSelectionDao> provideTeamsSelectionDaoProvider;

  private Provider<TeamsSelectionRepository> teamsSelectionRepositoryProvider;

  private Provider<FanshoutDao> provideFanshoutDaoProvider;

  private Provider<SeriesNotificationDao> provideSeriesNotificationDaoProvider;

  private Provider<MatchNotificationDao> provideMatchNotificationDaoProvider;

  private Provider<MatchNotificationsRepository> matchNotificationsRepositoryProvider;

  private Provider<PostUserTokenData> postUserTokenDataProvider;

  private Provider<OkSse> okSseProvider;

  /**
   * Each subcomponent factory provider from here on must also appear as a value in the class-keyed
   * injector map, or its activity or service cannot be injected.
   */
  private Provider<ActivityBuilderModule_BindLandingActivity.MainActivitySubcomponent.Factory>
      mainActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_BindMatchCentreActivty.MatchCentreActivitySubcomponent.Factory>
      matchCentreActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_BindSplashActivity.SplashActivitySubcomponent.Factory>
      splashActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_BindNewsDetailsActivity.NewsDetailsActivitySubcomponent.Factory>
      newsDetailsActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_BindPhotoDetailsActivity.PhotoDetailsActivitySubcomponent.Factory>
      photoDetailsActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_BindVideoDetailsActivity.VideoDetailsActivitySubcomponent.Factory>
      videoDetailsActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_BindSeriesActivity.SeriesActivitySubcomponent.Factory>
      seriesActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_BindTeamsActivity.TeamsListActivitySubcomponent.Factory>
      teamsListActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_BindRankingActivity.RankingActivitySubcomponent.Factory>
      rankingActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_BindTeamsDetailActivity.TeamListDetailActivitySubcomponent.Factory>
      teamListDetailActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_BindTeamDetailActivity.TeamDetailActivitySubcomponent.Factory>
      teamDetailActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_BindPlayersActivity.PlayersActivitySubcomponent.Factory>
      playersActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_BindOnBoardingActivity.OnBoardingActivitySubcomponent.Factory>
      onBoardingActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_BindPlayerDetailsActivity.PlayerDetailsActivitySubcomponent.Factory>
      playerDetailsActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_BindArchiveActivity.ArchiveActivitySubcomponent.Factory>
      archiveActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_BindSeriesListingActivity.SeriesListingActivitySubcomponent.Factory>
      seriesListingActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_BindPlayersSearchActivity.PlayerSearchActivitySubcomponent.Factory>
      playerSearchActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_BindArticleActivity.ArticleActivitySubcomponent.Factory>
      articleActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_BindViewModelDetailActivity.VenueDetailsActivitySubcomponent.Factory>
      venueDetailsActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_BindDrivingModeActivity.DrivingModeActivitySubcomponent.Factory>
      drivingModeActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_BindQuizActivity.QuizActivitySubcomponent.Factory>
      quizActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_BindSettingsActivity.SettingsActivitySubcomponent.Factory>
      settingsActivitySubcomponentFactoryProvider;

  private Provider<FirebaseMessagingServiceModule_ContributeMyFirebaseMessagingService.MyFireBaseMessagingServiceSubcomponent.Factory>
      myFireBaseMessagingServiceSubcomponentFactoryProvider;

  private Provider<MatchCentreServiceModule_ContributesMatchCentreService.MatchCentreServiceSubcomponent.Factory>
      matchCentreServiceSubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_BindMyTeamActivity.MyTeamActivitySubcomponent.Factory>
      myTeamActivitySubcomponentFactoryProvider;

  private Provider<GetOnBoardingData> getOnBoardingDataProvider;

  private Provider<PostNotificationData> postNotificationDataProvider;

  private Provider<FileRepository> fileRepositoryProvider;

  private Provider<ActivityBuilderModule_BindLoginActivity.LoginActivitySubcomponent.Factory>
      loginActivitySubcomponentFactoryProvider;

  private Provider<GetUserSubscriptions> getUserSubscriptionsProvider;

  private Provider<ApplicationPreferences> applicationPreferencesProvider;

  private Provider<CheckForActiveUser> checkForActiveUserProvider;

  private Provider<ActivityBuilderModule_BindDailyFantasyActivity.DailyFantasyActivitySubcomponent.Factory>
      dailyFantasyActivitySubcomponentFactoryProvider;

  private Provider<PostNotificationResultToApi> postNotificationResultToApiProvider;

  /**
   * Worker factory for LayoutBulderOfflineSyncWorker. It and factoryProvider2 are distinguished
   * only by type and by the key each is put under in the worker map.
   */
  private Provider<LayoutBulderOfflineSyncWorker.Factory> factoryProvider;

  /**
   * Worker factory for GetUserSubscriptionsWorker, keyed under that class in the worker map.
   */
  private Provider<GetUserSubscriptionsWorker.Factory> factoryProvider2;

  private Provider<PushController> pushControllerProvider;

  private final AppModule appModule;

  /**
   * The Application passed to the builder, kept alongside applicationProvider.
   */
  private final Application application;

  /**
   * Private: instances come only through builder(). The ApptDbModule and RetrofitModule are used
   * only inside initialize and are not kept as fields.
   */
  private DaggerAppComponent(
      AppModule appModuleParam,
      ApptDbModule apptDbModuleParam,
      RetrofitModule retrofitModuleParam,
      Application applicationParam) {
    // appModule is kept after construction because the custom tab methods call module factory
    // methods directly rather than through a provider field.
    this.appModule = appModuleParam;
    this.application = applicationParam;
    // Fields are assigned before initialize runs; the provider fields stay unset until initialize
    // fills them, so none may be read before then.
    initialize(appModuleParam, apptDbModuleParam, retrofitModuleParam, applicationParam);
  }

  /**
   * Entry point for building the component; the returned Builder supplies the modules and the
   * Application passed to the constructor.
   */
  public static AppComponent.Builder builder() {
    return new DaggerAppComponent.Builder();
  }

  /**
   * Builds a new map on every call, but each value is one of the shared provider fields, so every
   * call hands out the same provider instances.
   */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
      getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    // The size hint of 27 matches the 27 put calls below. A new activity or service binding needs
    // both a put here and this count raised, or the map is sized for fewer entries than it holds.
    return MapBuilder
        .<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(27)
        .put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider)
        .put(MatchCentreActivity.class, (Provider) matchCentreActivitySubcomponentFactoryProvider)
        .put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider)
        .put(NewsDetailsActivity.class, (Provider) newsDetailsActivitySubcomponentFactoryProvider)
        .put(PhotoDetailsActivity.class, (Provider) photoDetailsActivitySubcomponentFactoryProvider)
        .put(VideoDetailsActivity.class, (Provider) videoDetailsActivitySubcomponentFactoryProvider)
        .put(SeriesActivity.class, (Provider) seriesActivitySubcomponentFactoryProvider)
        .put(TeamsListActivity.class, (Provider) teamsListActivitySubcomponentFactoryProvider)
        .put(RankingActivity.class, (Provider) rankingActivitySubcomponentFactoryProvider)
        .put(TeamListDetailActivity.class, (Provider) teamListDetailActivitySubcomponentFactoryProvider)
        .put(TeamDetailActivity.class, (Provider) teamDetailActivitySubcomponentFactoryProvider)
        .put(PlayersActivity.class, (Provider) playersActivitySubcomponentFactoryProvider)
        .put(OnBoardingActivity.class, (Provider) onBoardingActivitySubcomponentFactoryProvider)
        .put(PlayerDetailsActivity.class, (Provider) playerDetailsActivitySubcomponentFactoryProvider)
        .put(ArchiveActivity.class, (Provider) archiveActivitySubcomponentFactoryProvider)
        .put(SeriesListingActivity.class, (Provider) seriesListingActivitySubcomponentFactoryProvider)
        .put(PlayerSearchActivity.class, (Provider) playerSearchActivitySubcomponentFactoryProvider)
        .put(ArticleActivity.class, (Provider) articleActivitySubcomponentFactoryProvider)
        .put(VenueDetailsActivity.class, (Provider) venueDetailsActivitySubcomponentFactoryProvider)
        .put(DrivingModeActivity.class, (Provider) drivingModeActivitySubcomponentFactoryProvider)
        .put(QuizActivity.class, (Provider) quizActivitySubcomponentFactoryProvider)
        .put(SettingsActivity.class, (Provider) settingsActivitySubcomponentFactoryProvider)
        .put(MyTeamActivity.class, (Provider) myTeamActivitySubcomponentFactoryProvider)
        .put(LoginActivity.class, (Provider) loginActivitySubcomponentFactoryProvider)
        .put(DailyFantasyActivity.class, (Provider) dailyFantasyActivitySubcomponentFactoryProvider)
        .put(MyFireBaseMessagingService.class, (Provider) myFireBaseMessagingServiceSubcomponentFactoryProvider)
        .put(MatchCentreService.class, (Provider) matchCentreServiceSubcomponentFactoryProvider)
        .build();
  }

  /**
   * Returns a new DispatchingAndroidInjector per call over a newly built map; callers should not
   * expect one shared injector instance.
   */
  private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
    // The string-keyed map is always empty here, so lookups resolve only through the class-keyed
    // map above.
    return DispatchingAndroidInjector_Factory.newInstance(
getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  private Map<Class<? extends Worker>, Provider<ChildWorkerFactory>>
      getMapOfClassOfAndProviderOfChildWorkerFactory() {
    // Size hint 2 matches the two workers put below. A new worker needs an entry here, a factory
    // provider field, and this count raised.
    return MapBuilder.<Class<? extends Worker>, Provider<ChildWorkerFactory>>newMapBuilder(2)
        .put(LayoutBulderOfflineSyncWorker.class, (Provider) factoryProvider)
        .put(GetUserSubscriptionsWorker.class, (Provider) factoryProvider2)
        .build();
  }

  /**
   * Wraps the worker map in a new WorkerProviderFactory on each call. Worker creation resolves
   * through the Worker class keys above.
   */
  private WorkerProviderFactory getWorkerProviderFactory() {
    return new WorkerProviderFactory(getMapOfClassOfAndProviderOfChildWorkerFactory());
  }

  /**
   * Builds a new DataManager on each call instead of going through dataManagerProvider. Callers of
   * this method and of that field may therefore receive different instances.
   */
  private DataManager getDataManager() {
    // Argument order must follow the DataManager constructor: ApiService, SchedulerProvider,
    // PreferencesHelper, FirebaseRemoteConfig, Gson. Each comes from its provider at call time.
    return new DataManager(provideItemServiceProvider.get(), provideSchedulerProvider.get(), providePreferencesHelperProvider.get(), provideFireBaseConfigProvider.get(), provideGsonProvider.get());
  }

  /**
   * The builder is created from appModule and the Application-level Context from
   * provideApplicationProvider. A new builder comes back on every call.
   */
  private CustomTabsIntent.Builder getCustomTabsIntentBuilder() {
    return AppModule_ProvideChromeTabIntentBuilderFactory.provideChromeTabIntentBuilder(appModule, provideApplicationProvider.get());
  }

  /**
   * Each call builds a new CustomTabsIntent from a newly made builder, so settings applied to one
   * returned intent do not carry over to the next.
   */
  private CustomTabsIntent getCustomTabsIntent() {
    return AppModule_ProvideChromeCustomTabFactory.provideChromeCustomTab(appModule, getCustomTabsIntentBuilder());
  }
}
