package net.talraRo.cricket.di.components;
import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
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
import net.talraRo.cricket.di.modules.FirebaseMessagingServiceModule_ContributeMyFirebaseMessagingService;
import net.talraRo.cricket.di.modules.matchCentre.MatchCentreServiceModule_ContributesMatchCentreService;
import net.talraRo.cricket.domainLogic.useCases.GetArticleNewsData_Factory;
import net.talraRo.cricket.domainLogic.useCases.GetArticlePhotosData_Factory;
import net.talraRo.cricket.domainLogic.useCases.GetArticleVideosData_Factory;
import net.talraRo.cricket.flurry.events.EventLogger;
import net.talraRo.cricket.navigation.AppFragmentFactory_Factory;
import net.talraRo.cricket.notification.MyFireBaseMessagingService;
import net.talraRo.cricket.repository.remote.repositories.GetSeriesNewsFromApi_Factory;
import net.talraRo.cricket.repository.remote.repositories.GetSeriesPhotosFromApi_Factory;
import net.talraRo.cricket.repository.remote.repositories.GetSeriesVideosFromApi_Factory;
import net.talraRo.cricket.ui.archives.ArchiveActivity;
import net.talraRo.cricket.ui.article.ArticleActivity;
import net.talraRo.cricket.ui.article.ArticleModule;
import net.talraRo.cricket.ui.article.ArticleModule_ProvideLayoutManagerFactory;
import net.talraRo.cricket.ui.article.ArticleModule_ProvideViewPagerAdapterFactory;
import net.talraRo.cricket.ui.article.ArticleViewModel;
import net.talraRo.cricket.ui.article.ArticleViewModel_Factory;
import net.talraRo.cricket.ui.article.ArticleViewPagerAdapter;
import net.talraRo.cricket.ui.article.fragments.ArticleNewsFragment;
import net.talraRo.cricket.ui.article.fragments.ArticlePhotosFragment;
import net.talraRo.cricket.ui.article.fragments.ArticleVideosFragment;
import net.talraRo.cricket.ui.article.module.ArticleNewsFragmentProvider_ProvideArticleNewsFragment;
import net.talraRo.cricket.ui.article.module.ArticlePhotosFragmentProvider_ProvideArticlePhotosFragment;
import net.talraRo.cricket.ui.article.module.ArticleVideosFragmentProvider_ProvideArticleVideosFragment;
import net.talraRo.cricket.ui.articlesDetailsScreen.activities.NewsDetailsActivity;
import net.talraRo.cricket.ui.articlesDetailsScreen.activities.PhotoDetailsActivity;
import net.talraRo.cricket.ui.articlesDetailsScreen.activities.VideoDetailsActivity;
import net.talraRo.cricket.ui.base.ViewModelProviderFactory;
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

/**
 * App-wide component. Each activity or service injected here needs a factory provider field below
 * and a matching entry in the injector map, or it has no injector to dispatch to.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * These providers are read by the article subcomponent's injector map. Each must be assigned
   * before that map is built, or the map would hold null for that class.
   */
  private Provider<ActivityBuilderModule_BindArchiveActivity.ArchiveActivitySubcomponent.Factory> archiveActivitySubcomponentFactoryProvider;
  private Provider<ActivityBuilderModule_BindArticleActivity.ArticleActivitySubcomponent.Factory> articleActivitySubcomponentFactoryProvider;
  private Provider<ActivityBuilderModule_BindDailyFantasyActivity.DailyFantasyActivitySubcomponent.Factory> dailyFantasyActivitySubcomponentFactoryProvider;
  private Provider<ActivityBuilderModule_BindDrivingModeActivity.DrivingModeActivitySubcomponent.Factory> drivingModeActivitySubcomponentFactoryProvider;
  private Provider<ActivityBuilderModule_BindLoginActivity.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;
  private Provider<ActivityBuilderModule_BindLandingActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;
  private Provider<ActivityBuilderModule_BindMatchCentreActivty.MatchCentreActivitySubcomponent.Factory> matchCentreActivitySubcomponentFactoryProvider;
  private Provider<MatchCentreServiceModule_ContributesMatchCentreService.MatchCentreServiceSubcomponent.Factory> matchCentreServiceSubcomponentFactoryProvider;
  private Provider<FirebaseMessagingServiceModule_ContributeMyFirebaseMessagingService.MyFireBaseMessagingServiceSubcomponent.Factory> myFireBaseMessagingServiceSubcomponentFactoryProvider;
  private Provider<ActivityBuilderModule_BindMyTeamActivity.MyTeamActivitySubcomponent.Factory> myTeamActivitySubcomponentFactoryProvider;
  private Provider<ActivityBuilderModule_BindNewsDetailsActivity.NewsDetailsActivitySubcomponent.Factory> newsDetailsActivitySubcomponentFactoryProvider;
  private Provider<ActivityBuilderModule_BindOnBoardingActivity.OnBoardingActivitySubcomponent.Factory> onBoardingActivitySubcomponentFactoryProvider;
  private Provider<ActivityBuilderModule_BindPhotoDetailsActivity.PhotoDetailsActivitySubcomponent.Factory> photoDetailsActivitySubcomponentFactoryProvider;
  private Provider<ActivityBuilderModule_BindPlayerDetailsActivity.PlayerDetailsActivitySubcomponent.Factory> playerDetailsActivitySubcomponentFactoryProvider;
  private Provider<ActivityBuilderModule_BindPlayersSearchActivity.PlayerSearchActivitySubcomponent.Factory> playerSearchActivitySubcomponentFactoryProvider;
  private Provider<ActivityBuilderModule_BindPlayersActivity.PlayersActivitySubcomponent.Factory> playersActivitySubcomponentFactoryProvider;
  private Provider<ActivityBuilderModule_BindQuizActivity.QuizActivitySubcomponent.Factory> quizActivitySubcomponentFactoryProvider;
  private Provider<ActivityBuilderModule_BindRankingActivity.RankingActivitySubcomponent.Factory> rankingActivitySubcomponentFactoryProvider;
  private Provider<ActivityBuilderModule_BindSeriesActivity.SeriesActivitySubcomponent.Factory> seriesActivitySubcomponentFactoryProvider;
  private Provider<ActivityBuilderModule_BindSeriesListingActivity.SeriesListingActivitySubcomponent.Factory> seriesListingActivitySubcomponentFactoryProvider;
  private Provider<ActivityBuilderModule_BindSettingsActivity.SettingsActivitySubcomponent.Factory> settingsActivitySubcomponentFactoryProvider;
  private Provider<ActivityBuilderModule_BindSplashActivity.SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;
  private Provider<ActivityBuilderModule_BindTeamDetailActivity.TeamDetailActivitySubcomponent.Factory> teamDetailActivitySubcomponentFactoryProvider;
  private Provider<ActivityBuilderModule_BindTeamsDetailActivity.TeamListDetailActivitySubcomponent.Factory> teamListDetailActivitySubcomponentFactoryProvider;
  private Provider<ActivityBuilderModule_BindTeamsActivity.TeamsListActivitySubcomponent.Factory> teamsListActivitySubcomponentFactoryProvider;
  private Provider<ActivityBuilderModule_BindViewModelDetailActivity.VenueDetailsActivitySubcomponent.Factory> venueDetailsActivitySubcomponentFactoryProvider;
  private Provider<ActivityBuilderModule_BindVideoDetailsActivity.VideoDetailsActivitySubcomponent.Factory> videoDetailsActivitySubcomponentFactoryProvider;

  /**
   * Scope for one ArticleActivity. It sees every app-wide injector and adds the three article
   * fragment injectors, so those fragments can only be injected from inside this activity.
   */
  private final class ArticleActivitySubcomponentImpl
      implements ActivityBuilderModule_BindArticleActivity.ArticleActivitySubcomponent {
    /**
     * Assigned in initialize; read only by the injector map, so initialize must run before any
     * fragment asks for injection.
     */
    private Provider<ArticleNewsFragmentProvider_ProvideArticleNewsFragment.ArticleNewsFragmentSubcomponent.Factory>
        articleNewsFragmentSubcomponentFactoryProvider;

    /**
     * Built fresh on every call, so each dispatching injector gets its own map, but all of them
     * share the same providers.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The capacity of 30 equals the number of entries that follow: 25 activities, 2 services and
      // 3 fragments. Change it when adding or removing an entry. The raw Provider casts are needed
      // because a Provider of a specific subcomponent factory is not a Provider of
      // AndroidInjector.Factory under Java's invariant generics. The cast is unchecked, so a
      // provider registered under the wrong class key only fails at injection time.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(30)
          .put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider)
          .put(MatchCentreActivity.class, (Provider) matchCentreActivitySubcomponentFactoryProvider)
          .put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider)
          .put(
              NewsDetailsActivity.class,
              (Provider) newsDetailsActivitySubcomponentFactoryProvider)
          .put(
              PhotoDetailsActivity.class,
              (Provider) photoDetailsActivitySubcomponentFactoryProvider)
          .put(
              VideoDetailsActivity.class,
              (Provider) videoDetailsActivitySubcomponentFactoryProvider)
          .put(SeriesActivity.class, (Provider) seriesActivitySubcomponentFactoryProvider)
          .put(TeamsListActivity.class, (Provider) teamsListActivitySubcomponentFactoryProvider)
          .put(RankingActivity.class, (Provider) rankingActivitySubcomponentFactoryProvider)
          .put(
              TeamListDetailActivity.class,
              (Provider) teamListDetailActivitySubcomponentFactoryProvider)
          .put(TeamDetailActivity.class, (Provider) teamDetailActivitySubcomponentFactoryProvider)
          .put(PlayersActivity.class, (Provider) playersActivitySubcomponentFactoryProvider)
          .put(
              OnBoardingActivity.class, (Provider) onBoardingActivitySubcomponentFactoryProvider)
          .put(
              PlayerDetailsActivity.class,
              (Provider) playerDetailsActivitySubcomponentFactoryProvider)
          .put(ArchiveActivity.class, (Provider) archiveActivitySubcomponentFactoryProvider)
          .put(
              SeriesListingActivity.class,
              (Provider) seriesListingActivitySubcomponentFactoryProvider)
          .put(
              PlayerSearchActivity.class,
              (Provider) playerSearchActivitySubcomponentFactoryProvider)
          .put(ArticleActivity.class, (Provider) articleActivitySubcomponentFactoryProvider)
          .put(
              VenueDetailsActivity.class,
              (Provider) venueDetailsActivitySubcomponentFactoryProvider)
          .put(
              DrivingModeActivity.class,
              (Provider) drivingModeActivitySubcomponentFactoryProvider)
          .put(QuizActivity.class, (Provider) quizActivitySubcomponentFactoryProvider)
          .put(SettingsActivity.class, (Provider) settingsActivitySubcomponentFactoryProvider)
          .put(MyTeamActivity.class, (Provider) myTeamActivitySubcomponentFactoryProvider)
          .put(LoginActivity.class, (Provider) loginActivitySubcomponentFactoryProvider)
          .put(
              DailyFantasyActivity.class,
              (Provider) dailyFantasyActivitySubcomponentFactoryProvider)
          .put(
              MyFireBaseMessagingService.class,
              (Provider) myFireBaseMessagingServiceSubcomponentFactoryProvider)
          .put(
              MatchCentreService.class,
              (Provider) matchCentreServiceSubcomponentFactoryProvider)
          .put(ArticleNewsFragment.class, (Provider) articleNewsFragmentSubcomponentFactoryProvider)
          .put(
              ArticleVideosFragment.class, (Provider) articleVideosFragmentSubcomponentFactoryProvider)
          .put(
              ArticlePhotosFragment.class, (Provider) articlePhotosFragmentSubcomponentFactoryProvider)
          .build();
    }

    /**
     * A new dispatcher is made on each call, so the one handed out cannot be compared by identity
     * across calls.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      // The second map is the injector map keyed by class name. Leaving it empty means lookups go
      // only through the class-keyed entries above.
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * A new logger is made per call. Only the analytics instance behind the provider may be shared
     * between them.
     */
    private EventLogger getEventLogger() {
      return new EventLogger(provideFireBaseAnalyticsProvider.get());
    }

    /**
     * ArticleViewModel is the only entry. A request for any other ViewModel class through this
     * factory finds no provider here.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      // The raw cast widens the ArticleViewModel provider to Provider<ViewModel>, which generics
      // will not do implicitly.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(ArticleViewModel.class, (Provider) articleViewModelProvider);
    }

    /**
     * A new factory is made per call around a fresh single-entry map.
     */
    private ViewModelProviderFactory getViewModelProviderFactory() {
      return new ViewModelProviderFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * There is no caching here; every call goes back to the module method with the same
     * articleModule and arg0.
     */
    private ArticleViewPagerAdapter getArticleViewPagerAdapter() {
      return ArticleModule_ProvideViewPagerAdapterFactory.provideViewPagerAdapter(articleModule, arg0);
    }

    /**
     * Like the adapter, this goes to the module on every call. Any sharing of the manager depends
     * on what the module method returns.
     */
    private LinearLayoutManager getLinearLayoutManager() {
      return ArticleModule_ProvideLayoutManagerFactory.provideLayoutManager(articleModule, arg0);
    }

    /**
     * Order matters. Each create call reads the provider fields at that moment, so a dependency
     * must be assigned first. The chain here is API source, then data use case, then
     * ArticleViewModel. Moving the view model line up would hand it null use-case providers.
     */
    private void initialize(final ArticleModule module, final ArticleActivity activity) {
      // Each get() returns a new fragment factory rather than a shared one.
      this.articleNewsFragmentSubcomponentFactoryProvider =
          new Provider<ArticleNewsFragmentProvider_ProvideArticleNewsFragment.ArticleNewsFragmentSubcomponent.Factory>() {
        @Override
        public ArticleNewsFragmentProvider_ProvideArticleNewsFragment.ArticleNewsFragmentSubcomponent.Factory get(
            ) {
          return new ArticleNewsFragmentSubcomponentFactory();
        }
      };
      this.articleVideosFragmentSubcomponentFactoryProvider =
          new Provider<ArticleVideosFragmentProvider_ProvideArticleVideosFragment.ArticleVideosFragmentSubcomponent.Factory>() {
        @Override
        public ArticleVideosFragmentProvider_ProvideArticleVideosFragment.ArticleVideosFragmentSubcomponent.Factory get(
            ) {
          return new ArticleVideosFragmentSubcomponentFactory();
        }
      };
      this.articlePhotosFragmentSubcomponentFactoryProvider =
          new Provider<ArticlePhotosFragmentProvider_ProvideArticlePhotosFragment.ArticlePhotosFragmentSubcomponent.Factory>() {
        @Override
        public ArticlePhotosFragmentProvider_ProvideArticlePhotosFragment.ArticlePhotosFragmentSubcomponent.Factory get(
            ) {
          return new ArticlePhotosFragmentSubcomponentFactory();
        }
      };
      // The news, videos and photos chains all reuse the same item service and data manager
      // providers; only the source and use-case classes differ.
      this.getSeriesNewsFromApiProvider =
          GetSeriesNewsFromApi_Factory.create(provideItemServiceProvider, dataManagerProvider);
      // The data use case needs getSeriesNewsFromApiProvider, assigned just above. Schedulers,
      // file storage, Gson and date formatting come from the outer component.
      this.getArticleNewsDataProvider =
          GetArticleNewsData_Factory.create(
              getSeriesNewsFromApiProvider,
              provideSchedulerProvider,
              fileRepositoryProvider,
              provideGsonProvider,
              dateTimeFormatterProvider,
              dataManagerProvider);
      this.getSeriesVideosFromApiProvider =
          GetSeriesVideosFromApi_Factory.create(provideItemServiceProvider, dataManagerProvider);
      // Same dependency shape as the news chain, built on the videos source assigned above.
      this.getArticleVideosDataProvider =
          GetArticleVideosData_Factory.create(
              getSeriesVideosFromApiProvider,
              provideSchedulerProvider,
              fileRepositoryProvider,
              provideGsonProvider,
              dateTimeFormatterProvider,
              dataManagerProvider);
      this.getSeriesPhotosFromApiProvider =
          GetSeriesPhotosFromApi_Factory.create(provideItemServiceProvider, dataManagerProvider);
      // Same dependency shape as the news chain, built on the photos source assigned above.
      this.getArticlePhotosDataProvider =
          GetArticlePhotosData_Factory.create(
              getSeriesPhotosFromApiProvider,
              provideSchedulerProvider,
              fileRepositoryProvider,
              provideGsonProvider,
              dateTimeFormatterProvider,
              dataManagerProvider);
      // This must come last because it captures all three use-case providers. The fragment factory
      // provider is created here with no dependencies.
      this.articleViewModelProvider =
          ArticleViewModel_Factory.create(
              provideSchedulerProvider,
              AppFragmentFactory_Factory.create(),
              getArticleNewsDataProvider,
              getArticleVideosDataProvider,
              getArticlePhotosDataProvider);
    }
  }
}
