package net.talraRo.cricket.di.components;
import android.content.Context;

import androidx.browser.customtabs.CustomTabsIntent;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;
import net.talraRo.cricket.di.ActivityBuilderModule_BindLandingActivity;
import net.talraRo.cricket.di.modules.main.MainModule;
import net.talraRo.cricket.domainLogic.useCases.GetArticleNewsData;
import net.talraRo.cricket.domainLogic.useCases.GetArticleNewsData_Factory;
import net.talraRo.cricket.domainLogic.useCases.GetArticlePhotosData;
import net.talraRo.cricket.domainLogic.useCases.GetArticlePhotosData_Factory;
import net.talraRo.cricket.domainLogic.useCases.GetArticleVideosData;
import net.talraRo.cricket.domainLogic.useCases.GetArticleVideosData_Factory;
import net.talraRo.cricket.domainLogic.useCases.GetCurrentLiveMatches;
import net.talraRo.cricket.domainLogic.useCases.GetCurrentLiveMatches_Factory;
import net.talraRo.cricket.domainLogic.useCases.GetEntityIdData;
import net.talraRo.cricket.domainLogic.useCases.GetEntityIdData_Factory;
import net.talraRo.cricket.domainLogic.useCases.GetFixturesAsPerDateRange;
import net.talraRo.cricket.domainLogic.useCases.GetFixturesAsPerDateRange_Factory;
import net.talraRo.cricket.domainLogic.useCases.GetFixturesData;
import net.talraRo.cricket.domainLogic.useCases.GetFixturesData_Factory;
import net.talraRo.cricket.domainLogic.useCases.GetGroupStandingsData;
import net.talraRo.cricket.domainLogic.useCases.GetGroupStandingsData_Factory;
import net.talraRo.cricket.domainLogic.useCases.GetHomeTeamsData;
import net.talraRo.cricket.domainLogic.useCases.GetHomeTeamsData_Factory;
import net.talraRo.cricket.domainLogic.useCases.GetIplTrackerData;
import net.talraRo.cricket.domainLogic.useCases.GetIplTrackerData_Factory;
import net.talraRo.cricket.domainLogic.useCases.GetLayoutBuilder;
import net.talraRo.cricket.domainLogic.useCases.GetLayoutBuilder_Factory;
import net.talraRo.cricket.domainLogic.useCases.GetMatchDates;
import net.talraRo.cricket.domainLogic.useCases.GetMatchDates_Factory;
import net.talraRo.cricket.domainLogic.useCases.GetMoreMenuData;
import net.talraRo.cricket.domainLogic.useCases.GetMoreMenuData_Factory;
import net.talraRo.cricket.domainLogic.useCases.GetRecommendData;
import net.talraRo.cricket.domainLogic.useCases.GetRecommendData_Factory;
import net.talraRo.cricket.domainLogic.useCases.GetSeriesFixturesData;
import net.talraRo.cricket.domainLogic.useCases.GetSeriesFixturesData_Factory;
import net.talraRo.cricket.domainLogic.useCases.GetSeriesNewsData;
import net.talraRo.cricket.domainLogic.useCases.GetSeriesNewsData_Factory;
import net.talraRo.cricket.domainLogic.useCases.GetSeriesStandingsData;
import net.talraRo.cricket.domainLogic.useCases.GetSeriesStandingsData_Factory;
import net.talraRo.cricket.domainLogic.useCases.GetSeriesStatsData;
import net.talraRo.cricket.domainLogic.useCases.GetSeriesStatsData_Factory;
import net.talraRo.cricket.domainLogic.useCases.GetSeriesVideosData;
import net.talraRo.cricket.domainLogic.useCases.GetSeriesVideosData_Factory;
import net.talraRo.cricket.domainLogic.useCases.GetStandingsData;
import net.talraRo.cricket.domainLogic.useCases.GetStandingsData_Factory;
import net.talraRo.cricket.domainLogic.useCases.GetTokenData;
import net.talraRo.cricket.domainLogic.useCases.GetTokenData_Factory;
import net.talraRo.cricket.domainLogic.useCases.GetTournamentTrackerData;
import net.talraRo.cricket.domainLogic.useCases.GetTournamentTrackerData_Factory;
import net.talraRo.cricket.domainLogic.useCases.GetUserProfileData;
import net.talraRo.cricket.domainLogic.useCases.GetUserProfileData_Factory;
import net.talraRo.cricket.domainLogic.useCases.GetVenuesData;
import net.talraRo.cricket.domainLogic.useCases.GetVenuesData_Factory;
import net.talraRo.cricket.domainLogic.useCases.PostUserLogoutData_Factory;
import net.talraRo.cricket.domainLogic.useCases.SyncGuidForRecommendedArticles_Factory;
import net.talraRo.cricket.domainLogic.useCases.ThemeManager_Factory;
import net.talraRo.cricket.navigation.AppFragmentFactory_Factory;
import net.talraRo.cricket.navigation.MainNavigator;
import net.talraRo.cricket.navigation.MainNavigator_Factory;
import net.talraRo.cricket.repository.DataManager;
import net.talraRo.cricket.repository.local.database.TeamsSelectionRepository;
import net.talraRo.cricket.repository.local.file.FileRepository;
import net.talraRo.cricket.repository.local.prefs.PreferencesHelper;
import net.talraRo.cricket.repository.remote.ApiService;
import net.talraRo.cricket.repository.remote.repositories.GetEntityIdFromApi;
import net.talraRo.cricket.repository.remote.repositories.GetEntityIdFromApi_Factory;
import net.talraRo.cricket.repository.remote.repositories.GetIplTrackerRepository;
import net.talraRo.cricket.repository.remote.repositories.GetIplTrackerRepository_Factory;
import net.talraRo.cricket.repository.remote.repositories.GetLayoutBuilderFromApi;
import net.talraRo.cricket.repository.remote.repositories.GetLayoutBuilderFromApi_Factory;
import net.talraRo.cricket.repository.remote.repositories.GetRecommendDataFromApi;
import net.talraRo.cricket.repository.remote.repositories.GetRecommendDataFromApi_Factory;
import net.talraRo.cricket.repository.remote.repositories.GetSeriesNewsFromApi;
import net.talraRo.cricket.repository.remote.repositories.GetSeriesNewsFromApi_Factory;
import net.talraRo.cricket.repository.remote.repositories.GetSeriesPhotosFromApi;
import net.talraRo.cricket.repository.remote.repositories.GetSeriesPhotosFromApi_Factory;
import net.talraRo.cricket.repository.remote.repositories.GetSeriesStandingsFromApi;
import net.talraRo.cricket.repository.remote.repositories.GetSeriesStandingsFromApi_Factory;
import net.talraRo.cricket.repository.remote.repositories.GetSeriesStatsFromApi;
import net.talraRo.cricket.repository.remote.repositories.GetSeriesStatsFromApi_Factory;
import net.talraRo.cricket.repository.remote.repositories.GetSeriesVideosFromApi;
import net.talraRo.cricket.repository.remote.repositories.GetSeriesVideosFromApi_Factory;
import net.talraRo.cricket.repository.remote.repositories.GetStandingsFromApi;
import net.talraRo.cricket.repository.remote.repositories.GetStandingsFromApi_Factory;
import net.talraRo.cricket.repository.remote.repositories.GetTokenFromApi;
import net.talraRo.cricket.repository.remote.repositories.GetTokenFromApi_Factory;
import net.talraRo.cricket.repository.remote.repositories.GetTournamentTrackerFromApi;
import net.talraRo.cricket.repository.remote.repositories.GetTournamentTrackerFromApi_Factory;
import net.talraRo.cricket.repository.remote.repositories.GetUserProfileFromApi;
import net.talraRo.cricket.repository.remote.repositories.GetUserProfileFromApi_Factory;
import net.talraRo.cricket.repository.remote.repositories.GetVenuesFromApi;
import net.talraRo.cricket.repository.remote.repositories.GetVenuesFromApi_Factory;
import net.talraRo.cricket.repository.remote.repositories.PostGuestGuid_Factory;
import net.talraRo.cricket.repository.remote.repositories.PostUserLogoutApi_Factory;
import net.talraRo.cricket.sportsSdk.PushController;
import net.talraRo.cricket.sportsSdk.dateRange.DateRangeCustomizations_Factory;
import net.talraRo.cricket.sportsSdk.fixtures.FixturesCustomization;
import net.talraRo.cricket.sportsSdk.fixtures.FixturesCustomization_Factory;
import net.talraRo.cricket.sportsSdk.fixtures.FixturesManager;
import net.talraRo.cricket.sportsSdk.fixtures.FixturesManager_Factory;
import net.talraRo.cricket.ui.article.ArticleViewModel;
import net.talraRo.cricket.ui.article.ArticleViewModel_Factory;
import net.talraRo.cricket.ui.article.module.ArticleFragmentProvider_ProvideArticleFragment;
import net.talraRo.cricket.ui.fixtures.FixturesFragmentProvider_ProvideFixtures;
import net.talraRo.cricket.ui.fixtures.FixturesFragmentViewModel;
import net.talraRo.cricket.ui.fixtures.FixturesFragmentViewModel_Factory;
import net.talraRo.cricket.ui.home.HomeFragmentProvider_ProvideHomeFragment;
import net.talraRo.cricket.ui.home.HomeFragmentViewModel;
import net.talraRo.cricket.ui.home.HomeFragmentViewModel_Factory;
import net.talraRo.cricket.ui.main.MainActivity;
import net.talraRo.cricket.ui.main.MainViewModel;
import net.talraRo.cricket.ui.main.MainViewModel_Factory;
import net.talraRo.cricket.ui.moreMenu.MoreMenuDialogProvider_ProvideMenuDialogFragment;
import net.talraRo.cricket.ui.series.module.SeriesFixturesFragmentProvider_ProvideSeriesFixturesFragment;
import net.talraRo.cricket.ui.series.module.SeriesHomeFragmentProvider_ProvideSeriesHomeFragment;
import net.talraRo.cricket.ui.series.module.SeriesNativeHomeFragmentProvider_ProvideSeriesNativeHomeFragment;
import net.talraRo.cricket.ui.series.module.SeriesNewsFragmentProvider_ProvideSeriesNewsFragment;
import net.talraRo.cricket.ui.series.module.SeriesStandingsFragmentProvider_ProvideSeriesStandingFragment;
import net.talraRo.cricket.ui.series.module.SeriesStatsFragmentProvider_ProvideSeriesStatsFragment;
import net.talraRo.cricket.ui.series.module.SeriesTeamsFragmentProvider_ProvideSeriesTeamsFragment;
import net.talraRo.cricket.ui.series.module.SeriesVenueFragmentProvider_ProvideSeriesVenueFragment;
import net.talraRo.cricket.ui.series.module.SeriesVideosFragmentProvider_ProvideSeriesVideosFragment;
import net.talraRo.cricket.ui.series.viewModels.SeriesViewModel_Factory;
import net.talraRo.cricket.utils.ChromeUtil;
import net.talraRo.cricket.utils.ChromeUtil_Factory;
import net.talraRo.cricket.utils.DateTimeFormatter;
import net.talraRo.cricket.utils.rx.SchedulerProvider;

/**
 * Root component whose providers are shared by every subcomponent it creates. The subcomponent
 * below reads these fields when it is initialized, so they must already hold providers by then; a
 * null read at that point would be captured and only fail later, when a dependent object is built.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<DataManager> dataManagerProvider;

  private Provider<SchedulerProvider> provideSchedulerProvider;

  private Provider<Context> provideApplicationProvider;

  private Provider<FileRepository> fileRepositoryProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<CustomTabsIntent> provideChromeCustomTabProvider;

  private Provider<TeamsSelectionRepository> teamsSelectionRepositoryProvider;

  private Provider<ApiService> provideItemServiceProvider;

  private Provider<PreferencesHelper> providePreferencesHelperProvider;

  private Provider<FirebaseRemoteConfig> provideFireBaseConfigProvider;

  private Provider<PushController> pushControllerProvider;

  private Provider<DateTimeFormatter> dateTimeFormatterProvider;

  /**
   * Object graph for one MainActivity. The activity passed to initialize is the only MainActivity
   * this graph hands out, and the one navigator it creates is tied to that activity.
   */
  private final class MainActivitySubcomponentImpl
      implements ActivityBuilderModule_BindLandingActivity.MainActivitySubcomponent {

    private Provider<HomeFragmentViewModel> homeFragmentViewModelProvider;

    private Provider<FixturesCustomization> fixturesCustomizationProvider;

    private Provider<FixturesManager> fixturesManagerProvider;

    private Provider<GetFixturesData> getFixturesDataProvider;

    private Provider<GetFixturesAsPerDateRange> getFixturesAsPerDateRangeProvider;

    private Provider<GetStandingsData> getStandingsDataProvider;

    private Provider<GetStandingsFromApi> getStandingsFromApiProvider;

    private Provider<GetHomeTeamsData> getHomeTeamsDataProvider;

    private Provider<GetTournamentTrackerData> getTournamentTrackerDataProvider;

    private Provider<GetTournamentTrackerFromApi> getTournamentTrackerFromApiProvider;

    private Provider<GetIplTrackerData> getIplTrackerDataProvider;

    private Provider<GetIplTrackerRepository> getIplTrackerRepositoryProvider;

    private Provider<GetCurrentLiveMatches> getCurrentLiveMatchesProvider;

    private Provider<GetTokenData> getTokenDataProvider;

    private Provider<GetTokenFromApi> getTokenFromApiProvider;

    private Provider<GetRecommendData> getRecommendDataProvider;

    private Provider<GetRecommendDataFromApi> getRecommendDataFromApiProvider;

    private Provider<GetLayoutBuilder> getLayoutBuilderProvider;

    private Provider<GetLayoutBuilderFromApi> getLayoutBuilderFromApiProvider;

    private Provider<GetGroupStandingsData> getGroupStandingsDataProvider;

    private Provider<GetMoreMenuData> getMoreMenuDataProvider;

    private Provider<GetUserProfileData> getUserProfileDataProvider;

    private Provider<GetUserProfileFromApi> getUserProfileFromApiProvider;

    private Provider<MainViewModel> mainViewModelProvider;

    private Provider<GetEntityIdData> getEntityIdDataProvider;

    private Provider<GetVenuesData> getVenuesDataProvider;

    private Provider<GetSeriesFixturesData> getSeriesFixturesDataProvider;

    private Provider<GetSeriesNewsData> getSeriesNewsDataProvider;

    private Provider<GetSeriesVideosData> getSeriesVideosDataProvider;

    private Provider<GetSeriesStatsData> getSeriesStatsDataProvider;

    private Provider<GetMatchDates> getMatchDatesProvider;

    private Provider<FixturesFragmentViewModel> fixturesFragmentViewModelProvider;

    private Provider<GetArticleNewsData> getArticleNewsDataProvider;

    private Provider<GetArticleVideosData> getArticleVideosDataProvider;

    private Provider<GetArticlePhotosData> getArticlePhotosDataProvider;

    private Provider<ArticleViewModel> articleViewModelProvider;

    /**
     * Holds the activity this graph was built for, not a lookup of the current one.
     */
    private Provider<MainActivity> arg0Provider;

    private Provider<ChromeUtil> chromeUtilProvider;

    private Provider<HomeFragmentProvider_ProvideHomeFragment.HomeFragmentSubcomponent.Factory>
        homeFragmentSubcomponentFactoryProvider;

    private Provider<
            FixturesFragmentProvider_ProvideFixtures.FixturesFragmentSubcomponent.Factory>
        fixturesFragmentSubcomponentFactoryProvider;

    private Provider<ArticleFragmentProvider_ProvideArticleFragment
        .ArticleFragmentSubcomponent.Factory>
        articleFragmentSubcomponentFactoryProvider;

    private Provider<GetEntityIdFromApi> getEntityIdFromApiProvider;

    private Provider<GetVenuesFromApi> getVenuesFromApiProvider;

    private Provider<GetSeriesNewsFromApi> getSeriesNewsFromApiProvider;

    private Provider<GetSeriesVideosFromApi> getSeriesVideosFromApiProvider;

    private Provider<GetSeriesStatsFromApi> getSeriesStatsFromApiProvider;

    private Provider<GetSeriesStandingsData> getSeriesStandingsDataProvider;

    private Provider<GetSeriesStandingsFromApi> getSeriesStandingsFromApiProvider;

    private Provider<GetSeriesPhotosFromApi> getSeriesPhotosFromApiProvider;

    /**
     * The only provider in this graph wrapped for single-instance use. Every other provider here
     * builds a new object on each get().
     */
    private Provider<MainNavigator> mainNavigatorProvider;

    /**
     * Order matters in this method. Each create call captures the provider references it is given
     * at that moment, so a field must be assigned before any later call passes it on. Several
     * shared providers are assigned inside the argument list of their first user and then reused
     * further down. Moving a reuse above that first assignment would capture null.
     */
    private void initialize(final MainModule mainModuleParam, final MainActivity mainActivity) {

      // Each get() returns a new factory object, and nothing is built until a fragment of that
      // kind asks for it. The same holds for every subcomponent factory provider that follows.
      this.homeFragmentSubcomponentFactoryProvider =
          new Provider<HomeFragmentProvider_ProvideHomeFragment.HomeFragmentSubcomponent.Factory>() {
            @Override
            public HomeFragmentProvider_ProvideHomeFragment.HomeFragmentSubcomponent.Factory get() {
              return new HomeFragmentSubcomponentFactory();
            }
          };
      this.seriesHomePageSubcomponentFactoryProvider =
          new Provider<SeriesHomeFragmentProvider_ProvideSeriesHomeFragment.SeriesHomePageSubcomponent.Factory>() {
            @Override
            public SeriesHomeFragmentProvider_ProvideSeriesHomeFragment.SeriesHomePageSubcomponent.Factory get() {
              return new SeriesHomePageSubcomponentFactory();
            }
          };
      this.seriesNativePageSubcomponentFactoryProvider =
          new Provider<SeriesNativeHomeFragmentProvider_ProvideSeriesNativeHomeFragment.SeriesNativePageSubcomponent.Factory>() {
            @Override
            public SeriesNativeHomeFragmentProvider_ProvideSeriesNativeHomeFragment.SeriesNativePageSubcomponent.Factory get() {
              return new SeriesNativePageSubcomponentFactory();
            }
          };
      this.fixturesFragmentSubcomponentFactoryProvider =
          new Provider<FixturesFragmentProvider_ProvideFixtures.FixturesFragmentSubcomponent.Factory>() {
            @Override
            public FixturesFragmentProvider_ProvideFixtures.FixturesFragmentSubcomponent.Factory get() {
              return new FixturesFragmentSubcomponentFactory();
            }
          };
      this.articleFragmentSubcomponentFactoryProvider =
          new Provider<ArticleFragmentProvider_ProvideArticleFragment.ArticleFragmentSubcomponent.Factory>() {
            @Override
            public ArticleFragmentProvider_ProvideArticleFragment.ArticleFragmentSubcomponent.Factory get() {
              return new ArticleFragmentSubcomponentFactory();
            }
          };
      this.moreMenuDialogFragmentSubcomponentFactoryProvider =
          new Provider<MoreMenuDialogProvider_ProvideMenuDialogFragment.MoreMenuDialogFragmentSubcomponent.Factory>() {
            @Override
            public MoreMenuDialogProvider_ProvideMenuDialogFragment.MoreMenuDialogFragmentSubcomponent.Factory get() {
              return new MoreMenuDialogFragmentSubcomponentFactory();
            }
          };
      this.seriesNewsFragmentSubcomponentFactoryProvider =
          new Provider<SeriesNewsFragmentProvider_ProvideSeriesNewsFragment.SeriesNewsFragmentSubcomponent.Factory>() {
            @Override
            public SeriesNewsFragmentProvider_ProvideSeriesNewsFragment.SeriesNewsFragmentSubcomponent.Factory get() {
              return new SeriesNewsFragmentSubcomponentFactory();
            }
          };
      this.seriesVideosFragmentSubcomponentFactoryProvider =
          new Provider<SeriesVideosFragmentProvider_ProvideSeriesVideosFragment.SeriesVideosFragmentSubcomponent.Factory>() {
            @Override
            public SeriesVideosFragmentProvider_ProvideSeriesVideosFragment.SeriesVideosFragmentSubcomponent.Factory get() {
              return new SeriesVideosFragmentSubcomponentFactory();
            }
          };
      this.seriesFixturesFragmentSubcomponentFactoryProvider =
          new Provider<SeriesFixturesFragmentProvider_ProvideSeriesFixturesFragment.SeriesFixturesFragmentSubcomponent.Factory>() {
            @Override
            public SeriesFixturesFragmentProvider_ProvideSeriesFixturesFragment.SeriesFixturesFragmentSubcomponent.Factory get() {
              return new SeriesFixturesFragmentSubcomponentFactory();
            }
          };
      this.seriesStandingsFragmentSubcomponentFactoryProvider =
          new Provider<SeriesStandingsFragmentProvider_ProvideSeriesStandingFragment.SeriesStandingsFragmentSubcomponent.Factory>() {
            @Override
            public SeriesStandingsFragmentProvider_ProvideSeriesStandingFragment.SeriesStandingsFragmentSubcomponent.Factory get() {
              return new SeriesStandingsFragmentSubcomponentFactory();
            }
          };
      this.seriesTeamsFragmentSubcomponentFactoryProvider =
          new Provider<SeriesTeamsFragmentProvider_ProvideSeriesTeamsFragment.SeriesTeamsFragmentSubcomponent.Factory>() {
            @Override
            public SeriesTeamsFragmentProvider_ProvideSeriesTeamsFragment.SeriesTeamsFragmentSubcomponent.Factory get() {
              return new SeriesTeamsFragmentSubcomponentFactory();
            }
          };
      this.seriesVenueFragmentSubcomponentFactoryProvider =
          new Provider<SeriesVenueFragmentProvider_ProvideSeriesVenueFragment.SeriesVenueFragmentSubcomponent.Factory>() {
            @Override
            public SeriesVenueFragmentProvider_ProvideSeriesVenueFragment.SeriesVenueFragmentSubcomponent.Factory get() {
              return new SeriesVenueFragmentSubcomponentFactory();
            }
          };
      this.seriesStatsFragmentSubcomponentFactoryProvider =
          new Provider<SeriesStatsFragmentProvider_ProvideSeriesStatsFragment.SeriesStatsFragmentSubcomponent.Factory>() {
            @Override
            public SeriesStatsFragmentProvider_ProvideSeriesStatsFragment.SeriesStatsFragmentSubcomponent.Factory get() {
              return new SeriesStatsFragmentSubcomponentFactory();
            }
          };
      // Built before the main and home view models because both receive this same provider object.
      this.getMoreMenuDataProvider =
          GetMoreMenuData_Factory.create(
              dataManagerProvider, provideSchedulerProvider, provideGsonProvider);

      // The inner assignment both stores the API provider in its field and passes it in as the
      // first argument. This is the pattern for every use case below that pairs with an API class.
      this.getUserProfileDataProvider =
          GetUserProfileData_Factory.create(
              getUserProfileFromApiProvider =
                  GetUserProfileFromApi_Factory.create(
                      provideItemServiceProvider, dataManagerProvider),
              provideSchedulerProvider,
              dataManagerProvider);

      this.syncGuidForRecommendedArticlesProvider =
          SyncGuidForRecommendedArticles_Factory.create(
              postGuestGuidProvider =
                  PostGuestGuid_Factory.create(provideItemServiceProvider, dataManagerProvider),
              provideSchedulerProvider,
              dataManagerProvider);

      this.postUserLogoutDataProvider =
          PostUserLogoutData_Factory.create(
              postUserLogoutApiProvider =
                  PostUserLogoutApi_Factory.create(provideItemServiceProvider, dataManagerProvider),
              provideSchedulerProvider,
              dataManagerProvider);
      // Must be assigned before MainViewModel_Factory.create below, which captures this field.
      this.themeManagerProvider =
          ThemeManager_Factory.create(
              providePreferencesHelperProvider);
      // Every use case passed here must already be assigned above, otherwise null is captured.
      // AppFragmentFactory_Factory.create() takes no dependencies, so each view model gets its own
      // factory object rather than a shared one.
      this.mainViewModelProvider =
          MainViewModel_Factory.create(
              AppFragmentFactory_Factory.create(),
              getMoreMenuDataProvider,
              getUserProfileDataProvider,
              syncGuidForRecommendedArticlesProvider,
              postUserLogoutDataProvider,
              provideSchedulerProvider,
              dataManagerProvider,
              providePreferencesHelperProvider,
              teamsSelectionRepositoryProvider,
              themeManagerProvider, provideFireBaseConfigProvider);
      // Must come before the next statement, which passes this provider into
      // FixturesManager_Factory.
      this.fixturesCustomizationProvider =
          FixturesCustomization_Factory.create(dataManagerProvider, provideSchedulerProvider);
      // fixturesManagerProvider is assigned here and then reused by GetCurrentLiveMatches,
      // GetSeriesFixturesData and GetFixturesAsPerDateRange further down. This statement has to
      // stay above all three.
      this.getFixturesDataProvider =
          GetFixturesData_Factory.create(
              fixturesManagerProvider =
                  FixturesManager_Factory.create(
                      dataManagerProvider, pushControllerProvider, fixturesCustomizationProvider),
              providePreferencesHelperProvider);
      // getStandingsFromApiProvider is assigned here and passed again to GetGroupStandingsData
      // below, so this statement must stay first. Both use cases share the provider object, but
      // because it is unscoped each get() still yields a separate API instance.
      this.getStandingsDataProvider =
          GetStandingsData_Factory.create(
              getStandingsFromApiProvider =
                  GetStandingsFromApi_Factory.create(provideItemServiceProvider, dataManagerProvider),
              provideSchedulerProvider,
              fileRepositoryProvider,
              provideGsonProvider,
              dataManagerProvider);
      this.getHomeTeamsDataProvider =
          GetHomeTeamsData_Factory.create(
              provideSchedulerProvider, dataManagerProvider, fileRepositoryProvider, provideGsonProvider);
      // The tournament and IPL tracker use cases take the same dependency list in the same order:
      // an API source, schedulers, data manager, Gson and file repository.
      this.getTournamentTrackerDataProvider =
          GetTournamentTrackerData_Factory.create(
              getTournamentTrackerFromApiProvider =
                  GetTournamentTrackerFromApi_Factory.create(
                      provideItemServiceProvider, dataManagerProvider),
              provideSchedulerProvider,
              dataManagerProvider,
              provideGsonProvider,
              fileRepositoryProvider);
      this.getIplTrackerDataProvider =
          GetIplTrackerData_Factory.create(
              getIplTrackerRepositoryProvider =
                  GetIplTrackerRepository_Factory.create(
                      provideItemServiceProvider, dataManagerProvider),
              provideSchedulerProvider,
              dataManagerProvider,
              provideGsonProvider,
              fileRepositoryProvider);
      // Relies on fixturesManagerProvider having been assigned at the GetFixturesData step above.
      this.getCurrentLiveMatchesProvider = GetCurrentLiveMatches_Factory.create(fixturesManagerProvider);
      this.getTokenDataProvider =
          GetTokenData_Factory.create(
              getTokenFromApiProvider = GetTokenFromApi_Factory.create(provideItemServiceProvider, dataManagerProvider),
              provideSchedulerProvider,
              dataManagerProvider);
      // Besides the API, this also needs the file repository, Gson and date formatter, so all of
      // those outer providers must be set before this graph is initialized.
      this.getRecommendDataProvider =
          GetRecommendData_Factory.create(
              getRecommendDataFromApiProvider =
                  GetRecommendDataFromApi_Factory.create(provideItemServiceProvider, dataManagerProvider),
              provideSchedulerProvider,
              fileRepositoryProvider,
              provideGsonProvider,
              dateTimeFormatterProvider,
              dataManagerProvider);
      // The only use case here that also takes provideApplicationProvider. The application context
      // from the outer component has to be available before this point.
      this.getLayoutBuilderProvider =
          GetLayoutBuilder_Factory.create(
              getLayoutBuilderFromApiProvider =
                  GetLayoutBuilderFromApi_Factory.create(provideItemServiceProvider, dataManagerProvider),
              fileRepositoryProvider,
              provideSchedulerProvider,
              dateTimeFormatterProvider,
              dataManagerProvider,
              providePreferencesHelperProvider, provideGsonProvider, provideApplicationProvider);
      // Reuses the standings API provider assigned at the GetStandingsData step rather than
      // creating a new one. Moving this statement above that step would capture null.
      this.getGroupStandingsDataProvider =
          GetGroupStandingsData_Factory.create(
              getStandingsFromApiProvider,
              provideSchedulerProvider,
              fileRepositoryProvider,
              provideGsonProvider,
              dataManagerProvider, provideFireBaseConfigProvider);
      // Takes thirteen providers, all assigned above. Adding a dependency means assigning its
      // provider earlier in this method.
      this.homeFragmentViewModelProvider =
          HomeFragmentViewModel_Factory.create(
              getFixturesDataProvider,
              getStandingsDataProvider,
              getHomeTeamsDataProvider,
              getMoreMenuDataProvider,
              getTournamentTrackerDataProvider,
              getIplTrackerDataProvider,
              getCurrentLiveMatchesProvider,
              getTokenDataProvider,
              getRecommendDataProvider,
              getLayoutBuilderProvider,
              getGroupStandingsDataProvider,
              dataManagerProvider,
              provideSchedulerProvider);

      // The entity-id API provider is stored in its field and used only here.
      this.getEntityIdDataProvider =
          GetEntityIdData_Factory.create(
              getEntityIdFromApiProvider = GetEntityIdFromApi_Factory.create(provideItemServiceProvider, dataManagerProvider),
              fileRepositoryProvider,
              provideSchedulerProvider,
              provideGsonProvider);
      this.getVenuesDataProvider =
          GetVenuesData_Factory.create(
              getVenuesFromApiProvider = GetVenuesFromApi_Factory.create(provideItemServiceProvider, dataManagerProvider),
              provideSchedulerProvider,
              dataManagerProvider);
      // Shares fixturesManagerProvider with the home and fixtures screens. Since it is unscoped,
      // each get() still builds a separate FixturesManager.
      this.getSeriesFixturesDataProvider = GetSeriesFixturesData_Factory.create(fixturesManagerProvider);
      // getSeriesNewsFromApiProvider is assigned here and reused by GetArticleNewsData below, so
      // this statement must stay above it.
      this.getSeriesNewsDataProvider =
          GetSeriesNewsData_Factory.create(
              getSeriesNewsFromApiProvider =
                  GetSeriesNewsFromApi_Factory.create(provideItemServiceProvider, dataManagerProvider),
              provideSchedulerProvider,
              dateTimeFormatterProvider,
              dataManagerProvider);
      // getSeriesVideosFromApiProvider is assigned here and reused by GetArticleVideosData below,
      // so the same ordering rule applies.
      this.getSeriesVideosDataProvider =
          GetSeriesVideosData_Factory.create(
              getSeriesVideosFromApiProvider =
                  GetSeriesVideosFromApi_Factory.create(provideItemServiceProvider, dataManagerProvider),
              provideSchedulerProvider,
              dataManagerProvider,
              dateTimeFormatterProvider);
      this.getSeriesStatsDataProvider =
          GetSeriesStatsData_Factory.create(
              getSeriesStatsFromApiProvider =
                  GetSeriesStatsFromApi_Factory.create(provideItemServiceProvider, dataManagerProvider),
              provideSchedulerProvider,
              dataManagerProvider);
      // The standings API provider created here is separate from the one used by the home
      // standings use cases.
      this.getSeriesStandingsDataProvider =
          GetSeriesStandingsData_Factory.create(
              getSeriesStandingsFromApiProvider =
                  GetSeriesStandingsFromApi_Factory.create(
                      provideItemServiceProvider, dataManagerProvider),
              provideSchedulerProvider,
              dataManagerProvider, provideGsonProvider);

      // The argument order here must match the SeriesViewModel_Factory signature. The live-matches
      // provider is shared with the home and fixtures view models.
      this.seriesViewModelProvider =
          SeriesViewModel_Factory.create(
              getEntityIdDataProvider,
              getVenuesDataProvider,
              getSeriesFixturesDataProvider,
              getSeriesNewsDataProvider,
              getSeriesVideosDataProvider,
              getSeriesStatsDataProvider,
              getCurrentLiveMatchesProvider,
              getSeriesStandingsDataProvider,
              provideSchedulerProvider,
              AppFragmentFactory_Factory.create(),
              dataManagerProvider,
              provideGsonProvider);
      // DateRangeCustomizations_Factory.create() takes no dependencies, so each GetMatchDates
      // instance gets its own customization object.
      this.getMatchDatesProvider =
          GetMatchDates_Factory.create(
              dataManagerProvider,
              fileRepositoryProvider,
              provideGsonProvider,
              provideSchedulerProvider,
              DateRangeCustomizations_Factory.create());
      // Depends on fixturesManagerProvider having been assigned at the GetFixturesData step above.
      this.getFixturesAsPerDateRangeProvider =
          GetFixturesAsPerDateRange_Factory.create(fixturesManagerProvider);
      this.fixturesFragmentViewModelProvider =
          FixturesFragmentViewModel_Factory.create(
              provideSchedulerProvider,
              getMatchDatesProvider,
              getFixturesAsPerDateRangeProvider,
              getCurrentLiveMatchesProvider, dataManagerProvider);
      // Article news is read through the series news API provider assigned earlier, not through a
      // separate source.
      this.getArticleNewsDataProvider =
          GetArticleNewsData_Factory.create(
              getSeriesNewsFromApiProvider,
              provideSchedulerProvider,
              fileRepositoryProvider,
              provideGsonProvider,
              dateTimeFormatterProvider,
              dataManagerProvider);
      // Article videos likewise reuse the series videos API provider assigned earlier.
      this.getArticleVideosDataProvider =
          GetArticleVideosData_Factory.create(
              getSeriesVideosFromApiProvider,
              provideSchedulerProvider,
              fileRepositoryProvider,
              provideGsonProvider,
              dateTimeFormatterProvider,
              dataManagerProvider);
      // Unlike news and videos, the photos API provider is first created here, so nothing above
      // may depend on it.
      this.getArticlePhotosDataProvider =
          GetArticlePhotosData_Factory.create(
              getSeriesPhotosFromApiProvider =
                  GetSeriesPhotosFromApi_Factory.create(
                      provideItemServiceProvider, dataManagerProvider),
              provideSchedulerProvider,
              fileRepositoryProvider,
              provideGsonProvider,
              dateTimeFormatterProvider,
              dataManagerProvider);
      // This view model receives only the three article use cases, the schedulers and a new
      // fragment factory.
      this.articleViewModelProvider =
          ArticleViewModel_Factory.create(
              provideSchedulerProvider,
              AppFragmentFactory_Factory.create(),
              getArticleNewsDataProvider,
              getArticleVideosDataProvider,
              getArticlePhotosDataProvider);
      // Binds the activity passed to initialize. Dagger's InstanceFactory.create throws if the
      // instance is null, so initialize must be given a non-null activity.
      this.arg0Provider = InstanceFactory.create(mainActivity);
      // Each get() builds a new ChromeUtil around the outer custom tab intent provider.
      this.chromeUtilProvider =
          ChromeUtil_Factory.create(provideChromeCustomTabProvider);
      // DoubleCheck makes the navigator lazy and single per graph. Every injection in this
      // activity's graph then shares one MainNavigator holding this activity. Without the wrapper,
      // each injection point would get its own navigator.
      this.mainNavigatorProvider =
          DoubleCheck.provider(
              MainNavigator_Factory.create(arg0Provider, chromeUtilProvider));
    }
  }
}
