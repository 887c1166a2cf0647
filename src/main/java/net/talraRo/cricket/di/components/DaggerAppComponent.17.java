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
import net.talraRo.cricket.domainLogic.useCases.GetSeriesStandingsData;
import net.talraRo.cricket.domainLogic.useCases.GetSeriesStatsData;
import net.talraRo.cricket.domainLogic.useCases.GetSeriesVideosData;
import net.talraRo.cricket.domainLogic.useCases.GetVenuesData;
import net.talraRo.cricket.flurry.events.EventLogger;
import net.talraRo.cricket.notification.MyFireBaseMessagingService;
import net.talraRo.cricket.repository.remote.repositories.GetSeriesStandingsFromApi;
import net.talraRo.cricket.repository.remote.repositories.GetSeriesStatsFromApi;
import net.talraRo.cricket.repository.remote.repositories.GetSeriesVideosFromApi;
import net.talraRo.cricket.repository.remote.repositories.GetVenuesFromApi;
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
import net.talraRo.cricket.ui.series.fragments.SeriesFixturesFragment;
import net.talraRo.cricket.ui.series.fragments.SeriesNewsFragment;
import net.talraRo.cricket.ui.series.fragments.SeriesStandingsFragment;
import net.talraRo.cricket.ui.series.fragments.SeriesStatsFragment;
import net.talraRo.cricket.ui.series.fragments.SeriesTeamsFragment;
import net.talraRo.cricket.ui.series.fragments.SeriesVenueFragment;
import net.talraRo.cricket.ui.series.fragments.SeriesVideosFragment;
import net.talraRo.cricket.ui.series.module.SeriesFixturesFragmentProvider_ProvideSeriesFixturesFragment;
import net.talraRo.cricket.ui.series.module.SeriesModule;
import net.talraRo.cricket.ui.series.module.SeriesModule_GetSeriesViewPagerAdapterFactory;
import net.talraRo.cricket.ui.series.module.SeriesNewsFragmentProvider_ProvideSeriesNewsFragment;
import net.talraRo.cricket.ui.series.module.SeriesStandingsFragmentProvider_ProvideSeriesStandingFragment;
import net.talraRo.cricket.ui.series.module.SeriesStatsFragmentProvider_ProvideSeriesStatsFragment;
import net.talraRo.cricket.ui.series.module.SeriesTeamsFragmentProvider_ProvideSeriesTeamsFragment;
import net.talraRo.cricket.ui.series.module.SeriesVenueFragmentProvider_ProvideSeriesVenueFragment;
import net.talraRo.cricket.ui.series.module.SeriesVideosFragmentProvider_ProvideSeriesVideosFragment;
import net.talraRo.cricket.ui.series.viewModels.SeriesViewModel;
import net.talraRo.cricket.ui.seriesListing.SeriesListingActivity;
import net.talraRo.cricket.ui.settings.SettingsActivity;
import net.talraRo.cricket.ui.splash.SplashActivity;
import net.talraRo.cricket.ui.teamDetail.TeamDetailActivity;
import net.talraRo.cricket.ui.teams.TeamsListActivity;
import net.talraRo.cricket.ui.teamsdetail.TeamListDetailActivity;
import net.talraRo.cricket.ui.venueDetails.VenueDetailsActivity;

/**
 * This holds one provider of a subcomponent factory for each injectable activity and service.
 * These providers are shared by every subcomponent through the outer instance.
 */
public final class DaggerAppComponent implements AppComponent {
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
    /**
     * Subcomponents read this through the outer instance whenever they build an EventLogger.
     */
    private Provider<FirebaseAnalytics> provideFireBaseAnalyticsProvider;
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
     * This is the injection scope for one SeriesActivity. On top of the app-level bindings it owns
     * the factories for its seven fragments, the series data and API providers, and the view model
     * provider. A separate instance exists per activity injection.
     */
    private final class SeriesActivitySubcomponentImpl implements ActivityBuilderModule_BindSeriesActivity.SeriesActivitySubcomponent {
        private Provider<GetSeriesStandingsData> getSeriesStandingsDataProvider;
        private Provider<GetSeriesStandingsFromApi> getSeriesStandingsFromApiProvider;
        private Provider<GetSeriesStatsData> getSeriesStatsDataProvider;
        private Provider<GetSeriesStatsFromApi> getSeriesStatsFromApiProvider;
        private Provider<GetSeriesVideosData> getSeriesVideosDataProvider;
        private Provider<GetSeriesVideosFromApi> getSeriesVideosFromApiProvider;
        private Provider<GetVenuesData> getVenuesDataProvider;
        private Provider<GetVenuesFromApi> getVenuesFromApiProvider;
        private Provider<SeriesFixturesFragmentProvider_ProvideSeriesFixturesFragment.SeriesFixturesFragmentSubcomponent.Factory> seriesFixturesFragmentSubcomponentFactoryProvider;
        private Provider<SeriesNewsFragmentProvider_ProvideSeriesNewsFragment.SeriesNewsFragmentSubcomponent.Factory> seriesNewsFragmentSubcomponentFactoryProvider;
        private Provider<SeriesStandingsFragmentProvider_ProvideSeriesStandingFragment.SeriesStandingsFragmentSubcomponent.Factory> seriesStandingsFragmentSubcomponentFactoryProvider;
        private Provider<SeriesStatsFragmentProvider_ProvideSeriesStatsFragment.SeriesStatsFragmentSubcomponent.Factory> seriesStatsFragmentSubcomponentFactoryProvider;
        private Provider<SeriesTeamsFragmentProvider_ProvideSeriesTeamsFragment.SeriesTeamsFragmentSubcomponent.Factory> seriesTeamsFragmentSubcomponentFactoryProvider;
        private Provider<SeriesVenueFragmentProvider_ProvideSeriesVenueFragment.SeriesVenueFragmentSubcomponent.Factory> seriesVenueFragmentSubcomponentFactoryProvider;
        private Provider<SeriesVideosFragmentProvider_ProvideSeriesVideosFragment.SeriesVideosFragmentSubcomponent.Factory> seriesVideosFragmentSubcomponentFactoryProvider;
        private Provider<SeriesViewModel> seriesViewModelProvider;

        /**
         * This is the activity instance the subcomponent was created for. It is held for as long
         * as the subcomponent lives, so it must not be kept past the activity's lifetime.
         */
        private final SeriesActivity arg0;
        private final SeriesModule seriesModule;

        /**
         * The module and activity are stored before initialize runs, so any step in it that reads
         * these fields sees them already set. The parameters are also passed in directly.
         */
        private SeriesActivitySubcomponentImpl(SeriesModule seriesModule, SeriesActivity arg0) {

            this.arg0 = arg0;
            this.seriesModule = seriesModule;
            initialize(seriesModule, arg0);
        }


        /**
         * The class-to-factory map, covering both app-level and SeriesActivity-level bindings.
         */
        private  Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
            // Each entry maps a concrete class to the provider of its injector factory, so the
            // dispatching injector can pick a factory from the runtime class of the object being
            // injected. The expected size of 34 is 25 activities, 2 services and 7 series
            // fragments. Add a put here whenever a new injectable class is added, and raise the
            // size to match. The raw Provider and Class casts are needed because the generic types
            // are invariant: a provider of a specific subcomponent factory is not a Provider of
            // AndroidInjector.Factory<?>. The fragment entries use this subcomponent's own
            // fragment factories, so only the injector built here can inject the series fragments.
            return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(34).put(MainActivity.class, (Provider)mainActivitySubcomponentFactoryProvider).put(MatchCentreActivity.class, (Provider)matchCentreActivitySubcomponentFactoryProvider).put(SplashActivity.class, (Provider)splashActivitySubcomponentFactoryProvider).put(NewsDetailsActivity.class, (Provider)newsDetailsActivitySubcomponentFactoryProvider).put(PhotoDetailsActivity.class, (Provider)photoDetailsActivitySubcomponentFactoryProvider).put(VideoDetailsActivity.class, (Provider)videoDetailsActivitySubcomponentFactoryProvider).put(SeriesActivity.class, (Provider)seriesActivitySubcomponentFactoryProvider).put(TeamsListActivity.class, (Provider)teamsListActivitySubcomponentFactoryProvider).put(RankingActivity.class, (Provider)rankingActivitySubcomponentFactoryProvider).put(TeamListDetailActivity.class, (Provider)teamListDetailActivitySubcomponentFactoryProvider).put(TeamDetailActivity.class, (Provider)teamDetailActivitySubcomponentFactoryProvider).put(PlayersActivity.class, (Provider)playersActivitySubcomponentFactoryProvider).put(OnBoardingActivity.class, (Provider)onBoardingActivitySubcomponentFactoryProvider).put(PlayerDetailsActivity.class, (Provider)playerDetailsActivitySubcomponentFactoryProvider).put(ArchiveActivity.class, (Provider)archiveActivitySubcomponentFactoryProvider).put(SeriesListingActivity.class, (Provider)seriesListingActivitySubcomponentFactoryProvider).put(PlayerSearchActivity.class, (Provider)playerSearchActivitySubcomponentFactoryProvider).put(ArticleActivity.class, (Provider)articleActivitySubcomponentFactoryProvider).put(VenueDetailsActivity.class, (Provider)venueDetailsActivitySubcomponentFactoryProvider).put(DrivingModeActivity.class, (Provider)drivingModeActivitySubcomponentFactoryProvider).put(QuizActivity.class, (Provider)quizActivitySubcomponentFactoryProvider).put(SettingsActivity.class, (Provider)settingsActivitySubcomponentFactoryProvider).put(MyTeamActivity.class, (Provider)myTeamActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider)loginActivitySubcomponentFactoryProvider).put(DailyFantasyActivity.class, (Provider)dailyFantasyActivitySubcomponentFactoryProvider).put(MyFireBaseMessagingService.class, (Provider)myFireBaseMessagingServiceSubcomponentFactoryProvider).put(MatchCentreService.class, (Provider)matchCentreServiceSubcomponentFactoryProvider).put((Class) SeriesNewsFragment.class, (Provider) seriesNewsFragmentSubcomponentFactoryProvider).put((Class)SeriesVideosFragment.class, (Provider)seriesVideosFragmentSubcomponentFactoryProvider).put((Class)SeriesFixturesFragment.class, (Provider)seriesFixturesFragmentSubcomponentFactoryProvider).put((Class)SeriesStandingsFragment.class, (Provider)seriesStandingsFragmentSubcomponentFactoryProvider).put((Class)SeriesTeamsFragment.class, (Provider)seriesTeamsFragmentSubcomponentFactoryProvider).put((Class)SeriesVenueFragment.class, (Provider)seriesVenueFragmentSubcomponentFactoryProvider).put((Class)SeriesStatsFragment.class, (Provider)seriesStatsFragmentSubcomponentFactoryProvider).build();
        }

        /**
         * This injector serves both the activity and its fragments, since both kinds of entries
         * are in the map it gets.
         */
        private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
            // The second map, of injector factories keyed by class name, is left empty, so lookups
            // rely entirely on the class-keyed map. A class missing from that map cannot be
            // injected through this injector, and the dispatching injector throws in that case. A
            // new map is built on every call.
            return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
        }

        private EventLogger getEventLogger() {
            // DaggerAppComponent.this is needed because this is an inner class reading the outer
            // component's provider. A new EventLogger is created on every call, while the
            // analytics instance comes from whatever scoping that outer provider has. The provider
            // must be set before this is called.
            return new EventLogger((FirebaseAnalytics)DaggerAppComponent.this.provideFireBaseAnalyticsProvider.get());
        }

        private Map<Class<? extends ViewModel>,Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
            // Only SeriesViewModel can be resolved through this map. The singleton map is
            // immutable, so no other ViewModel can be registered on it later. The raw cast is
            // needed for the same invariance reason as in the injector map.
            return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(SeriesViewModel.class, (Provider)this.seriesViewModelProvider);
        }

        private ViewModelProviderFactory getViewModelProviderFactory() {
            // Each call wraps a fresh map in a new factory. ViewModels requested from it come from
            // seriesViewModelProvider.
            return new ViewModelProviderFactory(getMapOfClassOfAndProviderOfViewModel());
        }


        private SeriesViewPagerAdapter getSeriesViewPagerAdapter() {
            // The adapter is built from the module together with the activity this subcomponent
            // was created for, so it is tied to that one activity instance.
            return SeriesModule_GetSeriesViewPagerAdapterFactory.getSeriesViewPagerAdapter(this.seriesModule, this.arg0);
        }
    }
}
