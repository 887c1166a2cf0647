package net.talraRo.cricket.di.components;

import android.app.Application;
import android.content.Context;

import androidx.browser.customtabs.CustomTabsIntent;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import java.io.File;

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
import net.talraRo.cricket.di.modules.AppModule_ProvideApplicationFactory;
import net.talraRo.cricket.di.modules.AppModule_ProvideCacheDirectoryFactory;
import net.talraRo.cricket.di.modules.AppModule_ProvideChromeCustomTabFactory;
import net.talraRo.cricket.di.modules.AppModule_ProvideChromeTabIntentBuilderFactory;
import net.talraRo.cricket.di.modules.AppModule_ProvideDeviceIdFactory;
import net.talraRo.cricket.di.modules.AppModule_ProvideFireBaseAnalyticsFactory;
import net.talraRo.cricket.di.modules.AppModule_ProvideFireBaseConfigFactory;
import net.talraRo.cricket.di.modules.AppModule_ProvideGsonFactory;
import net.talraRo.cricket.di.modules.AppModule_ProvideOkHttpBuilderFactory;
import net.talraRo.cricket.di.modules.AppModule_ProvidePreferenceNameFactory;
import net.talraRo.cricket.di.modules.AppModule_ProvidePreferencesHelperFactory;
import net.talraRo.cricket.di.modules.AppModule_ProvideSchedulerProviderFactory;
import net.talraRo.cricket.di.modules.AppModule_ProvideSharePreferencesFactory;
import net.talraRo.cricket.di.modules.ApptDbModule;
import net.talraRo.cricket.di.modules.ApptDbModule_ProvideFanshoutDaoFactory;
import net.talraRo.cricket.di.modules.ApptDbModule_ProvideFanshoutDatabaseFactory;
import net.talraRo.cricket.di.modules.ApptDbModule_ProvideMatchNotificationDaoFactory;
import net.talraRo.cricket.di.modules.ApptDbModule_ProvideSeriesNotificationDaoFactory;
import net.talraRo.cricket.di.modules.ApptDbModule_ProvideTeamsSelectionDaoFactory;
import net.talraRo.cricket.di.modules.FirebaseMessagingServiceModule_ContributeMyFirebaseMessagingService;
import net.talraRo.cricket.di.modules.RetrofitModule;
import net.talraRo.cricket.di.modules.RetrofitModule_ProvideCustomInterceptorFactory;
import net.talraRo.cricket.di.modules.RetrofitModule_ProvideDataCacheFactory;
import net.talraRo.cricket.di.modules.RetrofitModule_ProvideHttpLoggerFactory;
import net.talraRo.cricket.di.modules.RetrofitModule_ProvideItemServiceFactory;
import net.talraRo.cricket.di.modules.RetrofitModule_ProvideOkHttpFactory;
import net.talraRo.cricket.di.modules.RetrofitModule_ProvideResponseInterceptorFactory;
import net.talraRo.cricket.di.modules.RetrofitModule_ProvideRetrofitFactory;
import net.talraRo.cricket.di.modules.matchCentre.MatchCentreServiceModule_ContributesMatchCentreService;
import net.talraRo.cricket.domainLogic.useCases.CheckForActiveUser;
import net.talraRo.cricket.domainLogic.useCases.CheckForActiveUser_Factory;
import net.talraRo.cricket.domainLogic.useCases.GetOnBoardingData;
import net.talraRo.cricket.domainLogic.useCases.GetOnBoardingData_Factory;
import net.talraRo.cricket.domainLogic.useCases.GetUserSubscriptions;
import net.talraRo.cricket.domainLogic.useCases.GetUserSubscriptions_Factory;
import net.talraRo.cricket.domainLogic.useCases.PostNotificationResultToApi;
import net.talraRo.cricket.domainLogic.useCases.PostNotificationResultToApi_Factory;
import net.talraRo.cricket.repository.DataManager;
import net.talraRo.cricket.repository.DataManager_Factory;
import net.talraRo.cricket.repository.local.database.AppDataBase;
import net.talraRo.cricket.repository.local.database.MatchNotificationsRepository;
import net.talraRo.cricket.repository.local.database.MatchNotificationsRepository_Factory;
import net.talraRo.cricket.repository.local.database.TeamsSelectionRepository_Factory;
import net.talraRo.cricket.repository.local.database.dao.FanshoutDao;
import net.talraRo.cricket.repository.local.file.FileRepository;
import net.talraRo.cricket.repository.local.file.FileRepository_Factory;
import net.talraRo.cricket.repository.local.prefs.ApplicationPreferences;
import net.talraRo.cricket.repository.local.prefs.ApplicationPreferences_Factory;
import net.talraRo.cricket.repository.remote.ApiService;
import net.talraRo.cricket.repository.remote.Utils.RequestInterceptor;
import net.talraRo.cricket.repository.remote.repositories.PostNotificationData;
import net.talraRo.cricket.repository.remote.repositories.PostNotificationData_Factory;
import net.talraRo.cricket.repository.remote.repositories.PostUserTokenData;
import net.talraRo.cricket.repository.remote.repositories.PostUserTokenData_Factory;
import net.talraRo.cricket.sportsSdk.PushController_Factory;
import net.talraRo.cricket.sportsSdk.okSse.OkSse;
import net.talraRo.cricket.sportsSdk.okSse.OkSse_Factory;
import net.talraRo.cricket.utils.DateTimeFormatter;
import net.talraRo.cricket.utils.DateTimeFormatter_Factory;
import net.talraRo.cricket.workManager.GetUserSubscriptionsWorker;
import net.talraRo.cricket.workManager.GetUserSubscriptionsWorker_Factory_Factory;
import net.talraRo.cricket.workManager.LayoutBulderOfflineSyncWorker;
import net.talraRo.cricket.workManager.LayoutBulderOfflineSyncWorker_Factory_Factory;

import okhttp3.Cache;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Root Dagger component for the app. Providers wrapped in DoubleCheck create their instance on the
 * first get() under a lock and return that same instance for the life of this component. All other
 * providers call their module method or constructor on every get().
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * Providers of subcomponent factories for each activity, assigned in initialize.
   */
  private Provider<ActivityBuilderModule_BindLandingActivity.MainActivitySubcomponent.Factory>
      mainActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_BindMatchCentreActivty.MatchCentreActivitySubcomponent.Factory>
    matchCentreActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_BindNewsDetailsActivity.NewsDetailsActivitySubcomponent
      .Factory>
      newsDetailsActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_BindPhotoDetailsActivity.PhotoDetailsActivitySubcomponent
      .Factory>
      photoDetailsActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_BindPlayersActivity.PlayersActivitySubcomponent.Factory>
      playersActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_BindOnBoardingActivity.OnBoardingActivitySubcomponent
      .Factory>
      onBoardingActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_BindPlayerDetailsActivity.PlayerDetailsActivitySubcomponent.Factory>
      playerDetailsActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_BindArchiveActivity.ArchiveActivitySubcomponent.Factory>
      archiveActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_BindPlayersSearchActivity.PlayerSearchActivitySubcomponent.Factory>
      playerSearchActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_BindArticleActivity.ArticleActivitySubcomponent.Factory>
      articleActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_BindDrivingModeActivity.DrivingModeActivitySubcomponent
     .Factory>
      drivingModeActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_BindMyTeamActivity.MyTeamActivitySubcomponent.Factory>
      myTeamActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_BindLoginActivity.LoginActivitySubcomponent.Factory>
      loginActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_BindDailyFantasyActivity.DailyFantasyActivitySubcomponent.Factory>
      dailyFantasyActivitySubcomponentFactoryProvider;

  /**
   * Services get subcomponent factories the same way activities do.
   */
  private Provider<FirebaseMessagingServiceModule_ContributeMyFirebaseMessagingService.MyFireBaseMessagingServiceSubcomponent.Factory>
  myFireBaseMessagingServiceSubcomponentFactoryProvider;

  private Provider<MatchCentreServiceModule_ContributesMatchCentreService.MatchCentreServiceSubcomponent.Factory>
  matchCentreServiceSubcomponentFactoryProvider;

  /**
   * Holds the Application passed to initialize. The data cache, both interceptors and the database
   * are built directly from it.
   */
  private Provider<Application> applicationProvider;
  private Provider<ApplicationPreferences> applicationPreferencesProvider;
  private Provider<String> providePreferenceNameProvider;
  private Provider<FirebaseRemoteConfig> provideFireBaseConfigProvider;
  private Provider<DateTimeFormatter> dateTimeFormatterProvider;

  private Provider<CheckForActiveUser> checkForActiveUserProvider;
  /**
   * Context supplied by AppModule and memoized. Preferences, device ID, cache directory, analytics
   * and the Custom Tabs builder are derived from it.
   */
  private Provider<Context> provideApplicationProvider;
  private Provider<String> provideDeviceIdProvider;

  private Provider<Cache> provideDataCacheProvider;
  private Provider<HttpLoggingInterceptor> provideHttpLoggerProvider;
  private Provider<RequestInterceptor> provideCustomInterceptorProvider;
  private Provider<ApiService> provideItemServiceProvider;
  private Provider<Gson> provideGsonProvider;
  private Provider<DataManager> dataManagerProvider;
  private Provider<PostNotificationData> postNotificationDataProvider;
  private Provider<PostNotificationResultToApi> postNotificationResultToApiProvider;
  private Provider<AppDataBase> provideFanshoutDatabaseProvider;
  private Provider<FanshoutDao> provideFanshoutDaoProvider;
  private Provider<GetOnBoardingData> getOnBoardingDataProvider;
  private Provider<File> provideCacheDirectoryProvider;
  private Provider<FileRepository> fileRepositoryProvider;
  private Provider<MatchNotificationsRepository> matchNotificationsRepositoryProvider;
  /**
   * Worker factory for LayoutBulderOfflineSyncWorker; factoryProvider2 serves
   * GetUserSubscriptionsWorker.
   */
  private Provider<LayoutBulderOfflineSyncWorker.Factory> factoryProvider;
  private Provider<PostUserTokenData> postUserTokenDataProvider;
  private Provider<GetUserSubscriptions> getUserSubscriptionsProvider;
  private Provider<GetUserSubscriptionsWorker.Factory> factoryProvider2;

  private Provider<FirebaseAnalytics> provideFireBaseAnalyticsProvider;

  private Provider<OkSse> okSseProvider;

  private Provider<CustomTabsIntent> provideChromeCustomTabProvider;

  private Provider<CustomTabsIntent.Builder> provideChromeTabIntentBuilderProvider;

  /**
   * Wires every provider field from the three modules and the Application. Order matters here.
   * Each factory's create call captures the Provider objects passed in at that moment, so a field
   * must be assigned before it appears as an argument. Otherwise the factory would hold null and
   * fail only when get() is first called. No module method runs during this method; the factories
   * call into their modules lazily on get().
   */
  private void initialize(AppModule appModuleParam, ApptDbModule apptDbModuleParam,
      RetrofitModule retrofitModuleParam, Application applicationParam) {

    // Each subcomponent factory provider builds a new inner factory on every get() instead of
    // caching one. As inner classes, the factories can reach this component's providers when a
    // subcomponent is built.
    this.mainActivitySubcomponentFactoryProvider =
        new Provider<ActivityBuilderModule_BindLandingActivity.MainActivitySubcomponent.Factory>() {
          @Override
          public ActivityBuilderModule_BindLandingActivity.MainActivitySubcomponent.Factory get() {
            return new MainActivitySubcomponentFactory();
          }
        };
    this.matchCentreActivitySubcomponentFactoryProvider =
        new Provider<ActivityBuilderModule_BindMatchCentreActivty.MatchCentreActivitySubcomponent.Factory>() {
          @Override
          public ActivityBuilderModule_BindMatchCentreActivty.MatchCentreActivitySubcomponent.Factory get() {
            return new MatchCentreActivitySubcomponentFactory();
          }
        };
    this.splashActivitySubcomponentFactoryProvider =
        new Provider<ActivityBuilderModule_BindSplashActivity.SplashActivitySubcomponent.Factory>() {
          @Override
          public ActivityBuilderModule_BindSplashActivity.SplashActivitySubcomponent.Factory get() {
            return new SplashActivitySubcomponentFactory();
          }
        };
    this.newsDetailsActivitySubcomponentFactoryProvider =
        new Provider<ActivityBuilderModule_BindNewsDetailsActivity.NewsDetailsActivitySubcomponent
            .Factory>() {
          @Override
          public ActivityBuilderModule_BindNewsDetailsActivity.NewsDetailsActivitySubcomponent.Factory get() {
            return new NewsDetailsActivitySubcomponentFactory();
          }
        };
    this.photoDetailsActivitySubcomponentFactoryProvider =
        new Provider<ActivityBuilderModule_BindPhotoDetailsActivity.PhotoDetailsActivitySubcomponent
            .Factory>() {
          @Override
          public ActivityBuilderModule_BindPhotoDetailsActivity.PhotoDetailsActivitySubcomponent.Factory get() {
            return new PhotoDetailsActivitySubcomponentFactory();
          }
        };
    this.videoDetailsActivitySubcomponentFactoryProvider =
        new Provider<ActivityBuilderModule_BindVideoDetailsActivity.VideoDetailsActivitySubcomponent
            .Factory>() {
          @Override
          public ActivityBuilderModule_BindVideoDetailsActivity.VideoDetailsActivitySubcomponent.Factory get() {
            return new VideoDetailsActivitySubcomponentFactory();
          }
        };
    this.seriesActivitySubcomponentFactoryProvider =
        new Provider<ActivityBuilderModule_BindSeriesActivity.SeriesActivitySubcomponent.Factory>() {
          @Override
          public ActivityBuilderModule_BindSeriesActivity.SeriesActivitySubcomponent.Factory get() {
            return new SeriesActivitySubcomponentFactory();
          }
        };
    this.teamsListActivitySubcomponentFactoryProvider =
        new Provider<ActivityBuilderModule_BindTeamsActivity.TeamsListActivitySubcomponent.Factory>() {
          @Override
          public ActivityBuilderModule_BindTeamsActivity.TeamsListActivitySubcomponent.Factory get() {
            return new TeamsListActivitySubcomponentFactory();
          }
        };
    this.rankingActivitySubcomponentFactoryProvider =
        new Provider<ActivityBuilderModule_BindRankingActivity.RankingActivitySubcomponent.Factory>() {
          @Override
          public ActivityBuilderModule_BindRankingActivity.RankingActivitySubcomponent.Factory get() {
            return new RankingActivitySubcomponentFactory();
          }
        };
    this.teamListDetailActivitySubcomponentFactoryProvider =
        new Provider<ActivityBuilderModule_BindTeamsDetailActivity.TeamListDetailActivitySubcomponent.Factory>() {
          @Override
          public ActivityBuilderModule_BindTeamsDetailActivity.TeamListDetailActivitySubcomponent.Factory get() {
            return new TeamListDetailActivitySubcomponentFactory();
          }
        };
    this.teamDetailActivitySubcomponentFactoryProvider =
        new Provider<ActivityBuilderModule_BindTeamDetailActivity.TeamDetailActivitySubcomponent.Factory>() {
          @Override
          public ActivityBuilderModule_BindTeamDetailActivity.TeamDetailActivitySubcomponent.Factory get() {
            return new TeamDetailActivitySubcomponentFactory();
          }
        };
    this.playersActivitySubcomponentFactoryProvider =
        new Provider<ActivityBuilderModule_BindPlayersActivity.PlayersActivitySubcomponent.Factory>() {
          @Override
          public ActivityBuilderModule_BindPlayersActivity.PlayersActivitySubcomponent.Factory get() {
            return new PlayersActivitySubcomponentFactory();
          }
        };
    this.onBoardingActivitySubcomponentFactoryProvider =
        new Provider<ActivityBuilderModule_BindOnBoardingActivity.OnBoardingActivitySubcomponent
            .Factory>() {
          @Override
          public ActivityBuilderModule_BindOnBoardingActivity.OnBoardingActivitySubcomponent.Factory get() {
            return new OnBoardingActivitySubcomponentFactory();
          }
        };
    this.playerDetailsActivitySubcomponentFactoryProvider =
        new Provider<ActivityBuilderModule_BindPlayerDetailsActivity.PlayerDetailsActivitySubcomponent
            .Factory>() {
          @Override
          public ActivityBuilderModule_BindPlayerDetailsActivity.PlayerDetailsActivitySubcomponent.Factory get() {
            return new PlayerDetailsActivitySubcomponentFactory();
          }
        };
    this.archiveActivitySubcomponentFactoryProvider =
        new Provider<ActivityBuilderModule_BindArchiveActivity.ArchiveActivitySubcomponent.Factory>() {
          @Override
          public ActivityBuilderModule_BindArchiveActivity.ArchiveActivitySubcomponent.Factory get() {
            return new ArchiveActivitySubcomponentFactory();
          }
        };
    this.seriesListingActivitySubcomponentFactoryProvider =
        new Provider<ActivityBuilderModule_BindSeriesListingActivity.SeriesListingActivitySubcomponent
            .Factory>() {
          @Override
          public ActivityBuilderModule_BindSeriesListingActivity.SeriesListingActivitySubcomponent.Factory get() {
            return new SeriesListingActivitySubcomponentFactory();
          }
        };
    this.playerSearchActivitySubcomponentFactoryProvider =
        new Provider<ActivityBuilderModule_BindPlayersSearchActivity.PlayerSearchActivitySubcomponent
            .Factory>() {
          @Override
          public ActivityBuilderModule_BindPlayersSearchActivity.PlayerSearchActivitySubcomponent.Factory get() {
            return new PlayerSearchActivitySubcomponentFactory();
          }
        };
    this.articleActivitySubcomponentFactoryProvider =
        new Provider<ActivityBuilderModule_BindArticleActivity.ArticleActivitySubcomponent.Factory>() {
          @Override
          public ActivityBuilderModule_BindArticleActivity.ArticleActivitySubcomponent.Factory get() {
            return new ArticleActivitySubcomponentFactory();
          }
        };
    this.venueDetailsActivitySubcomponentFactoryProvider =
        new Provider<ActivityBuilderModule_BindViewModelDetailActivity.VenueDetailsActivitySubcomponent
            .Factory>() {
          @Override
          public ActivityBuilderModule_BindViewModelDetailActivity.VenueDetailsActivitySubcomponent.Factory get() {
            return new VenueDetailsActivitySubcomponentFactory();
          }
        };
    this.drivingModeActivitySubcomponentFactoryProvider =
        new Provider<ActivityBuilderModule_BindDrivingModeActivity.DrivingModeActivitySubcomponent
            .Factory>() {
          @Override
          public ActivityBuilderModule_BindDrivingModeActivity.DrivingModeActivitySubcomponent.Factory get() {
            return new DrivingModeActivitySubcomponentFactory();
          }
        };
    this.quizActivitySubcomponentFactoryProvider =
            new Provider<ActivityBuilderModule_BindQuizActivity.QuizActivitySubcomponent
                    .Factory>() {
              @Override
              public ActivityBuilderModule_BindQuizActivity.QuizActivitySubcomponent.Factory get() {
                return new QuizActivitySubcomponentFactory();
              }
            };
    this.settingsActivitySubcomponentFactoryProvider =
        new Provider<ActivityBuilderModule_BindSettingsActivity.SettingsActivitySubcomponent
            .Factory>() {
          @Override
          public ActivityBuilderModule_BindSettingsActivity.SettingsActivitySubcomponent.Factory get() {
            return new SettingsActivitySubcomponentFactory();
          }
        };
    this.myTeamActivitySubcomponentFactoryProvider =
        new Provider<ActivityBuilderModule_BindMyTeamActivity.MyTeamActivitySubcomponent.Factory>() {
          @Override
          public ActivityBuilderModule_BindMyTeamActivity.MyTeamActivitySubcomponent.Factory get() {
            return new MyTeamActivitySubcomponentFactory();
          }
        };
    this.loginActivitySubcomponentFactoryProvider =
        new Provider<ActivityBuilderModule_BindLoginActivity.LoginActivitySubcomponent.Factory>() {
          @Override
          public ActivityBuilderModule_BindLoginActivity.LoginActivitySubcomponent.Factory get() {
            return new LoginActivitySubcomponentFactory();
          }
        };
    this.dailyFantasyActivitySubcomponentFactoryProvider =
        new Provider<ActivityBuilderModule_BindDailyFantasyActivity.DailyFantasyActivitySubcomponent.Factory>() {
          @Override
          public ActivityBuilderModule_BindDailyFantasyActivity.DailyFantasyActivitySubcomponent.Factory get() {
            return new DailyFantasyActivitySubcomponentFactory();
          }
        };
    // The messaging service subcomponent factory is provided the same uncached way as the activity
    // ones.
    this.myFireBaseMessagingServiceSubcomponentFactoryProvider =
    new Provider<FirebaseMessagingServiceModule_ContributeMyFirebaseMessagingService.MyFireBaseMessagingServiceSubcomponent.Factory>() {
      @Override
      public FirebaseMessagingServiceModule_ContributeMyFirebaseMessagingService.MyFireBaseMessagingServiceSubcomponent.Factory get() {
        return new MyFireBaseMessagingServiceSubcomponentFactory();
      }
    };
    this.matchCentreServiceSubcomponentFactoryProvider =
          new Provider<MatchCentreServiceModule_ContributesMatchCentreService.MatchCentreServiceSubcomponent.Factory>() {
          @Override
          public MatchCentreServiceModule_ContributesMatchCentreService.MatchCentreServiceSubcomponent.Factory get() {
                return new MatchCentreServiceSubcomponentFactory();
              }
          };
    // The Application is wrapped in an InstanceFactory inside this expression, so every later
    // get() returns the exact object passed to initialize. applicationProvider must be assigned
    // here because the data cache, both interceptors and the database providers below read that
    // field.
    this.provideApplicationProvider =
        DoubleCheck.provider(
            AppModule_ProvideApplicationFactory.create(
                appModuleParam, this.applicationProvider = InstanceFactory.create(applicationParam)));
    // Not memoized, so the module method runs on each get(). Its only consumer in this method is
    // the memoized SharedPreferences provider, so here it is read once.
    this.providePreferenceNameProvider = AppModule_ProvidePreferenceNameFactory.create(appModuleParam);
    // Preferences are built in three layers: SharedPreferences from the Context and the preference
    // name, then ApplicationPreferences from those, then the helper from ApplicationPreferences.
    // ApplicationPreferences_Factory is not memoized itself, but the helper provider is wrapped in
    // DoubleCheck, so the helper is built once over a single ApplicationPreferences.
    this.providePreferencesHelperProvider =
        DoubleCheck.provider(
            AppModule_ProvidePreferencesHelperFactory.create(
                appModuleParam,
                (applicationPreferencesProvider =
                    ApplicationPreferences_Factory
                        .create(
                            provideSharePreferencesProvider = DoubleCheck.provider(
                                AppModule_ProvideSharePreferencesFactory
                                    .create(
                                        appModuleParam,
                                        provideApplicationProvider,
                                        providePreferenceNameProvider))))));
    this.provideFireBaseConfigProvider =
        DoubleCheck.provider(AppModule_ProvideFireBaseConfigFactory.create(appModuleParam));
    // Unscoped, so each CheckForActiveUser built from this provider gets its own
    // DateTimeFormatter.
    this.dateTimeFormatterProvider = DateTimeFormatter_Factory.create(provideApplicationProvider);
    // Also unscoped, so both worker factories receive a provider that creates a fresh
    // CheckForActiveUser per get().
    this.checkForActiveUserProvider =
        CheckForActiveUser_Factory.create(
            providePreferencesHelperProvider,
            provideFireBaseConfigProvider,dateTimeFormatterProvider);
    // The data cache takes the raw Application provider rather than the Context from AppModule. It
    // is memoized, so the OkHttp provider gets one cache.
    provideDataCacheProvider = DoubleCheck.provider(RetrofitModule_ProvideDataCacheFactory
            .create(retrofitModuleParam, applicationProvider));

    provideHttpLoggerProvider =
            DoubleCheck.provider(
                    RetrofitModule_ProvideHttpLoggerFactory.create(
                            retrofitModuleParam));

    // The request and response interceptors are each memoized. Both must be assigned before the
    // OkHttp provider below captures them.
    provideCustomInterceptorProvider =
        DoubleCheck.provider(RetrofitModule_ProvideCustomInterceptorFactory.create(
            retrofitModuleParam, applicationProvider));

    provideResponseInterceptorProvider =
              DoubleCheck.provider(RetrofitModule_ProvideResponseInterceptorFactory.create(
              retrofitModuleParam, applicationProvider));
    // The nested assignments build OkHttp, then Retrofit, then ApiService in one expression,
    // storing the inner providers in their fields as a side effect. All three are memoized, so the
    // graph holds one of each. The cache, logger and both interceptors must already be assigned
    // because the OkHttp factory captures them at this point.
    this.provideItemServiceProvider =
        DoubleCheck.provider(RetrofitModule_ProvideItemServiceFactory
            .create(retrofitModuleParam,
                provideRetrofitProvider = DoubleCheck.provider(RetrofitModule_ProvideRetrofitFactory
                    .create(retrofitModuleParam,
                        provideOkHttpProvider = DoubleCheck.provider(RetrofitModule_ProvideOkHttpFactory
                            .create(retrofitModuleParam, provideDataCacheProvider,
                                    provideHttpLoggerProvider,provideCustomInterceptorProvider,
                                    provideResponseInterceptorProvider))))));
    // Must be assigned before dataManagerProvider and every repository and worker factory below,
    // all of which capture it. It is memoized, so every consumer shares one scheduler provider
    // instance.
    this.provideSchedulerProvider =
        DoubleCheck.provider(AppModule_ProvideSchedulerProviderFactory.create(appModuleParam));

    this.provideGsonProvider =
            DoubleCheck.provider(AppModule_ProvideGsonFactory.create(appModuleParam));

    // DataManager is not memoized, so each consumer gets its own instance: PostNotificationData,
    // PostUserTokenData, GetOnBoardingData and PushController. All of them share the memoized
    // ApiService, scheduler, preferences helper, remote config and Gson.
    this.dataManagerProvider =
        DataManager_Factory.create(
            provideItemServiceProvider,
            provideSchedulerProvider,
            providePreferencesHelperProvider, provideFireBaseConfigProvider,
                this.provideGsonProvider);
    this.postNotificationDataProvider = PostNotificationData_Factory
            .create(provideItemServiceProvider,dataManagerProvider);
    // Memoized, so the device ID is computed once per component and shared by every
    // PostNotificationResultToApi.
    this.provideDeviceIdProvider = DoubleCheck
            .provider(AppModule_ProvideDeviceIdFactory.create(appModuleParam,provideApplicationProvider));
    this.postNotificationResultToApiProvider = PostNotificationResultToApi_Factory.
                create(providePreferencesHelperProvider,postNotificationDataProvider,
                provideSchedulerProvider,provideFireBaseConfigProvider,provideGsonProvider,
                        provideDeviceIdProvider);
    // Memoized, so the match, series, teams-selection and fanshout DAOs below all come from one
    // AppDataBase. It must be assigned before any of those DAO providers.
    provideFanshoutDatabaseProvider = DoubleCheck.provider(ApptDbModule_ProvideFanshoutDatabaseFactory
            .create(apptDbModuleParam,applicationProvider));
    provideMatchNotificationDaoProvider = DoubleCheck.provider(ApptDbModule_ProvideMatchNotificationDaoFactory
            .create(apptDbModuleParam,provideFanshoutDatabaseProvider));
    provideSeriesNotificationDaoProvider = DoubleCheck
            .provider(ApptDbModule_ProvideSeriesNotificationDaoFactory
                    .create(apptDbModuleParam,provideFanshoutDatabaseProvider));
    // Unscoped repository. The LayoutBulder worker factory and GetUserSubscriptions each get
    // separate instances, built over the same memoized DAOs.
    this.matchNotificationsRepositoryProvider = MatchNotificationsRepository_Factory
            .create(provideMatchNotificationDaoProvider,provideSeriesNotificationDaoProvider,
                    provideSchedulerProvider);
    provideTeamsSelectionDaoProvider = DoubleCheck
            .provider(ApptDbModule_ProvideTeamsSelectionDaoFactory
                    .create(apptDbModuleParam,provideFanshoutDatabaseProvider));
    // This must be assigned before factoryProvider below captures it.
    this.teamsSelectionRepositoryProvider = TeamsSelectionRepository_Factory
            .create(provideTeamsSelectionDaoProvider,
                    provideSchedulerProvider,providePreferencesHelperProvider,provideFireBaseConfigProvider);
    this.provideCacheDirectoryProvider = DoubleCheck
            .provider(AppModule_ProvideCacheDirectoryFactory.create(appModuleParam,provideApplicationProvider));
    this.fileRepositoryProvider = FileRepository_Factory.create(provideCacheDirectoryProvider);
    // Needs fileRepositoryProvider, which is why the cache directory and file repository are
    // assigned just above.
    getOnBoardingDataProvider = GetOnBoardingData_Factory.create(dataManagerProvider,fileRepositoryProvider,provideSchedulerProvider,provideGsonProvider);
    // factoryProvider serves LayoutBulderOfflineSyncWorker. Every use case and repository passed
    // here must already be assigned.
    factoryProvider = LayoutBulderOfflineSyncWorker_Factory_Factory
            .create(checkForActiveUserProvider,postNotificationResultToApiProvider,
                    matchNotificationsRepositoryProvider,provideSchedulerProvider,
                    teamsSelectionRepositoryProvider,getOnBoardingDataProvider);
    // PostUserTokenData shares the memoized ApiService but gets its own unscoped DataManager.
    this.postUserTokenDataProvider = PostUserTokenData_Factory.create(provideItemServiceProvider,dataManagerProvider);
    this.getUserSubscriptionsProvider = GetUserSubscriptions_Factory
            .create(postUserTokenDataProvider,provideSchedulerProvider,
                    providePreferencesHelperProvider,provideFireBaseConfigProvider, matchNotificationsRepositoryProvider);
    // factoryProvider2 serves GetUserSubscriptionsWorker. getUserSubscriptionsProvider and
    // postUserTokenDataProvider must come first.
    this.factoryProvider2 = GetUserSubscriptionsWorker_Factory_Factory
            .create(checkForActiveUserProvider,getUserSubscriptionsProvider,provideSchedulerProvider,
                    providePreferencesHelperProvider);
    // Memoized, so analytics is obtained once from the Context for this component.
    this.provideFireBaseAnalyticsProvider = DoubleCheck
            .provider(AppModule_ProvideFireBaseAnalyticsFactory.create(appModuleParam,provideApplicationProvider));

    // OkSse is fed from this builder provider, not from provideOkHttpProvider, which backs the
    // Retrofit and ApiService chain.
    this.provideOkHttpBuilderProvider = DoubleCheck
          .provider(AppModule_ProvideOkHttpBuilderFactory.create(appModuleParam));

    this.okSseProvider = DoubleCheck.provider(OkSse_Factory.create(provideOkHttpBuilderProvider));

    // okSseProvider must be assigned first. Both providers are memoized, so there is one
    // PushController holding one OkSse and the single DataManager it was built with.
    this.pushControllerProvider = DoubleCheck
            .provider(PushController_Factory.create(okSseProvider,dataManagerProvider));


    // Neither Custom Tabs provider is memoized. Each CustomTabsIntent request calls both module
    // methods again, beginning with the builder method.
    this.provideChromeTabIntentBuilderProvider = AppModule_ProvideChromeTabIntentBuilderFactory
                    .create(appModuleParam,provideApplicationProvider);

    this.provideChromeCustomTabProvider = AppModule_ProvideChromeCustomTabFactory
            .create(appModuleParam,provideChromeTabIntentBuilderProvider);

    // Nothing in this method consumes the fanshout DAO. Its position only has to follow
    // provideFanshoutDatabaseProvider.
    provideFanshoutDaoProvider = DoubleCheck
                .provider(ApptDbModule_ProvideFanshoutDaoFactory
                        .create(apptDbModuleParam,provideFanshoutDatabaseProvider));

  }

}
