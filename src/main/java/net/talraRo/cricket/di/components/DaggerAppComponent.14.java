package net.talraRo.cricket.di.components;

import androidx.lifecycle.ViewModel;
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
import net.talraRo.cricket.di.modules.matchCentre.MatchCentreServiceModule_ContributesMatchCentreService;
import net.talraRo.cricket.domainLogic.useCases.GetCurrentLiveMatches;
import net.talraRo.cricket.domainLogic.useCases.GetEntityIdData;
import net.talraRo.cricket.domainLogic.useCases.GetFixturesOfATeam;
import net.talraRo.cricket.domainLogic.useCases.GetSeriesNewsData;
import net.talraRo.cricket.domainLogic.useCases.GetSeriesVideosData;
import net.talraRo.cricket.domainLogic.useCases.GetTeamDetailData;
import net.talraRo.cricket.flurry.events.EventLogger;
import net.talraRo.cricket.notification.MyFireBaseMessagingService;
import net.talraRo.cricket.repository.remote.repositories.GetEntityIdFromApi;
import net.talraRo.cricket.repository.remote.repositories.GetNewTeamDetailFromApi;
import net.talraRo.cricket.repository.remote.repositories.GetSeriesNewsFromApi;
import net.talraRo.cricket.repository.remote.repositories.GetSeriesVideosFromApi;
import net.talraRo.cricket.sportsSdk.fixtures.FixturesCustomization;
import net.talraRo.cricket.sportsSdk.fixtures.FixturesManager;
import net.talraRo.cricket.ui.archives.ArchiveActivity;
import net.talraRo.cricket.ui.article.ArticleActivity;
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
import net.talraRo.cricket.ui.series.adapter.SeriesViewPagerAdapter;
import net.talraRo.cricket.ui.seriesListing.SeriesListingActivity;
import net.talraRo.cricket.ui.settings.SettingsActivity;
import net.talraRo.cricket.ui.splash.SplashActivity;
import net.talraRo.cricket.ui.teamDetail.TeamDetailActivity;
import net.talraRo.cricket.ui.teams.TeamsListActivity;
import net.talraRo.cricket.ui.teamsdetail.TeamListDetailActivity;
import net.talraRo.cricket.ui.teamsdetail.fragments.TeamFixturesFragment;
import net.talraRo.cricket.ui.teamsdetail.fragments.TeamNewsFragment;
import net.talraRo.cricket.ui.teamsdetail.fragments.TeamPlayersFragment;
import net.talraRo.cricket.ui.teamsdetail.fragments.TeamStatsFragment;
import net.talraRo.cricket.ui.teamsdetail.fragments.TeamVideosFragment;
import net.talraRo.cricket.ui.teamsdetail.module.TeamFixturesFragmentProvider_ProvideTeamFixturesFragment;
import net.talraRo.cricket.ui.teamsdetail.module.TeamListDetailModule;
import net.talraRo.cricket.ui.teamsdetail.module.TeamListDetailModule_GetSeriesViewPagerAdapterFactory;
import net.talraRo.cricket.ui.teamsdetail.module.TeamNewsFragmentProvider_ProvideTeamNewsFragment;
import net.talraRo.cricket.ui.teamsdetail.module.TeamPlayersFragmentProvider_ProvideTeamPlayersFragment;
import net.talraRo.cricket.ui.teamsdetail.module.TeamStatsFragmentProvider_ProvideTeamStatsFragment;
import net.talraRo.cricket.ui.teamsdetail.module.TeamVideosFragmentProvider_ProvideTeamVideosFragment;
import net.talraRo.cricket.ui.teamsdetail.viewModels.TeamListDetailViewModel;
import net.talraRo.cricket.ui.venueDetails.VenueDetailsActivity;

/**
 * Root component of the app. It keeps one provider per activity and service subcomponent factory,
 * so each screen can get its own injector. The provider fields are not final because they are
 * assigned after construction rather than where they are declared.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<ActivityBuilderModule_BindArchiveActivity.ArchiveActivitySubcomponent.Factory>
      archiveActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_BindArticleActivity.ArticleActivitySubcomponent.Factory>
      articleActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_BindDailyFantasyActivity.DailyFantasyActivitySubcomponent.Factory>
      dailyFantasyActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_BindDrivingModeActivity.DrivingModeActivitySubcomponent.Factory>
      drivingModeActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_BindLoginActivity.LoginActivitySubcomponent.Factory>
      loginActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_BindLandingActivity.MainActivitySubcomponent.Factory>
      mainActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_BindMatchCentreActivty.MatchCentreActivitySubcomponent.Factory>
      matchCentreActivitySubcomponentFactoryProvider;

  private Provider<FirebaseMessagingServiceModule_ContributeMyFirebaseMessagingService.MyFireBaseMessagingServiceSubcomponent.Factory>
      myFireBaseMessagingServiceSubcomponentFactoryProvider;

  private Provider<MatchCentreServiceModule_ContributesMatchCentreService.MatchCentreServiceSubcomponent.Factory>
      matchCentreServiceSubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_BindMyTeamActivity.MyTeamActivitySubcomponent.Factory>
      myTeamActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_BindNewsDetailsActivity.NewsDetailsActivitySubcomponent.Factory>
      newsDetailsActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_BindOnBoardingActivity.OnBoardingActivitySubcomponent.Factory>
      onBoardingActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_BindPhotoDetailsActivity.PhotoDetailsActivitySubcomponent.Factory>
      photoDetailsActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_BindPlayerDetailsActivity.PlayerDetailsActivitySubcomponent.Factory>
      playerDetailsActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_BindPlayersSearchActivity.PlayerSearchActivitySubcomponent.Factory>
      playerSearchActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_BindPlayersActivity.PlayersActivitySubcomponent.Factory>
      playersActivitySubcomponentFactoryProvider;

  /**
   * Shared by every subcomponent that builds an EventLogger. Each get() call goes through this
   * provider, so whether the analytics instance is reused depends on how the provider was set up.
   */
  private Provider<FirebaseAnalytics> provideFireBaseAnalyticsProvider;

  private Provider<ActivityBuilderModule_BindQuizActivity.QuizActivitySubcomponent.Factory>
      quizActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_BindRankingActivity.RankingActivitySubcomponent.Factory>
      rankingActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_BindSeriesActivity.SeriesActivitySubcomponent.Factory>
      seriesActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_BindSeriesListingActivity.SeriesListingActivitySubcomponent.Factory>
      seriesListingActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_BindSettingsActivity.SettingsActivitySubcomponent.Factory>
      settingsActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_BindSplashActivity.SplashActivitySubcomponent.Factory>
      splashActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_BindTeamDetailActivity.TeamDetailActivitySubcomponent.Factory>
      teamDetailActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_BindTeamsDetailActivity.TeamListDetailActivitySubcomponent.Factory>
      teamListDetailActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_BindTeamsActivity.TeamsListActivitySubcomponent.Factory>
      teamsListActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_BindViewModelDetailActivity.VenueDetailsActivitySubcomponent.Factory>
      venueDetailsActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_BindVideoDetailsActivity.VideoDetailsActivitySubcomponent.Factory>
      videoDetailsActivitySubcomponentFactoryProvider;

  /**
   * Per-screen subcomponent for TeamListDetailActivity. It adds providers for this screen's use
   * cases, its view model and its five fragment subcomponent factories on top of the app-wide
   * ones. Those fragment factories live here, so fragments of this screen can only be injected
   * through this subcomponent's injector.
   */
  private final class TeamListDetailActivitySubcomponentImpl
      implements ActivityBuilderModule_BindTeamsDetailActivity.TeamListDetailActivitySubcomponent {
    /**
     * Kept together with the activity because getSeriesViewPagerAdapter needs both of them on
     * every call.
     */
    private final TeamListDetailModule teamListDetailModule;

    private final TeamListDetailActivity activity;

    /**
     * These providers are filled by initialize, not here. Reading one before the constructor
     * finishes gives null.
     */
    private Provider<GetEntityIdFromApi> getEntityIdFromApiProvider;

    private Provider<GetEntityIdData> getEntityIdDataProvider;

    private Provider<GetNewTeamDetailFromApi> getNewTeamDetailFromApiProvider;

    private Provider<GetTeamDetailData> getTeamDetailDataProvider;

    private Provider<GetSeriesNewsFromApi> getSeriesNewsFromApiProvider;

    private Provider<GetSeriesNewsData> getSeriesNewsDataProvider;

    private Provider<GetSeriesVideosFromApi> getSeriesVideosFromApiProvider;

    private Provider<GetSeriesVideosData> getSeriesVideosDataProvider;

    private Provider<GetCurrentLiveMatches> getCurrentLiveMatchesProvider;

    private Provider<GetFixturesOfATeam> getFixturesOfATeamProvider;

    private Provider<FixturesManager> fixturesManagerProvider;

    private Provider<FixturesCustomization> fixturesCustomizationProvider;

    private Provider<TeamListDetailViewModel> teamListDetailViewModelProvider;

    private Provider<TeamStatsFragmentProvider_ProvideTeamStatsFragment.TeamStatsFragmentSubcomponent.Factory>
        teamStatsFragmentSubcomponentFactoryProvider;

    private Provider<TeamNewsFragmentProvider_ProvideTeamNewsFragment.TeamNewsFragmentSubcomponent.Factory>
        teamNewsFragmentSubcomponentFactoryProvider;

    private Provider<TeamVideosFragmentProvider_ProvideTeamVideosFragment.TeamVideosFragmentSubcomponent.Factory>
        teamVideosFragmentSubcomponentFactoryProvider;

    private Provider<TeamPlayersFragmentProvider_ProvideTeamPlayersFragment.TeamPlayersFragmentSubcomponent.Factory>
        teamPlayersFragmentSubcomponentFactoryProvider;

    private Provider<TeamFixturesFragmentProvider_ProvideTeamFixturesFragment.TeamFixturesFragmentSubcomponent.Factory>
        teamFixturesFragmentSubcomponentFactoryProvider;

    /**
     * Only the enclosing component can create this. The fields must be assigned before initialize
     * runs, in case the provider wiring reads them.
     */
    private TeamListDetailActivitySubcomponentImpl(TeamListDetailModule teamListDetailModule,
        TeamListDetailActivity activityParam) {
      this.teamListDetailModule = teamListDetailModule;
      this.activity = activityParam;
      initialize(teamListDetailModule, activityParam);
    }

    // Injector factories for every activity and service of the app plus this screen's fragments.
    @SuppressWarnings({"unchecked", "rawtypes"})
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The capacity of 32 is exactly the number of entries: 25 activities, 2 services and 5
      // fragments. When you add or remove a put, change this count to match. The outer provider
      // fields are read through DaggerAppComponent.this when this method runs, not when the
      // subcomponent is built. They must already be assigned, or a null provider goes into the
      // map. Each value is cast to raw Provider because a provider of a specific subcomponent
      // Factory is not a Provider<AndroidInjector.Factory<?>> under Java generics. The raw cast
      // gets past that, which is why the unchecked and rawtypes warnings are suppressed.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(32)
          .put(MainActivity.class, (Provider) DaggerAppComponent.this.mainActivitySubcomponentFactoryProvider)
          .put(MatchCentreActivity.class,
              (Provider) DaggerAppComponent.this.matchCentreActivitySubcomponentFactoryProvider)
          .put(SplashActivity.class, (Provider) DaggerAppComponent.this.splashActivitySubcomponentFactoryProvider)
          .put(NewsDetailsActivity.class,
              (Provider) DaggerAppComponent.this.newsDetailsActivitySubcomponentFactoryProvider)
          .put(PhotoDetailsActivity.class,
              (Provider) DaggerAppComponent.this.photoDetailsActivitySubcomponentFactoryProvider)
          .put(VideoDetailsActivity.class,
              (Provider) DaggerAppComponent.this.videoDetailsActivitySubcomponentFactoryProvider)
          .put(SeriesActivity.class, (Provider) DaggerAppComponent.this.seriesActivitySubcomponentFactoryProvider)
          .put(TeamsListActivity.class,
              (Provider) DaggerAppComponent.this.teamsListActivitySubcomponentFactoryProvider)
          .put(RankingActivity.class, (Provider) DaggerAppComponent.this.rankingActivitySubcomponentFactoryProvider)
          .put(TeamListDetailActivity.class,
              (Provider) DaggerAppComponent.this.teamListDetailActivitySubcomponentFactoryProvider)
          .put(TeamDetailActivity.class,
              (Provider) DaggerAppComponent.this.teamDetailActivitySubcomponentFactoryProvider)
          .put(PlayersActivity.class, (Provider) DaggerAppComponent.this.playersActivitySubcomponentFactoryProvider)
          .put(OnBoardingActivity.class,
              (Provider) DaggerAppComponent.this.onBoardingActivitySubcomponentFactoryProvider)
          .put(PlayerDetailsActivity.class,
              (Provider) DaggerAppComponent.this.playerDetailsActivitySubcomponentFactoryProvider)
          .put(ArchiveActivity.class, (Provider) DaggerAppComponent.this.archiveActivitySubcomponentFactoryProvider)
          .put(SeriesListingActivity.class,
              (Provider) DaggerAppComponent.this.seriesListingActivitySubcomponentFactoryProvider)
          .put(PlayerSearchActivity.class,
              (Provider) DaggerAppComponent.this.playerSearchActivitySubcomponentFactoryProvider)
          .put(ArticleActivity.class, (Provider) DaggerAppComponent.this.articleActivitySubcomponentFactoryProvider)
          .put(VenueDetailsActivity.class,
              (Provider) DaggerAppComponent.this.venueDetailsActivitySubcomponentFactoryProvider)
          .put(DrivingModeActivity.class,
              (Provider) DaggerAppComponent.this.drivingModeActivitySubcomponentFactoryProvider)
          .put(QuizActivity.class, (Provider) DaggerAppComponent.this.quizActivitySubcomponentFactoryProvider)
          .put(SettingsActivity.class,
              (Provider) DaggerAppComponent.this.settingsActivitySubcomponentFactoryProvider)
          .put(MyTeamActivity.class, (Provider) DaggerAppComponent.this.myTeamActivitySubcomponentFactoryProvider)
          .put(LoginActivity.class, (Provider) DaggerAppComponent.this.loginActivitySubcomponentFactoryProvider)
          .put(DailyFantasyActivity.class,
              (Provider) DaggerAppComponent.this.dailyFantasyActivitySubcomponentFactoryProvider)
          .put(MyFireBaseMessagingService.class,
              (Provider) DaggerAppComponent.this.myFireBaseMessagingServiceSubcomponentFactoryProvider)
          .put(MatchCentreService.class,
              (Provider) DaggerAppComponent.this.matchCentreServiceSubcomponentFactoryProvider)
          .put(TeamStatsFragment.class, (Provider) teamStatsFragmentSubcomponentFactoryProvider)
          .put(TeamNewsFragment.class, (Provider) teamNewsFragmentSubcomponentFactoryProvider)
          .put(TeamVideosFragment.class, (Provider) teamVideosFragmentSubcomponentFactoryProvider)
          .put(TeamPlayersFragment.class, (Provider) teamPlayersFragmentSubcomponentFactoryProvider)
          .put(TeamFixturesFragment.class, (Provider) teamFixturesFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * A new map and a new injector are built on every call, and nothing here caches them. Lookup
     * is by class only, because the second, string-keyed map is always empty. A class that is not
     * a key in the first map cannot be injected by this injector.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      // The empty map is immutable, so it can be shared across calls without being copied.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
          Collections.emptyMap());
    }

    /**
     * Returns a new EventLogger on every call. The analytics instance is taken from the outer
     * component's provider at call time, so that field must be set before this method is used.
     */
    private EventLogger getEventLogger() {
      return new EventLogger(DaggerAppComponent.this.provideFireBaseAnalyticsProvider.get());
    }

    /**
     * Same raw-cast pattern as the injector map: a Provider<TeamListDetailViewModel> is not a
     * Provider<ViewModel> under Java generics.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      // This screen maps exactly one view model class. A factory built from this map can only
      // supply TeamListDetailViewModel. Supporting another view model means replacing
      // singletonMap, which cannot be added to, with a map that holds every entry.
      return Collections.singletonMap(TeamListDetailViewModel.class, (Provider) teamListDetailViewModelProvider);
    }

    /**
     * A new factory is created on each call. It shares the same view model provider, so whether
     * view model instances are reused depends on that provider, not on this factory.
     */
    private ViewModelProviderFactory getViewModelProviderFactory() {
      return new ViewModelProviderFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Each call asks the module for an adapter built with this subcomponent's activity, so the
     * adapter is tied to the activity this subcomponent was created for.
     */
    private SeriesViewPagerAdapter getSeriesViewPagerAdapter() {
      return TeamListDetailModule_GetSeriesViewPagerAdapterFactory.getSeriesViewPagerAdapter(teamListDetailModule,
          activity);
    }
  }
}
