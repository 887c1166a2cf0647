package net.talraRo.cricket.di.components;
import androidx.lifecycle.ViewModel;

import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.review.ReviewManager;
import com.google.firebase.analytics.FirebaseAnalytics;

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
import net.talraRo.cricket.di.modules.main.MainModule;
import net.talraRo.cricket.di.modules.main.MainModule_GetMainViewPagerAdapterFactory;
import net.talraRo.cricket.di.modules.main.MainModule_ProvideAppReviewManagerFactory;
import net.talraRo.cricket.di.modules.main.MainModule_ProvideAppUpdateManagerFactory;
import net.talraRo.cricket.di.modules.matchCentre.MatchCentreServiceModule_ContributesMatchCentreService;
import net.talraRo.cricket.flurry.events.EventLogger;
import net.talraRo.cricket.notification.MyFireBaseMessagingService;
import net.talraRo.cricket.ui.archives.ArchiveActivity;
import net.talraRo.cricket.ui.article.ArticleActivity;
import net.talraRo.cricket.ui.article.ArticleViewModel;
import net.talraRo.cricket.ui.article.fragments.ArticleFragment;
import net.talraRo.cricket.ui.articlesDetailsScreen.activities.NewsDetailsActivity;
import net.talraRo.cricket.ui.articlesDetailsScreen.activities.PhotoDetailsActivity;
import net.talraRo.cricket.ui.articlesDetailsScreen.activities.VideoDetailsActivity;
import net.talraRo.cricket.ui.base.ViewModelProviderFactory;
import net.talraRo.cricket.ui.dailyFantasy.DailyFantasyActivity;
import net.talraRo.cricket.ui.fixtures.FixturesFragment;
import net.talraRo.cricket.ui.fixtures.FixturesFragmentViewModel;
import net.talraRo.cricket.ui.home.HomeFragment;
import net.talraRo.cricket.ui.home.HomeFragmentViewModel;
import net.talraRo.cricket.ui.login.LoginActivity;
import net.talraRo.cricket.ui.main.MainActivity;
import net.talraRo.cricket.ui.main.MainViewModel;
import net.talraRo.cricket.ui.main.MainViewPagerAdapter;
import net.talraRo.cricket.ui.matchCentre.DrivingModeActivity;
import net.talraRo.cricket.ui.matchCentre.MatchCentreActivity;
import net.talraRo.cricket.ui.matchCentre.service.MatchCentreService;
import net.talraRo.cricket.ui.moreMenu.MoreMenuDialogFragment;
import net.talraRo.cricket.ui.myTeam.MyTeamActivity;
import net.talraRo.cricket.ui.onBoardingSection.activities.OnBoardingActivity;
import net.talraRo.cricket.ui.players.PlayerDetailsActivity;
import net.talraRo.cricket.ui.players.PlayerSearchActivity;
import net.talraRo.cricket.ui.players.PlayersActivity;
import net.talraRo.cricket.ui.quiz.QuizActivity;
import net.talraRo.cricket.ui.rankings.RankingActivity;
import net.talraRo.cricket.ui.series.SeriesActivity;
import net.talraRo.cricket.ui.series.fragments.SeriesFixturesFragment;
import net.talraRo.cricket.ui.series.fragments.SeriesHomePage;
import net.talraRo.cricket.ui.series.fragments.SeriesNativePage;
import net.talraRo.cricket.ui.series.fragments.SeriesNewsFragment;
import net.talraRo.cricket.ui.series.fragments.SeriesStandingsFragment;
import net.talraRo.cricket.ui.series.fragments.SeriesStatsFragment;
import net.talraRo.cricket.ui.series.fragments.SeriesTeamsFragment;
import net.talraRo.cricket.ui.series.fragments.SeriesVenueFragment;
import net.talraRo.cricket.ui.series.fragments.SeriesVideosFragment;
import net.talraRo.cricket.ui.series.viewModels.SeriesViewModel;
import net.talraRo.cricket.ui.seriesListing.SeriesListingActivity;
import net.talraRo.cricket.ui.settings.SettingsActivity;
import net.talraRo.cricket.ui.splash.SplashActivity;
import net.talraRo.cricket.ui.teamDetail.TeamDetailActivity;
import net.talraRo.cricket.ui.teams.TeamsListActivity;
import net.talraRo.cricket.ui.teamsdetail.TeamListDetailActivity;
import net.talraRo.cricket.ui.venueDetails.VenueDetailsActivity;
import net.talraRo.cricket.utils.ChromeUtil;

/**
 * Root component for the app. It holds one provider per activity and service subcomponent factory,
 * which the dispatching injector uses to look up who injects which Android class.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * These provider fields are not final, so they are assigned after construction. The injector map
   * reads them each time it is built, so they must all be set before any injection runs.
   */
  private Provider<ActivityBuilderModule_BindArchiveActivity.ArchiveActivitySubcomponent.Factory>
      archiveActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_BindArticleActivity.ArticleActivitySubcomponent.Factory>
      articleActivitySubcomponentFactoryProvider;

  private Provider<
          ActivityBuilderModule_BindDailyFantasyActivity.DailyFantasyActivitySubcomponent.Factory>
      dailyFantasyActivitySubcomponentFactoryProvider;

  private Provider<
          ActivityBuilderModule_BindDrivingModeActivity.DrivingModeActivitySubcomponent.Factory>
      drivingModeActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_BindLoginActivity.LoginActivitySubcomponent.Factory>
      loginActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_BindLandingActivity.MainActivitySubcomponent.Factory>
      mainActivitySubcomponentFactoryProvider;

  private Provider<
          ActivityBuilderModule_BindMatchCentreActivty.MatchCentreActivitySubcomponent.Factory>
      matchCentreActivitySubcomponentFactoryProvider;

  private Provider<
          MatchCentreServiceModule_ContributesMatchCentreService.MatchCentreServiceSubcomponent
              .Factory>
      matchCentreServiceSubcomponentFactoryProvider;

  private Provider<
          FirebaseMessagingServiceModule_ContributeMyFirebaseMessagingService
              .MyFireBaseMessagingServiceSubcomponent.Factory>
      myFireBaseMessagingServiceSubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_BindMyTeamActivity.MyTeamActivitySubcomponent.Factory>
      myTeamActivitySubcomponentFactoryProvider;

  private Provider<
          ActivityBuilderModule_BindNewsDetailsActivity.NewsDetailsActivitySubcomponent.Factory>
      newsDetailsActivitySubcomponentFactoryProvider;

  private Provider<
          ActivityBuilderModule_BindOnBoardingActivity.OnBoardingActivitySubcomponent.Factory>
      onBoardingActivitySubcomponentFactoryProvider;

  private Provider<
          ActivityBuilderModule_BindPhotoDetailsActivity.PhotoDetailsActivitySubcomponent.Factory>
      photoDetailsActivitySubcomponentFactoryProvider;

  private Provider<
          ActivityBuilderModule_BindPlayerDetailsActivity.PlayerDetailsActivitySubcomponent.Factory>
      playerDetailsActivitySubcomponentFactoryProvider;

  private Provider<
          ActivityBuilderModule_BindPlayersSearchActivity.PlayerSearchActivitySubcomponent.Factory>
      playerSearchActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_BindPlayersActivity.PlayersActivitySubcomponent.Factory>
      playersActivitySubcomponentFactoryProvider;

  /**
   * Source of the analytics instance handed to each new EventLogger below.
   */
  private Provider<FirebaseAnalytics> provideFireBaseAnalyticsProvider;

  private Provider<ActivityBuilderModule_BindQuizActivity.QuizActivitySubcomponent.Factory>
      quizActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_BindRankingActivity.RankingActivitySubcomponent.Factory>
      rankingActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_BindSeriesActivity.SeriesActivitySubcomponent.Factory>
      seriesActivitySubcomponentFactoryProvider;

  private Provider<
          ActivityBuilderModule_BindSeriesListingActivity.SeriesListingActivitySubcomponent.Factory>
      seriesListingActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_BindSettingsActivity.SettingsActivitySubcomponent.Factory>
      settingsActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_BindSplashActivity.SplashActivitySubcomponent.Factory>
      splashActivitySubcomponentFactoryProvider;

  private Provider<
          ActivityBuilderModule_BindTeamDetailActivity.TeamDetailActivitySubcomponent.Factory>
      teamDetailActivitySubcomponentFactoryProvider;

  private Provider<
          ActivityBuilderModule_BindTeamsDetailActivity.TeamListDetailActivitySubcomponent.Factory>
      teamListDetailActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_BindTeamsActivity.TeamsListActivitySubcomponent.Factory>
      teamsListActivitySubcomponentFactoryProvider;

  private Provider<
          ActivityBuilderModule_BindViewModelDetailActivity.VenueDetailsActivitySubcomponent
              .Factory>
      venueDetailsActivitySubcomponentFactoryProvider;

  private Provider<
          ActivityBuilderModule_BindVideoDetailsActivity.VideoDetailsActivitySubcomponent.Factory>
      videoDetailsActivitySubcomponentFactoryProvider;

  /**
   * Subcomponent that injects MainActivity. It keeps the activity instance and the MainModule
   * because the module's provide methods need both on every call.
   */
  private final class MainActivitySubcomponentImpl
      implements ActivityBuilderModule_BindLandingActivity.MainActivitySubcomponent {
    private final MainActivity arg0;

    private final MainModule mainModule;

    /**
     * The fields are assigned before initialize runs, so anything it reaches through the getters
     * already sees arg0 and mainModule set.
     */
    private MainActivitySubcomponentImpl(MainModule mainModule, MainActivity arg0) {
      this.arg0 = arg0;
      this.mainModule = mainModule;
      initialize(mainModule, arg0);
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // Keyed by the exact runtime class of the instance being injected. A subclass or a class
      // left out of this map does not match an entry, so its injection fails. The size hint of 40
      // equals the puts below: 25 activities, 2 services and 13 fragments. Keep it in step when
      // adding entries.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(40)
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
          .put(
              SeriesListingActivity.class,
              (Provider) seriesListingActivitySubcomponentFactoryProvider)
          .put(
              PlayerSearchActivity.class, (Provider) playerSearchActivitySubcomponentFactoryProvider)
          .put(ArticleActivity.class, (Provider) articleActivitySubcomponentFactoryProvider)
          .put(VenueDetailsActivity.class, (Provider) venueDetailsActivitySubcomponentFactoryProvider)
          .put(DrivingModeActivity.class, (Provider) drivingModeActivitySubcomponentFactoryProvider)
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
              MatchCentreService.class, (Provider) matchCentreServiceSubcomponentFactoryProvider)
          .put(HomeFragment.class, (Provider) homeFragmentSubcomponentFactoryProvider)
          .put(SeriesHomePage.class, (Provider) seriesHomePageSubcomponentFactoryProvider)
          .put(SeriesNativePage.class, (Provider) seriesNativePageSubcomponentFactoryProvider)
          .put(FixturesFragment.class, (Provider) fixturesFragmentSubcomponentFactoryProvider)
          .put(ArticleFragment.class, (Provider) articleFragmentSubcomponentFactoryProvider)
          .put(
              MoreMenuDialogFragment.class,
              (Provider) moreMenuDialogFragmentSubcomponentFactoryProvider)
          .put(SeriesNewsFragment.class, (Provider) seriesNewsFragmentSubcomponentFactoryProvider)
          .put(SeriesVideosFragment.class, (Provider) seriesVideosFragmentSubcomponentFactoryProvider)
          .put(
              SeriesFixturesFragment.class,
              (Provider) seriesFixturesFragmentSubcomponentFactoryProvider)
          .put(
              SeriesStandingsFragment.class,
              (Provider) seriesStandingsFragmentSubcomponentFactoryProvider)
          .put(SeriesTeamsFragment.class, (Provider) seriesTeamsFragmentSubcomponentFactoryProvider)
          .put(SeriesVenueFragment.class, (Provider) seriesVenueFragmentSubcomponentFactoryProvider)
          .put(SeriesStatsFragment.class, (Provider) seriesStatsFragmentSubcomponentFactoryProvider)
          .build();
    }

    /**
     * A new dispatcher and a new map are built on every call, and nothing is cached here. The
     * second argument is the string-keyed map. It is empty, so lookups only ever go by class.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * Builds a new EventLogger on each call. Whether the analytics object inside it is shared
     * depends on the outer provider, not on this method.
     */
    private EventLogger getEventLogger() {
      return new EventLogger(DaggerAppComponent.this.provideFireBaseAnalyticsProvider.get());
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>>
        getMapOfClassOfAndProviderOfViewModel() {
      // Only these five view model classes can be created through the factory below. The size hint
      // of 5 matches the entry count. Keys are exact classes, so a subclass of one of these is not
      // found.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(5)
          .put(
              MainViewModel.class, (Provider) mainViewModelProvider)
          .put(
              HomeFragmentViewModel.class, (Provider) homeFragmentViewModelProvider)
          .put(
              SeriesViewModel.class, (Provider) seriesViewModelProvider)
          .put(
              FixturesFragmentViewModel.class, (Provider) fixturesFragmentViewModelProvider)
          .put(
              ArticleViewModel.class, (Provider) articleViewModelProvider)
          .build();
    }

    /**
     * Each call wraps a newly built map, so two factories obtained here do not share a map
     * instance.
     */
    private ViewModelProviderFactory getViewModelProviderFactory() {
      return new ViewModelProviderFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * The adapter comes from MainModule using this activity. Each call goes to the module again,
     * and this class keeps no copy.
     */
    private MainViewPagerAdapter getMainViewPagerAdapter() {
      return MainModule_GetMainViewPagerAdapterFactory.getMainViewPagerAdapter(mainModule, arg0);
    }

    /**
     * Tied to this MainActivity instance through arg0. Each call asks the module again rather than
     * reusing an earlier result.
     */
    private AppUpdateManager getAppUpdateManager() {
      return MainModule_ProvideAppUpdateManagerFactory.provideAppUpdateManager(mainModule, arg0);
    }

    /**
     * Same pattern as the update manager: the module receives the activity on every call.
     */
    private ReviewManager getReviewManager() {
      return MainModule_ProvideAppReviewManagerFactory.provideAppReviewManager(mainModule, arg0);
    }

    /**
     * The custom tabs intent is taken from the outer component each time a ChromeUtil is built
     * here.
     */
    private ChromeUtil getChromeUtil() {
      return new ChromeUtil(DaggerAppComponent.this.getCustomTabsIntent());
    }
  }
}
