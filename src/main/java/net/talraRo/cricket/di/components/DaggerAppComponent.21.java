package net.talraRo.cricket.di.components;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModel;
import com.google.android.play.core.review.ReviewManager;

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
import net.talraRo.cricket.di.modules.matchCentre.MatchCentreModule_ProvideAppReviewManagerFactory;
import net.talraRo.cricket.di.modules.matchCentre.MatchCentreModule_ProvideFragmentManagerFactory;
import net.talraRo.cricket.di.modules.matchCentre.MatchCentreServiceModule_ContributesMatchCentreService;
import net.talraRo.cricket.flurry.events.EventLogger;
import net.talraRo.cricket.notification.MyFireBaseMessagingService;
import net.talraRo.cricket.repository.local.database.ActivePollRepository;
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
import net.talraRo.cricket.ui.matchCentre.Fragments.FantasyInsightFragment;
import net.talraRo.cricket.ui.matchCentre.Fragments.GraphFragment;
import net.talraRo.cricket.ui.matchCentre.Fragments.PollFragment;
import net.talraRo.cricket.ui.matchCentre.Fragments.PreviewFragment;
import net.talraRo.cricket.ui.matchCentre.Fragments.SummaryFragment;
import net.talraRo.cricket.ui.matchCentre.Fragments.WallStreamFragment;
import net.talraRo.cricket.ui.matchCentre.Fragments.commentary.CommentaryFragment;
import net.talraRo.cricket.ui.matchCentre.Fragments.commentary.CommentaryInningsFragment;
import net.talraRo.cricket.ui.matchCentre.Fragments.drivingMode.DrivingModeFragment;
import net.talraRo.cricket.ui.matchCentre.Fragments.fantasyInsights.FantasyInsightViewModel;
import net.talraRo.cricket.ui.matchCentre.Fragments.scorecard.DetailedScoreBoard;
import net.talraRo.cricket.ui.matchCentre.Fragments.scorecard.LineUpsFragment;
import net.talraRo.cricket.ui.matchCentre.Fragments.scorecard.ScoreCardFragment;
import net.talraRo.cricket.ui.matchCentre.MatchCentreActivity;
import net.talraRo.cricket.ui.matchCentre.MatchCentreNavigator;
import net.talraRo.cricket.ui.matchCentre.MatchCentreViewModel;
import net.talraRo.cricket.ui.matchCentre.dialog.ShowPointsTableDialog;
import net.talraRo.cricket.ui.matchCentre.providers.CommentaryProvider_ProvideCommentaryFragment;
import net.talraRo.cricket.ui.matchCentre.service.MatchCentreService;
import net.talraRo.cricket.ui.matchCentre.viewmodels.CommentaryViewModel;
import net.talraRo.cricket.ui.matchCentre.viewmodels.DetailScorecardViewModel;
import net.talraRo.cricket.ui.matchCentre.viewmodels.ScorecardViewModel;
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
import net.talraRo.cricket.utils.ChromeUtil;

/**
 * This is the application-level component. It holds one subcomponent-factory provider per activity
 * and service that can be injected through AndroidInjector.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each of these factory-provider fields is read by reference when a
   * MatchCentreActivitySubcomponentImpl builds its injector map. So they must be assigned before
   * any injection runs through that subcomponent.
   */
  private Provider<ActivityBuilderModule_BindLandingActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_BindMatchCentreActivty.MatchCentreActivitySubcomponent.Factory> matchCentreActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_BindSplashActivity.SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_BindNewsDetailsActivity.NewsDetailsActivitySubcomponent.Factory> newsDetailsActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_BindPhotoDetailsActivity.PhotoDetailsActivitySubcomponent.Factory> photoDetailsActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_BindVideoDetailsActivity.VideoDetailsActivitySubcomponent.Factory> videoDetailsActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_BindSeriesActivity.SeriesActivitySubcomponent.Factory> seriesActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_BindTeamsActivity.TeamsListActivitySubcomponent.Factory> teamsListActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_BindRankingActivity.RankingActivitySubcomponent.Factory> rankingActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_BindTeamsDetailActivity.TeamListDetailActivitySubcomponent.Factory> teamListDetailActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_BindTeamDetailActivity.TeamDetailActivitySubcomponent.Factory> teamDetailActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_BindPlayersActivity.PlayersActivitySubcomponent.Factory> playersActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_BindOnBoardingActivity.OnBoardingActivitySubcomponent.Factory> onBoardingActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_BindPlayerDetailsActivity.PlayerDetailsActivitySubcomponent.Factory> playerDetailsActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_BindArchiveActivity.ArchiveActivitySubcomponent.Factory> archiveActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_BindSeriesListingActivity.SeriesListingActivitySubcomponent.Factory> seriesListingActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_BindPlayersSearchActivity.PlayerSearchActivitySubcomponent.Factory> playerSearchActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_BindArticleActivity.ArticleActivitySubcomponent.Factory> articleActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_BindViewModelDetailActivity.VenueDetailsActivitySubcomponent.Factory> venueDetailsActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_BindDrivingModeActivity.DrivingModeActivitySubcomponent.Factory> drivingModeActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_BindQuizActivity.QuizActivitySubcomponent.Factory> quizActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_BindSettingsActivity.SettingsActivitySubcomponent.Factory> settingsActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_BindMyTeamActivity.MyTeamActivitySubcomponent.Factory> myTeamActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_BindLoginActivity.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_BindDailyFantasyActivity.DailyFantasyActivitySubcomponent.Factory> dailyFantasyActivitySubcomponentFactoryProvider;

  private Provider<FirebaseMessagingServiceModule_ContributeMyFirebaseMessagingService.MyFireBaseMessagingServiceSubcomponent.Factory> myFireBaseMessagingServiceSubcomponentFactoryProvider;

  private Provider<MatchCentreServiceModule_ContributesMatchCentreService.MatchCentreServiceSubcomponent.Factory> matchCentreServiceSubcomponentFactoryProvider;

  /**
   * This is an inner class rather than a static one, so it reaches the outer component's providers
   * through DaggerAppComponent.this. Each instance therefore belongs to exactly one
   * DaggerAppComponent.
   */
  private final class MatchCentreActivitySubcomponentImpl implements ActivityBuilderModule_BindMatchCentreActivty.MatchCentreActivitySubcomponent {
    /**
     * This provider is owned by the match-centre subcomponent, not the outer component. It is
     * referenced without the DaggerAppComponent.this prefix in the map below.
     */
    private Provider<CommentaryProvider_ProvideCommentaryFragment.CommentaryFragmentSubcomponent.Factory> commentaryFragmentSubcomponentFactoryProvider;

    /**
     * The map is rebuilt on every call. The insertion order below has no effect on lookups,
     * because entries are keyed by class.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // The map merges the application-wide activity and service factories with this
      // subcomponent's own fragment factories, so one injector can serve both. The size hint of 40
      // equals the entries: 25 activities, 2 services and 13 fragments or dialogs. Adding or
      // removing a put means updating that number too. The raw Provider casts are needed because a
      // Provider of a concrete Factory type is not a Provider<AndroidInjector.Factory<?>> under
      // Java's generics.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(40).put(MainActivity.class, (Provider) DaggerAppComponent.this.mainActivitySubcomponentFactoryProvider).put(MatchCentreActivity.class, (Provider) DaggerAppComponent.this.matchCentreActivitySubcomponentFactoryProvider).put(SplashActivity.class, (Provider) DaggerAppComponent.this.splashActivitySubcomponentFactoryProvider).put(NewsDetailsActivity.class, (Provider) DaggerAppComponent.this.newsDetailsActivitySubcomponentFactoryProvider).put(PhotoDetailsActivity.class, (Provider) DaggerAppComponent.this.photoDetailsActivitySubcomponentFactoryProvider).put(VideoDetailsActivity.class, (Provider) DaggerAppComponent.this.videoDetailsActivitySubcomponentFactoryProvider).put(SeriesActivity.class, (Provider) DaggerAppComponent.this.seriesActivitySubcomponentFactoryProvider).put(TeamsListActivity.class, (Provider) DaggerAppComponent.this.teamsListActivitySubcomponentFactoryProvider).put(RankingActivity.class, (Provider) DaggerAppComponent.this.rankingActivitySubcomponentFactoryProvider).put(TeamListDetailActivity.class, (Provider) DaggerAppComponent.this.teamListDetailActivitySubcomponentFactoryProvider).put(TeamDetailActivity.class, (Provider) DaggerAppComponent.this.teamDetailActivitySubcomponentFactoryProvider).put(PlayersActivity.class, (Provider) DaggerAppComponent.this.playersActivitySubcomponentFactoryProvider).put(OnBoardingActivity.class, (Provider) DaggerAppComponent.this.onBoardingActivitySubcomponentFactoryProvider).put(PlayerDetailsActivity.class, (Provider) DaggerAppComponent.this.playerDetailsActivitySubcomponentFactoryProvider).put(ArchiveActivity.class, (Provider) DaggerAppComponent.this.archiveActivitySubcomponentFactoryProvider).put(SeriesListingActivity.class, (Provider) DaggerAppComponent.this.seriesListingActivitySubcomponentFactoryProvider).put(PlayerSearchActivity.class, (Provider) DaggerAppComponent.this.playerSearchActivitySubcomponentFactoryProvider).put(ArticleActivity.class, (Provider) DaggerAppComponent.this.articleActivitySubcomponentFactoryProvider).put(VenueDetailsActivity.class, (Provider) DaggerAppComponent.this.venueDetailsActivitySubcomponentFactoryProvider).put(DrivingModeActivity.class, (Provider) DaggerAppComponent.this.drivingModeActivitySubcomponentFactoryProvider).put(QuizActivity.class, (Provider) DaggerAppComponent.this.quizActivitySubcomponentFactoryProvider).put(SettingsActivity.class, (Provider) DaggerAppComponent.this.settingsActivitySubcomponentFactoryProvider).put(MyTeamActivity.class, (Provider) DaggerAppComponent.this.myTeamActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) DaggerAppComponent.this.loginActivitySubcomponentFactoryProvider).put(DailyFantasyActivity.class, (Provider) DaggerAppComponent.this.dailyFantasyActivitySubcomponentFactoryProvider).put(MyFireBaseMessagingService.class, (Provider) DaggerAppComponent.this.myFireBaseMessagingServiceSubcomponentFactoryProvider).put(MatchCentreService.class, (Provider) DaggerAppComponent.this.matchCentreServiceSubcomponentFactoryProvider).put(CommentaryFragment.class, (Provider) commentaryFragmentSubcomponentFactoryProvider).put(WallStreamFragment.class, (Provider) wallStreamFragmentSubcomponentFactoryProvider).put(CommentaryInningsFragment.class, (Provider) commentaryInningsFragmentSubcomponentFactoryProvider).put(PreviewFragment.class, (Provider) previewFragmentSubcomponentFactoryProvider).put(ScoreCardFragment.class, (Provider) scoreCardFragmentSubcomponentFactoryProvider).put(DetailedScoreBoard.class, (Provider) detailedScoreBoardSubcomponentFactoryProvider).put(LineUpsFragment.class, (Provider) lineUpsFragmentSubcomponentFactoryProvider).put(SummaryFragment.class, (Provider) summaryFragmentSubcomponentFactoryProvider).put(FantasyInsightFragment.class, (Provider) fantasyInsightFragmentSubcomponentFactoryProvider).put(DrivingModeFragment.class, (Provider) drivingModeFragmentSubcomponentFactoryProvider).put(GraphFragment.class, (Provider) graphFragmentSubcomponentFactoryProvider).put(PollFragment.class, (Provider) pollFragmentSubcomponentFactoryProvider).put(ShowPointsTableDialog.class, (Provider) showPointsTableDialogSubcomponentFactoryProvider).build();
    }

    /**
     * This injector serves members injection for the activities, services and fragments listed in
     * the map, all from within the match-centre subcomponent.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      // The second map is empty, so lookups go only through the class-keyed map above. An object
      // whose class is not a key there cannot be injected through this injector. A new injector
      // and a new map are built on every call.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * The logger wraps the analytics instance supplied by provideFireBaseAnalyticsProvider.
     */
    private EventLogger getEventLogger() {
      // A new EventLogger is created per call. Only the analytics object returned by
      // provideFireBaseAnalyticsProvider may be shared between them.
      return new EventLogger(provideFireBaseAnalyticsProvider.get());
    }

    /**
     * The map is keyed by ViewModel class, and each value creates that ViewModel when asked.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      // The size hint of 5 matches the five ViewModel entries. A ViewModel class left out of this
      // map has no provider here, so ViewModelProviderFactory cannot get one from this map.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(5).put(MatchCentreViewModel.class, (Provider) matchCentreViewModelProvider).put(CommentaryViewModel.class, (Provider) commentaryViewModelProvider).put(ScorecardViewModel.class, (Provider) scorecardViewModelProvider).put(DetailScorecardViewModel.class, (Provider) detailScorecardViewModelProvider).put(FantasyInsightViewModel.class, (Provider) fantasyInsightViewModelProvider).build();
    }

    private ViewModelProviderFactory getViewModelProviderFactory() {
      // A new factory and a new map are created on each call, so callers do not share a factory
      // instance through this method.
      return new ViewModelProviderFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    private FragmentManager getFragmentManager() {
      // The fragment manager is requested from matchCentreModule with arg0 on every call. Nothing
      // here caches the result.
      return MatchCentreModule_ProvideFragmentManagerFactory.provideFragmentManager(matchCentreModule, arg0);
    }

    private MatchCentreNavigator getMatchCentreNavigator() {
      // The navigator is built fresh each call from arg0 and a fresh getFragmentManager() lookup.
      // Two callers do not get the same navigator object from this method.
      return new MatchCentreNavigator(arg0, getFragmentManager());
    }

    private ReviewManager getReviewManager() {
      // Like the fragment manager, the review manager is requested from matchCentreModule with
      // arg0 each time it is needed.
      return MatchCentreModule_ProvideAppReviewManagerFactory.provideAppReviewManager(matchCentreModule, arg0);
    }

    /**
     * ChromeUtil takes only the custom tabs intent as a dependency here.
     */
    private ChromeUtil getChromeUtil() {
      // The custom tabs intent comes from the outer component, not from this subcomponent. Each
      // ChromeUtil is new, but the intent comes from whatever getCustomTabsIntent returns.
      return new ChromeUtil(DaggerAppComponent.this.getCustomTabsIntent());
    }

    /**
     * The repository is built from the fanshout DAO and a scheduler, both read from their
     * providers at call time.
     */
    private ActivePollRepository getActivePollRepository() {
      // Each repository is new, but the DAO and scheduler come from their providers. Whether those
      // are shared depends on how the providers are scoped, not on this method.
      return new ActivePollRepository(provideFanshoutDaoProvider.get(), provideSchedulerProvider.get());
    }
  }
}
