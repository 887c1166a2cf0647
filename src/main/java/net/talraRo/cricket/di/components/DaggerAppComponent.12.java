package net.talraRo.cricket.di.components;
import androidx.fragment.app.FragmentManager;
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
import net.talraRo.cricket.domainLogic.useCases.GetOnBoardingData;
import net.talraRo.cricket.flurry.events.EventLogger;
import net.talraRo.cricket.notification.MyFireBaseMessagingService;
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
import net.talraRo.cricket.ui.onBoardingSection.OnBoardingNavigator;
import net.talraRo.cricket.ui.onBoardingSection.activities.OnBoardingActivity;
import net.talraRo.cricket.ui.onBoardingSection.fragments.OnBoardingFollowFavTeamFragment;
import net.talraRo.cricket.ui.onBoardingSection.fragments.OnBoardingFollowMoreFavTeamsFragment;
import net.talraRo.cricket.ui.onBoardingSection.fragments.OnBoardingPersonaliseExperienceFragment;
import net.talraRo.cricket.ui.onBoardingSection.module.OnBoardingFollowFavTeamProvider_ProvideOnBoardingFollowFavTeamFragment;
import net.talraRo.cricket.ui.onBoardingSection.module.OnBoardingFollowMoreTeamsProvider_ProvideOnBoardingFollowMoreTeamsFragment;
import net.talraRo.cricket.ui.onBoardingSection.module.OnBoardingModule;
import net.talraRo.cricket.ui.onBoardingSection.module.OnBoardingModule_ProvideFragmentManagerFactory;
import net.talraRo.cricket.ui.onBoardingSection.module.OnBoardingPersonaliseExpFragmentProvider_ProvideOnBoardingPersonliseExpFragment;
import net.talraRo.cricket.ui.onBoardingSection.viewModel.OnBoardingSetTeamsViewModel;
import net.talraRo.cricket.ui.onBoardingSection.viewModel.OnBoardingSetTeamsViewModel_Factory;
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
 * Application-level component. It keeps one provider per activity, service and shared dependency,
 * and nested subcomponents read these fields directly through DaggerAppComponent.this.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<GetOnBoardingData> getOnBoardingDataProvider;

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

  private Provider<ActivityBuilderModule_BindArticleActivity.ArticleActivitySubcomponent.Factory> articleActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_BindDailyFantasyActivity.DailyFantasyActivitySubcomponent.Factory> dailyFantasyActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_BindDrivingModeActivity.DrivingModeActivitySubcomponent.Factory> drivingModeActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_BindLoginActivity.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;

  private Provider<MatchCentreServiceModule_ContributesMatchCentreService.MatchCentreServiceSubcomponent.Factory> matchCentreServiceSubcomponentFactoryProvider;

  private Provider<FirebaseMessagingServiceModule_ContributeMyFirebaseMessagingService.MyFireBaseMessagingServiceSubcomponent.Factory> myFireBaseMessagingServiceSubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_BindMyTeamActivity.MyTeamActivitySubcomponent.Factory> myTeamActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_BindPlayersSearchActivity.PlayerSearchActivitySubcomponent.Factory> playerSearchActivitySubcomponentFactoryProvider;

  private Provider<FirebaseAnalytics> provideFireBaseAnalyticsProvider;

  private Provider<ActivityBuilderModule_BindQuizActivity.QuizActivitySubcomponent.Factory> quizActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_BindSeriesListingActivity.SeriesListingActivitySubcomponent.Factory> seriesListingActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_BindSettingsActivity.SettingsActivitySubcomponent.Factory> settingsActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_BindViewModelDetailActivity.VenueDetailsActivitySubcomponent.Factory> venueDetailsActivitySubcomponentFactoryProvider;

  /**
   * Per-activity subcomponent. Each instance is bound to one OnBoardingActivity and one
   * OnBoardingModule, and it owns the injector factories for the onboarding fragments hosted by
   * that activity.
   */
  private final class OnBoardingActivitySubcomponentImpl
      implements ActivityBuilderModule_BindOnBoardingActivity.OnBoardingActivitySubcomponent {
    private Provider<OnBoardingFollowMoreTeamsProvider_ProvideOnBoardingFollowMoreTeamsFragment.OnBoardingFollowMoreFavTeamsFragmentSubcomponent.Factory> onBoardingFollowMoreFavTeamsFragmentSubcomponentFactoryProvider;

    private Provider<OnBoardingPersonaliseExpFragmentProvider_ProvideOnBoardingPersonliseExpFragment.OnBoardingPersonaliseExperienceFragmentSubcomponent.Factory> onBoardingPersonaliseExperienceFragmentSubcomponentFactoryProvider;

    private final OnBoardingModule onBoardingModule;

    private final OnBoardingActivity onBoardingActivity;

    private Provider<OnBoardingSetTeamsViewModel> onBoardingSetTeamsViewModelProvider;

    /**
     * The activity and module passed here are kept for the life of this subcomponent and are used
     * again each time a FragmentManager or navigator is built.
     */
    private OnBoardingActivitySubcomponentImpl(
        OnBoardingModule onBoardingModuleParam,
        OnBoardingActivity onBoardingActivityParam) {
      this.onBoardingActivity = onBoardingActivityParam;

      this.onBoardingModule = onBoardingModuleParam;
      // Both fields must be assigned before this call, since the providers built in initialize and
      // the getters below read them.
      initialize(onBoardingModuleParam, onBoardingActivityParam);
    }

    /**
     * The map is rebuilt on every call and reads the provider fields at call time, so calling this
     * before initialize has run would put null providers into it.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // Thirty entries, matching the initial capacity of 30: twenty-five activities, two services
      // and three onboarding fragments. Activity and service keys reuse the outer component's
      // factory providers, so they resolve the same way from here as app-wide. Only the three
      // fragment keys point to providers owned by this instance. The raw (Provider) casts are
      // needed because a provider of a specific subcomponent factory is not a
      // Provider<AndroidInjector.Factory<?>> under Java's invariant generics, so each entry is an
      // unchecked conversion.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(30).put(MainActivity.class, (Provider) DaggerAppComponent.this.mainActivitySubcomponentFactoryProvider).put(MatchCentreActivity.class, (Provider) DaggerAppComponent.this.matchCentreActivitySubcomponentFactoryProvider).put(SplashActivity.class, (Provider) DaggerAppComponent.this.splashActivitySubcomponentFactoryProvider).put(NewsDetailsActivity.class, (Provider) DaggerAppComponent.this.newsDetailsActivitySubcomponentFactoryProvider).put(PhotoDetailsActivity.class, (Provider) DaggerAppComponent.this.photoDetailsActivitySubcomponentFactoryProvider).put(VideoDetailsActivity.class, (Provider) DaggerAppComponent.this.videoDetailsActivitySubcomponentFactoryProvider).put(SeriesActivity.class, (Provider) DaggerAppComponent.this.seriesActivitySubcomponentFactoryProvider).put(TeamsListActivity.class, (Provider) DaggerAppComponent.this.teamsListActivitySubcomponentFactoryProvider).put(RankingActivity.class, (Provider) DaggerAppComponent.this.rankingActivitySubcomponentFactoryProvider).put(TeamListDetailActivity.class, (Provider) DaggerAppComponent.this.teamListDetailActivitySubcomponentFactoryProvider).put(TeamDetailActivity.class, (Provider) DaggerAppComponent.this.teamDetailActivitySubcomponentFactoryProvider).put(PlayersActivity.class, (Provider) DaggerAppComponent.this.playersActivitySubcomponentFactoryProvider).put(OnBoardingActivity.class, (Provider) DaggerAppComponent.this.onBoardingActivitySubcomponentFactoryProvider).put(PlayerDetailsActivity.class, (Provider) DaggerAppComponent.this.playerDetailsActivitySubcomponentFactoryProvider).put(ArchiveActivity.class, (Provider) DaggerAppComponent.this.archiveActivitySubcomponentFactoryProvider).put(SeriesListingActivity.class, (Provider) DaggerAppComponent.this.seriesListingActivitySubcomponentFactoryProvider).put(PlayerSearchActivity.class, (Provider) DaggerAppComponent.this.playerSearchActivitySubcomponentFactoryProvider).put(ArticleActivity.class, (Provider) DaggerAppComponent.this.articleActivitySubcomponentFactoryProvider).put(VenueDetailsActivity.class, (Provider) DaggerAppComponent.this.venueDetailsActivitySubcomponentFactoryProvider).put(DrivingModeActivity.class, (Provider) DaggerAppComponent.this.drivingModeActivitySubcomponentFactoryProvider).put(QuizActivity.class, (Provider) DaggerAppComponent.this.quizActivitySubcomponentFactoryProvider).put(SettingsActivity.class, (Provider) DaggerAppComponent.this.settingsActivitySubcomponentFactoryProvider).put(MyTeamActivity.class, (Provider) DaggerAppComponent.this.myTeamActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) DaggerAppComponent.this.loginActivitySubcomponentFactoryProvider).put(DailyFantasyActivity.class, (Provider) DaggerAppComponent.this.dailyFantasyActivitySubcomponentFactoryProvider).put(MyFireBaseMessagingService.class, (Provider) DaggerAppComponent.this.myFireBaseMessagingServiceSubcomponentFactoryProvider).put(MatchCentreService.class, (Provider) DaggerAppComponent.this.matchCentreServiceSubcomponentFactoryProvider).put(OnBoardingPersonaliseExperienceFragment.class, (Provider) onBoardingPersonaliseExperienceFragmentSubcomponentFactoryProvider).put(OnBoardingFollowFavTeamFragment.class, (Provider) onBoardingFollowFavTeamFragmentSubcomponentFactoryProvider).put(OnBoardingFollowMoreFavTeamsFragment.class, (Provider) onBoardingFollowMoreFavTeamsFragmentSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      // The second, empty map means no injector factories are registered by string key; lookup
      // goes only through the class-keyed map above.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<Class<?>, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * A new EventLogger is built on every call, and FirebaseAnalytics is fetched from the outer
     * provider each time.
     */
    private EventLogger getEventLogger() {
      return new EventLogger(DaggerAppComponent.this.provideFireBaseAnalyticsProvider.get());
    }

    /**
     * The module decides which FragmentManager the bound activity exposes. Nothing is cached, so
     * each call goes back to the module.
     */
    private FragmentManager getFragmentManager() {
      return OnBoardingModule_ProvideFragmentManagerFactory.provideFragmentManager(onBoardingModule, onBoardingActivity);
    }

    /**
     * Each call creates a new navigator paired with a fresh FragmentManager lookup and the same
     * bound activity.
     */
    private OnBoardingNavigator getOnBoardingNavigator() {
      return new OnBoardingNavigator(getFragmentManager(), onBoardingActivity);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      // Exactly one immutable entry: the factory built from this map can supply only
      // OnBoardingSetTeamsViewModel, and adding another view model needs a different map type.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(OnBoardingSetTeamsViewModel.class, (Provider) onBoardingSetTeamsViewModelProvider);
    }

    /**
     * A new factory is created per call, but it always wraps the single-entry map, so its view
     * model provider is the one built in initialize.
     */
    private ViewModelProviderFactory getViewModelProviderFactory() {
      return new ViewModelProviderFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * The three fragment providers are set before the view model provider. None of them depends on
     * the others, but all of them must exist before any injector map is requested.
     */
    private void initialize(
        final OnBoardingModule onBoardingModuleParam,
        final OnBoardingActivity onBoardingActivityParam) {
      // Each get() returns a new factory and nothing is cached, so two lookups for the same
      // fragment class yield distinct factory objects.
      this.onBoardingPersonaliseExperienceFragmentSubcomponentFactoryProvider = new Provider<OnBoardingPersonaliseExpFragmentProvider_ProvideOnBoardingPersonliseExpFragment.OnBoardingPersonaliseExperienceFragmentSubcomponent.Factory>() {
        @Override
        public OnBoardingPersonaliseExpFragmentProvider_ProvideOnBoardingPersonliseExpFragment.OnBoardingPersonaliseExperienceFragmentSubcomponent.Factory get() {
          return new OnBoardingPersonaliseExperienceFragmentSubcomponentFactory();
        }
      };
      // Same pattern as above: a fresh factory per get().
      onBoardingFollowFavTeamFragmentSubcomponentFactoryProvider = new Provider<OnBoardingFollowFavTeamProvider_ProvideOnBoardingFollowFavTeamFragment.OnBoardingFollowFavTeamFragmentSubcomponent.Factory>() {
        @Override
        public OnBoardingFollowFavTeamProvider_ProvideOnBoardingFollowFavTeamFragment.OnBoardingFollowFavTeamFragmentSubcomponent.Factory get() {
          return new OnBoardingFollowFavTeamFragmentSubcomponentFactory();
        }
      };
      this.onBoardingFollowMoreFavTeamsFragmentSubcomponentFactoryProvider = new Provider<OnBoardingFollowMoreTeamsProvider_ProvideOnBoardingFollowMoreTeamsFragment.OnBoardingFollowMoreFavTeamsFragmentSubcomponent.Factory>() {
        @Override
        public OnBoardingFollowMoreTeamsProvider_ProvideOnBoardingFollowMoreTeamsFragment.OnBoardingFollowMoreFavTeamsFragmentSubcomponent.Factory get() {
          return new OnBoardingFollowMoreFavTeamsFragmentSubcomponentFactory();
        }
      };
      // The outer component's provider fields are read at this moment, so they must already be
      // assigned before any OnBoardingActivity subcomponent is built; otherwise the view model
      // factory receives whatever those fields held then. The argument order follows the create
      // method's parameter list.
      this.onBoardingSetTeamsViewModelProvider = OnBoardingSetTeamsViewModel_Factory.create(DaggerAppComponent.this.getOnBoardingDataProvider, DaggerAppComponent.this.provideSchedulerProvider, DaggerAppComponent.this.teamsSelectionRepositoryProvider, DaggerAppComponent.this.providePreferencesHelperProvider, DaggerAppComponent.this.postNotificationResultToApiProvider);
    }

    /**
     * Injection for the bound activity is delegated to injectOnBoardingActivity.
     */
    @Override
    public void inject(OnBoardingActivity activity) {
      injectOnBoardingActivity(activity);
    }
  }
}
