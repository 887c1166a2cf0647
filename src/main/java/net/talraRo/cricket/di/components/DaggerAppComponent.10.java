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
import net.talraRo.cricket.ui.onBoardingSection.activities.OnBoardingActivity;
import net.talraRo.cricket.ui.players.PlayerDetailsActivity;
import net.talraRo.cricket.ui.players.PlayerSearchActivity;
import net.talraRo.cricket.ui.players.PlayersActivity;
import net.talraRo.cricket.ui.players.adapter.PlayerDetailsViewPagerAdapter;
import net.talraRo.cricket.ui.players.fragment.PlayerCareerFragment;
import net.talraRo.cricket.ui.players.fragment.PlayerNewsFragment;
import net.talraRo.cricket.ui.players.fragment.PlayerPersonalInfoFragment;
import net.talraRo.cricket.ui.players.fragment.PlayerStatsFragment;
import net.talraRo.cricket.ui.players.module.PlayerCareerFragmentProvider_ProvidePlayerCareerFragment;
import net.talraRo.cricket.ui.players.module.PlayerDetailsModule_ProvideLayoutManagerFactory;
import net.talraRo.cricket.ui.players.module.PlayerDetailsModule_ProvidesPlayerDetailsViewPagerAdapterFactory;
import net.talraRo.cricket.ui.players.viewModels.PlayerDetailsViewModel;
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
 * Implements AppComponent by holding the subcomponent factory providers for each activity and
 * service that it can inject.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * One provider of a subcomponent factory per activity or service. Each is referenced from the
     * injector map of PlayerDetailsActivitySubcomponentImpl through DaggerAppComponent.this.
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
   * Injector scope for PlayerDetailsActivity. It reads the outer component's fields through
   * DaggerAppComponent.this, so it can only exist inside a DaggerAppComponent instance. It also
   * adds the player fragment factories that the outer component does not hold.
   */
  private final class PlayerDetailsActivitySubcomponentImpl implements ActivityBuilderModule_BindPlayerDetailsActivity.PlayerDetailsActivitySubcomponent {
      /**
       * Factory for the PlayerCareerFragment injector. It belongs to this subcomponent, so it is
       * listed in this class's injector map and not in the outer component's.
       */
      private Provider<PlayerCareerFragmentProvider_ProvidePlayerCareerFragment.PlayerCareerFragmentSubcomponent.Factory>playerCareerFragmentSubcomponentFactoryProvider;

      /**
       * Builds a new dispatching injector on every call from the class-keyed map below. The second
       * map, keyed by string, is always empty here, so lookups can only match by class.
       */
      private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
          return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<Class<?>, Provider<AndroidInjector.Factory<?>>>emptyMap());
      }
      /**
       * A new EventLogger is created on each call. It wraps whatever the outer component's
       * analytics provider returns at that moment, so this subcomponent keeps no logger of its
       * own.
       */
      private EventLogger getEventLogger() {
          return new EventLogger(DaggerAppComponent.this.provideFireBaseAnalyticsProvider.get());
      }
    /**
     * Maps every injectable class to the factory that builds its injector: 25 activities and 2
     * services from the outer component plus 4 player fragments held by this subcomponent, 31
     * entries in all. That total is the capacity handed to MapBuilder, so keep it in step when
     * adding or removing an entry. A class missing from this map gets no injector from
     * getDispatchingAndroidInjectorOfObject.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
        // Each put casts to raw Provider because a Provider of one subcomponent's Factory type is
        // not a Provider<AndroidInjector.Factory<?>> under Java generics. The cast is unchecked,
        // so the class key and the provider beside it must name the same type, or the mismatch
        // only shows when that class is injected. A later put with an already used class key
        // replaces the earlier entry.
        return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(31).put(MainActivity.class, (Provider) DaggerAppComponent.this.mainActivitySubcomponentFactoryProvider).put(MatchCentreActivity.class, (Provider) DaggerAppComponent.this.matchCentreActivitySubcomponentFactoryProvider).put(SplashActivity.class, (Provider) DaggerAppComponent.this.splashActivitySubcomponentFactoryProvider).put(NewsDetailsActivity.class, (Provider) DaggerAppComponent.this.newsDetailsActivitySubcomponentFactoryProvider).put(PhotoDetailsActivity.class, (Provider) DaggerAppComponent.this.photoDetailsActivitySubcomponentFactoryProvider).put(VideoDetailsActivity.class, (Provider) DaggerAppComponent.this.videoDetailsActivitySubcomponentFactoryProvider).put(SeriesActivity.class, (Provider) DaggerAppComponent.this.seriesActivitySubcomponentFactoryProvider).put(TeamsListActivity.class, (Provider) DaggerAppComponent.this.teamsListActivitySubcomponentFactoryProvider).put(RankingActivity.class, (Provider) DaggerAppComponent.this.rankingActivitySubcomponentFactoryProvider).put(TeamListDetailActivity.class, (Provider) DaggerAppComponent.this.teamListDetailActivitySubcomponentFactoryProvider).put(TeamDetailActivity.class, (Provider) DaggerAppComponent.this.teamDetailActivitySubcomponentFactoryProvider).put(PlayersActivity.class, (Provider) DaggerAppComponent.this.playersActivitySubcomponentFactoryProvider).put(OnBoardingActivity.class, (Provider) DaggerAppComponent.this.onBoardingActivitySubcomponentFactoryProvider).put(PlayerDetailsActivity.class, (Provider) DaggerAppComponent.this.playerDetailsActivitySubcomponentFactoryProvider).put(ArchiveActivity.class, (Provider) DaggerAppComponent.this.archiveActivitySubcomponentFactoryProvider).put(SeriesListingActivity.class, (Provider) DaggerAppComponent.this.seriesListingActivitySubcomponentFactoryProvider).put(PlayerSearchActivity.class, (Provider) DaggerAppComponent.this.playerSearchActivitySubcomponentFactoryProvider).put(ArticleActivity.class, (Provider) DaggerAppComponent.this.articleActivitySubcomponentFactoryProvider).put(VenueDetailsActivity.class, (Provider) DaggerAppComponent.this.venueDetailsActivitySubcomponentFactoryProvider).put(DrivingModeActivity.class, (Provider) DaggerAppComponent.this.drivingModeActivitySubcomponentFactoryProvider).put(QuizActivity.class, (Provider) DaggerAppComponent.this.quizActivitySubcomponentFactoryProvider).put(SettingsActivity.class, (Provider) DaggerAppComponent.this.settingsActivitySubcomponentFactoryProvider).put(MyTeamActivity.class, (Provider) DaggerAppComponent.this.myTeamActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) DaggerAppComponent.this.loginActivitySubcomponentFactoryProvider).put(DailyFantasyActivity.class, (Provider) DaggerAppComponent.this.dailyFantasyActivitySubcomponentFactoryProvider).put(MyFireBaseMessagingService.class, (Provider) DaggerAppComponent.this.myFireBaseMessagingServiceSubcomponentFactoryProvider).put(MatchCentreService.class, (Provider) DaggerAppComponent.this.matchCentreServiceSubcomponentFactoryProvider).put(PlayerPersonalInfoFragment.class, (Provider) this.playerPersonalInfoFragmentSubcomponentFactoryProvider).put(PlayerCareerFragment.class, (Provider) this.playerCareerFragmentSubcomponentFactoryProvider).put(PlayerStatsFragment.class, (Provider) this.playerStatsFragmentSubcomponentFactoryProvider).put(PlayerNewsFragment.class, (Provider) this.playerNewsFragmentSubcomponentFactoryProvider).build();
    }
    /**
     * Holds only PlayerDetailsViewModel, so the factory built from it has no provider for any
     * other ViewModel class. Collections.singletonMap is immutable, so adding a ViewModel means
     * changing this method, for example to a MapBuilder like the one above.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
        return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(PlayerDetailsViewModel.class, (Provider) playerDetailsViewModelProvider);
    }
    /**
     * Wraps the ViewModel map in a new ViewModelProviderFactory on each call. Nothing here caches
     * the factory between calls.
     */
    private ViewModelProviderFactory getViewModelProviderFactory() {
        return new ViewModelProviderFactory(getMapOfClassOfAndProviderOfViewModel());
    }
      /**
       * Delegates to the module's provider method with playerDetailsModule and arg0 on every call.
       * Nothing in this class keeps the returned adapter.
       */
      private PlayerDetailsViewPagerAdapter getPlayerDetailsViewPagerAdapter() {
          return PlayerDetailsModule_ProvidesPlayerDetailsViewPagerAdapterFactory.providesPlayerDetailsViewPagerAdapter(playerDetailsModule, arg0);
      }
      /**
       * Same pattern as the adapter above: each call goes back to the module with arg0. Nothing in
       * this class reuses a returned layout manager.
       */
      private LinearLayoutManager getLinearLayoutManager() {
          return PlayerDetailsModule_ProvideLayoutManagerFactory.provideLayoutManager(playerDetailsModule, arg0);
      }
  }
}
