package net.talraRo.cricket.di.components;
import androidx.lifecycle.ViewModel;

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
import net.talraRo.cricket.ui.myTeam.MyTeamFragment;
import net.talraRo.cricket.ui.myTeam.MyTeamFragmentProvider_ProvideMyTeamFragment;
import net.talraRo.cricket.ui.myTeam.MyTeamModule_ProvideMyTeamNavigatorFactory;
import net.talraRo.cricket.ui.myTeam.MyTeamNavigator;
import net.talraRo.cricket.ui.myTeam.MyTeamViewModel;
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
 * The raw Provider casts in the injector maps below need the unchecked and rawtypes suppressions.
 * Removing them only brings back warnings.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DaggerAppComponent implements AppComponent {
  // One provider per activity or service subcomponent factory. The nested subcomponent reads these
  // fields through its enclosing instance, so every injector map it builds reaches the same
  // factory providers.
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

  // This is a non-static inner class on purpose: its map has to combine the outer providers with
  // its own fragment provider, and only an inner class can read the outer fields directly.
  private final class MyTeamActivitySubcomponentImpl implements ActivityBuilderModule_BindMyTeamActivity.MyTeamActivitySubcomponent {
    /**
     * This provider is visible only inside this subcomponent. MyTeamFragment can be injected only
     * through an injector built here, not from the top-level component.
     */
    private Provider<MyTeamFragmentProvider_ProvideMyTeamFragment.MyTeamFragmentSubcomponent.Factory> myTeamFragmentSubcomponentFactoryProvider;

    /**
     * This is the class-keyed lookup table for this activity's injector. A type with no entry here
     * can't be injected through it.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // The capacity of 28 matches the entries exactly: 25 activities, 2 services and 1 fragment.
      // When you add or remove an entry, change the number too. A wrong size only costs extra
      // resizing, not correctness. Each provider is cast to raw Provider because Java generics are
      // invariant. A Provider of a specific subcomponent Factory is not a Provider of
      // AndroidInjector.Factory<?>, so the cast drops the type argument. Keep one entry per class,
      // because a second put for the same key would replace the first.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(28).put(MainActivity.class, ((Provider) mainActivitySubcomponentFactoryProvider)).put(MatchCentreActivity.class, ((Provider) matchCentreActivitySubcomponentFactoryProvider)).put(SplashActivity.class, ((Provider) splashActivitySubcomponentFactoryProvider)).put(NewsDetailsActivity.class, ((Provider) newsDetailsActivitySubcomponentFactoryProvider)).put(PhotoDetailsActivity.class, ((Provider) photoDetailsActivitySubcomponentFactoryProvider)).put(VideoDetailsActivity.class, ((Provider) videoDetailsActivitySubcomponentFactoryProvider)).put(SeriesActivity.class, ((Provider) seriesActivitySubcomponentFactoryProvider)).put(TeamsListActivity.class, ((Provider) teamsListActivitySubcomponentFactoryProvider)).put(RankingActivity.class, ((Provider) rankingActivitySubcomponentFactoryProvider)).put(TeamListDetailActivity.class, ((Provider) teamListDetailActivitySubcomponentFactoryProvider)).put(TeamDetailActivity.class, ((Provider) teamDetailActivitySubcomponentFactoryProvider)).put(PlayersActivity.class, ((Provider) playersActivitySubcomponentFactoryProvider)).put(OnBoardingActivity.class, ((Provider) onBoardingActivitySubcomponentFactoryProvider)).put(PlayerDetailsActivity.class, ((Provider) playerDetailsActivitySubcomponentFactoryProvider)).put(ArchiveActivity.class, ((Provider) archiveActivitySubcomponentFactoryProvider)).put(SeriesListingActivity.class, ((Provider) seriesListingActivitySubcomponentFactoryProvider)).put(PlayerSearchActivity.class, ((Provider) playerSearchActivitySubcomponentFactoryProvider)).put(ArticleActivity.class, ((Provider) articleActivitySubcomponentFactoryProvider)).put(VenueDetailsActivity.class, ((Provider) venueDetailsActivitySubcomponentFactoryProvider)).put(DrivingModeActivity.class, ((Provider) drivingModeActivitySubcomponentFactoryProvider)).put(QuizActivity.class, ((Provider) quizActivitySubcomponentFactoryProvider)).put(SettingsActivity.class, ((Provider) settingsActivitySubcomponentFactoryProvider)).put(MyTeamActivity.class, ((Provider) myTeamActivitySubcomponentFactoryProvider)).put(LoginActivity.class, ((Provider) loginActivitySubcomponentFactoryProvider)).put(DailyFantasyActivity.class, ((Provider) dailyFantasyActivitySubcomponentFactoryProvider)).put(MyFireBaseMessagingService.class, ((Provider) myFireBaseMessagingServiceSubcomponentFactoryProvider)).put(MatchCentreService.class, ((Provider) matchCentreServiceSubcomponentFactoryProvider)).put(MyTeamFragment.class, ((Provider) myTeamFragmentSubcomponentFactoryProvider)).build();
    }

    /**
     * A new injector and map are built on every call; nothing is cached here.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      // The second map is keyed by class name and is always empty here, so lookups rely only on
      // the class-keyed map. With dagger.android, calling inject on an instance whose class has no
      // entry throws instead of silently skipping.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * A new EventLogger is returned on every call. All of them wrap whatever instance the
     * analytics provider hands back.
     */
    private EventLogger getEventLogger() {
      // The provider is called on each request, not once when the subcomponent is created.
      return new EventLogger(provideFireBaseAnalyticsProvider.get());
    }

    /**
     * Only MyTeamViewModel is registered, so the factory built from this map knows no other
     * ViewModel type.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      // singletonMap is immutable. To register another ViewModel, replace it with a builder;
      // trying to put into it at runtime throws UnsupportedOperationException.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(MyTeamViewModel.class, ((Provider) myTeamViewModelProvider));
    }

    /**
     * Like the other getters here, this returns a fresh factory each time, backed by a fresh
     * single-entry map.
     */
    private ViewModelProviderFactory getViewModelProviderFactory() {
      // Passing the map in at construction fixes the set of creatable ViewModels for this
      // factory's lifetime.
      return new ViewModelProviderFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * There is no caching: each call asks the module again for a navigator.
     */
    private MyTeamNavigator getMyTeamNavigator() {
      // This delegates to the module's static provider method, passing the module instance and
      // arg0 as they stand.
      return MyTeamModule_ProvideMyTeamNavigatorFactory.provideMyTeamNavigator(myTeamModule, arg0);
    }
  }
}
