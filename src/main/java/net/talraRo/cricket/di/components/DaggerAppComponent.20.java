package net.talraRo.cricket.di.components;
import android.content.Context;
import androidx.lifecycle.ViewModel;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;
import net.talraRo.cricket.di.ActivityBuilderModule_BindMatchCentreActivty;
import net.talraRo.cricket.di.ActivityBuilderModule_BindSplashActivity;
import net.talraRo.cricket.di.modules.matchCentre.MatchCentreModule;
import net.talraRo.cricket.domainLogic.useCases.GetCommentaryData;
import net.talraRo.cricket.domainLogic.useCases.GetConfigData;
import net.talraRo.cricket.domainLogic.useCases.GetConfigData_Factory;
import net.talraRo.cricket.domainLogic.useCases.GetEntityIdData;
import net.talraRo.cricket.domainLogic.useCases.GetFixturesData;
import net.talraRo.cricket.domainLogic.useCases.GetFixturesData_Factory;
import net.talraRo.cricket.domainLogic.useCases.GetLayoutBuilder;
import net.talraRo.cricket.domainLogic.useCases.GetLayoutBuilder_Factory;
import net.talraRo.cricket.domainLogic.useCases.GetMatchCentreData;
import net.talraRo.cricket.domainLogic.useCases.GetSeriesNewsData;
import net.talraRo.cricket.domainLogic.useCases.GetSeriesStandingsData;
import net.talraRo.cricket.domainLogic.useCases.GetUserProfileData;
import net.talraRo.cricket.domainLogic.useCases.SaveMatchCentreuserComments;
import net.talraRo.cricket.flurry.events.EventLogger;
import net.talraRo.cricket.navigation.SplashNavigator;
import net.talraRo.cricket.navigation.SplashNavigator_Factory;
import net.talraRo.cricket.repository.DataManager;
import net.talraRo.cricket.repository.local.database.ActivePollRepository;
import net.talraRo.cricket.repository.local.database.TeamsSelectionRepository;
import net.talraRo.cricket.repository.local.file.FileRepository;
import net.talraRo.cricket.repository.local.prefs.PreferencesHelper;
import net.talraRo.cricket.repository.remote.ApiService;
import net.talraRo.cricket.repository.remote.repositories.GetEntityIdFromApi;
import net.talraRo.cricket.repository.remote.repositories.GetFantasyInsightData;
import net.talraRo.cricket.repository.remote.repositories.GetLayoutBuilderFromApi;
import net.talraRo.cricket.repository.remote.repositories.GetLayoutBuilderFromApi_Factory;
import net.talraRo.cricket.repository.remote.repositories.GetSeriesNewsFromApi;
import net.talraRo.cricket.repository.remote.repositories.GetSeriesStandingsFromApi;
import net.talraRo.cricket.repository.remote.repositories.GetUserProfileFromApi;
import net.talraRo.cricket.repository.remote.repositories.PostUserComment;
import net.talraRo.cricket.sportsSdk.PushController;
import net.talraRo.cricket.sportsSdk.commentary.CommentaryCustomizations;
import net.talraRo.cricket.sportsSdk.commentary.CommentaryManager;
import net.talraRo.cricket.sportsSdk.fixtures.FixturesCustomization;
import net.talraRo.cricket.sportsSdk.fixtures.FixturesCustomization_Factory;
import net.talraRo.cricket.sportsSdk.fixtures.FixturesManager;
import net.talraRo.cricket.sportsSdk.fixtures.FixturesManager_Factory;
import net.talraRo.cricket.sportsSdk.matchCentre.MatchCentreCustomizations;
import net.talraRo.cricket.sportsSdk.matchCentre.MatchDetailsManager;
import net.talraRo.cricket.ui.base.BaseActivity_MembersInjector;
import net.talraRo.cricket.ui.base.ViewModelProviderFactory;
import net.talraRo.cricket.ui.matchCentre.Fragments.drivingMode.DrivingModeProvider_ProvideDrivingModeFragment;
import net.talraRo.cricket.ui.matchCentre.Fragments.fantasyInsights.FantasyInsightProvider_ProvideFantasyInsightFragment;
import net.talraRo.cricket.ui.matchCentre.Fragments.fantasyInsights.FantasyInsightViewModel;
import net.talraRo.cricket.ui.matchCentre.MatchCentreActivity;
import net.talraRo.cricket.ui.matchCentre.MatchCentreViewModel;
import net.talraRo.cricket.ui.matchCentre.providers.CommentaryInningProvider_ProvideCommentaryFragment;
import net.talraRo.cricket.ui.matchCentre.providers.CommentaryProvider_ProvideCommentaryFragment;
import net.talraRo.cricket.ui.matchCentre.providers.DetailedScoreCardProvider_ProvideDetailedScoreCardFragment;
import net.talraRo.cricket.ui.matchCentre.providers.GraphProvider_ProvideGraphFragment;
import net.talraRo.cricket.ui.matchCentre.providers.LineUpProvider_ProvideDetailedScoreCardFragment;
import net.talraRo.cricket.ui.matchCentre.providers.PollProvider_ProvidePollFragment;
import net.talraRo.cricket.ui.matchCentre.providers.PreviewProvider_ProvidePreviewFragment;
import net.talraRo.cricket.ui.matchCentre.providers.ScoreCardProvider_ProvideScoreCardFragment;
import net.talraRo.cricket.ui.matchCentre.providers.ShowPointsTableProvider_ProvideShowPointsTableDialogFragment;
import net.talraRo.cricket.ui.matchCentre.providers.SummaryProvider_ProvideSummaryFragment;
import net.talraRo.cricket.ui.matchCentre.providers.WallStreamProvider_ProvideWallStreamFragmentFragment;
import net.talraRo.cricket.ui.matchCentre.viewmodels.CommentaryViewModel;
import net.talraRo.cricket.ui.matchCentre.viewmodels.DetailScorecardViewModel;
import net.talraRo.cricket.ui.matchCentre.viewmodels.ScorecardViewModel;
import net.talraRo.cricket.ui.splash.RoutingManager;
import net.talraRo.cricket.ui.splash.SplashActivity;
import net.talraRo.cricket.ui.splash.SplashActivity_MembersInjector;
import net.talraRo.cricket.ui.splash.SplashViewModel;
import net.talraRo.cricket.ui.splash.SplashViewModel_Factory;
import net.talraRo.cricket.utils.DateTimeFormatter;
import net.talraRo.cricket.utils.rx.SchedulerProvider;

/**
 * Root component. Its fields hold the app-wide providers, which nested activity subcomponents
 * reach through DaggerAppComponent.this, so one set of app-level bindings is shared by every
 * activity.
 */
public final class DaggerAppComponent implements AppComponent {
    private Provider<DataManager> dataManagerProvider;
    private Provider<DateTimeFormatter> dateTimeFormatterProvider;
    private Provider<FileRepository> fileRepositoryProvider;
    private Provider<Context> provideApplicationProvider;
    private Provider<FirebaseAnalytics> provideFireBaseAnalyticsProvider;
    private Provider<FirebaseRemoteConfig> provideFireBaseConfigProvider;
    private Provider<Gson> provideGsonProvider;
    private Provider<ApiService> provideItemServiceProvider;
    private Provider<PreferencesHelper> providePreferencesHelperProvider;
    private Provider<SchedulerProvider> provideSchedulerProvider;
    private Provider<PushController> pushControllerProvider;
    private Provider<TeamsSelectionRepository> teamsSelectionRepositoryProvider;

    /**
     * One instance per injected SplashActivity. It holds only splash-screen bindings built on top
     * of the app-level providers.
     */
    private final class SplashActivitySubcomponentImpl
            implements ActivityBuilderModule_BindSplashActivity.SplashActivitySubcomponent {
        private Provider<FixturesCustomization> fixturesCustomizationProvider;
        private Provider<FixturesManager> fixturesManagerProvider;
        private Provider<GetConfigData> getConfigDataProvider;
        private Provider<GetFixturesData> getFixturesDataProvider;
        private Provider<GetLayoutBuilder> getLayoutBuilderProvider;
        private Provider<GetLayoutBuilderFromApi> getLayoutBuilderFromApiProvider;
        private Provider<SplashActivity> splashActivityProvider;
        private Provider<SplashNavigator> splashNavigatorProvider;
        private Provider<SplashViewModel> splashViewModelProvider;

        private SplashActivitySubcomponentImpl(SplashActivity activity) {
            initialize(activity);
        }

        private EventLogger getEventLogger() {
            // A new EventLogger is built on every call. It wraps whatever FirebaseAnalytics the
            // app-level provider returns.
            return new EventLogger((FirebaseAnalytics) DaggerAppComponent.this.provideFireBaseAnalyticsProvider.get());
        }

        private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
            // The map has exactly one entry, so this factory can only supply SplashViewModel. No
            // other ViewModel class is bound for the splash screen.
            return Collections.singletonMap(SplashViewModel.class, this.splashViewModelProvider);
        }

        private ViewModelProviderFactory getViewModelProviderFactory() {
            // A new factory is built for each injection, over a map whose provider creates a fresh
            // SplashViewModel on every get().
            return new ViewModelProviderFactory(getMapOfClassOfAndProviderOfViewModel());
        }

        private RoutingManager getRoutingManager() {
            // A new RoutingManager is built per injection from the app-level remote config
            // provider.
            return new RoutingManager((FirebaseRemoteConfig) DaggerAppComponent.this.provideFireBaseConfigProvider.get());
        }

        /**
         * Order matters: each factory keeps the Provider reference it is handed, so a provider
         * field must be assigned before it is passed on. A field still null at that point would
         * make the later get() fail. The chains are getLayoutBuilderFromApi → getLayoutBuilder,
         * and fixturesCustomization → fixturesManager → getFixturesData, all before
         * splashViewModel.
         */
        private void initialize(SplashActivity activity) {
            this.getConfigDataProvider = GetConfigData_Factory.create(DaggerAppComponent.this.dataManagerProvider);
            // Plain factory: each GetLayoutBuilder built from getLayoutBuilderProvider receives
            // its own GetLayoutBuilderFromApi.
            this.getLayoutBuilderFromApiProvider = GetLayoutBuilderFromApi_Factory.create(DaggerAppComponent.this.provideItemServiceProvider, DaggerAppComponent.this.dataManagerProvider);
            this.getLayoutBuilderProvider = GetLayoutBuilder_Factory.create(this.getLayoutBuilderFromApiProvider, DaggerAppComponent.this.fileRepositoryProvider, DaggerAppComponent.this.provideSchedulerProvider, DaggerAppComponent.this.dateTimeFormatterProvider, DaggerAppComponent.this.dataManagerProvider, DaggerAppComponent.this.providePreferencesHelperProvider, DaggerAppComponent.this.provideGsonProvider, DaggerAppComponent.this.provideApplicationProvider);
            this.fixturesCustomizationProvider = FixturesCustomization_Factory.create(DaggerAppComponent.this.dataManagerProvider, DaggerAppComponent.this.provideSchedulerProvider);
            this.fixturesManagerProvider = FixturesManager_Factory.create(DaggerAppComponent.this.dataManagerProvider, DaggerAppComponent.this.pushControllerProvider, this.fixturesCustomizationProvider);
            // GetFixturesData depends on the fixtures manager chain set up just above plus the
            // app-level preferences.
            this.getFixturesDataProvider = GetFixturesData_Factory.create(this.fixturesManagerProvider, DaggerAppComponent.this.providePreferencesHelperProvider);
            this.splashViewModelProvider = SplashViewModel_Factory.create(this.getConfigDataProvider, DaggerAppComponent.this.provideSchedulerProvider, this.getLayoutBuilderProvider, this.getFixturesDataProvider, DaggerAppComponent.this.provideFireBaseConfigProvider, DaggerAppComponent.this.dataManagerProvider, DaggerAppComponent.this.providePreferencesHelperProvider, DaggerAppComponent.this.teamsSelectionRepositoryProvider);
            // Wraps the exact activity this subcomponent was created for, so the navigator is tied
            // to that one activity instance. The null check in the factory ensures it is never
            // null here.
            this.splashActivityProvider = InstanceFactory.create(activity);
            // DoubleCheck memoizes the wrapped factory, so every get() in this subcomponent
            // returns the same SplashNavigator built from this activity. The other splash
            // providers here are plain factories and build a new object on every get().
            this.splashNavigatorProvider = DoubleCheck.provider(SplashNavigator_Factory.create(this.splashActivityProvider, DaggerAppComponent.this.dataManagerProvider));
        }

        @Override
        public void inject(SplashActivity splashActivity) {
            injectSplashActivity(splashActivity);
        }

        /**
         * Returns the same instance it was given, after all fields have been set.
         */
        private SplashActivity injectSplashActivity(SplashActivity splashActivity) {
            // Members are injected superclass first: the android injector, then the BaseActivity
            // field, then the SplashActivity fields. This matches the order in which each class's
            // own fields are declared.
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(splashActivity, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
            BaseActivity_MembersInjector.injectEventLogger(splashActivity, getEventLogger());
            SplashActivity_MembersInjector.injectProviderFactory(splashActivity, getViewModelProviderFactory());
            SplashActivity_MembersInjector.injectRoutingManager(splashActivity, getRoutingManager());
            // Reads from the same provider that supplied the RoutingManager's remote config.
            SplashActivity_MembersInjector.injectFirebaseRemoteConfig(splashActivity, (FirebaseRemoteConfig) DaggerAppComponent.this.provideFireBaseConfigProvider.get());
            SplashActivity_MembersInjector.injectSchedulerProvider(splashActivity, (SchedulerProvider) DaggerAppComponent.this.provideSchedulerProvider.get());
            // Repeated calls on the same subcomponent return the one memoized navigator.
            SplashActivity_MembersInjector.injectSplashNavigator(splashActivity, this.splashNavigatorProvider.get());
            return splashActivity;
        }
    }

    /**
     * Builds one splash subcomponent per activity instance passed to create.
     */
    private final class SplashActivitySubcomponentFactory implements ActivityBuilderModule_BindSplashActivity.SplashActivitySubcomponent.Factory {
        @Override
        public ActivityBuilderModule_BindSplashActivity.SplashActivitySubcomponent create(SplashActivity splashActivity) {
            // Throws NullPointerException on a null activity before any subcomponent state is
            // built.
            Preconditions.checkNotNull(splashActivity);
            return new SplashActivitySubcomponentImpl(splashActivity);
        }
    }

    /**
     * Per-activity bindings for the match centre. These include one factory provider for each
     * fragment subcomponent and the view models those fragments use.
     */
    private final class MatchCentreActivitySubcomponentImpl implements ActivityBuilderModule_BindMatchCentreActivty.MatchCentreActivitySubcomponent {
        private Provider<ActivePollRepository> activePollRepositoryProvider;
        private Provider<CommentaryCustomizations> commentaryCustomizationsProvider;
        private Provider<CommentaryProvider_ProvideCommentaryFragment.CommentaryFragmentSubcomponent.Factory> commentaryFragmentSubcomponentFactoryProvider;
        private Provider<CommentaryInningProvider_ProvideCommentaryFragment.CommentaryInningsFragmentSubcomponent.Factory> commentaryInningsFragmentSubcomponentFactoryProvider;
        private Provider<CommentaryManager> commentaryManagerProvider;
        private Provider<CommentaryViewModel> commentaryViewModelProvider;
        private Provider<DetailScorecardViewModel> detailScorecardViewModelProvider;
        private Provider<DetailedScoreCardProvider_ProvideDetailedScoreCardFragment.DetailedScoreBoardSubcomponent.Factory> detailedScoreBoardSubcomponentFactoryProvider;
        private Provider<DrivingModeProvider_ProvideDrivingModeFragment.DrivingModeFragmentSubcomponent.Factory> drivingModeFragmentSubcomponentFactoryProvider;
        private Provider<FantasyInsightProvider_ProvideFantasyInsightFragment.FantasyInsightFragmentSubcomponent.Factory> fantasyInsightFragmentSubcomponentFactoryProvider;
        private Provider<FantasyInsightViewModel> fantasyInsightViewModelProvider;
        private Provider<GetCommentaryData> getCommentaryDataProvider;
        private Provider<GetEntityIdData> getEntityIdDataProvider;
        private Provider<GetEntityIdFromApi> getEntityIdFromApiProvider;
        private Provider<GetFantasyInsightData> getFantasyInsightDataProvider;
        private Provider<GetMatchCentreData> getMatchCentreDataProvider;
        private Provider<GetSeriesNewsData> getSeriesNewsDataProvider;
        private Provider<GetSeriesNewsFromApi> getSeriesNewsFromApiProvider;
        private Provider<GetSeriesStandingsData> getSeriesStandingsDataProvider;
        private Provider<GetSeriesStandingsFromApi> getSeriesStandingsFromApiProvider;
        private Provider<GetUserProfileData> getUserProfileDataProvider;
        private Provider<GetUserProfileFromApi> getUserProfileFromApiProvider;
        private Provider<GraphProvider_ProvideGraphFragment.GraphFragmentSubcomponent.Factory> graphFragmentSubcomponentFactoryProvider;
        private Provider<LineUpProvider_ProvideDetailedScoreCardFragment.LineUpsFragmentSubcomponent.Factory> lineUpsFragmentSubcomponentFactoryProvider;
        private Provider<MatchCentreCustomizations> matchCentreCustomizationsProvider;
        private Provider<MatchCentreViewModel> matchCentreViewModelProvider;
        private Provider<MatchDetailsManager> matchDetailsManagerProvider;
        private Provider<PollProvider_ProvidePollFragment.PollFragmentSubcomponent.Factory> pollFragmentSubcomponentFactoryProvider;
        private Provider<PostUserComment> postUserCommentProvider;
        private Provider<PreviewProvider_ProvidePreviewFragment.PreviewFragmentSubcomponent.Factory> previewFragmentSubcomponentFactoryProvider;
        private Provider<SaveMatchCentreuserComments> saveMatchCentreuserCommentsProvider;
        private Provider<ScoreCardProvider_ProvideScoreCardFragment.ScoreCardFragmentSubcomponent.Factory> scoreCardFragmentSubcomponentFactoryProvider;
        private Provider<ScorecardViewModel> scorecardViewModelProvider;
        private Provider<ShowPointsTableProvider_ProvideShowPointsTableDialogFragment.ShowPointsTableDialogSubcomponent.Factory> showPointsTableDialogSubcomponentFactoryProvider;
        private Provider<SummaryProvider_ProvideSummaryFragment.SummaryFragmentSubcomponent.Factory> summaryFragmentSubcomponentFactoryProvider;
        private Provider<WallStreamProvider_ProvideWallStreamFragmentFragment.WallStreamFragmentSubcomponent.Factory> wallStreamFragmentSubcomponentFactoryProvider;
        /**
         * Kept as fields so bindings resolved after construction can still reach the activity and
         * module.
         */
        private final MatchCentreActivity arg0;
        private final MatchCentreModule matchCentreModule;

        private MatchCentreActivitySubcomponentImpl(MatchCentreModule matchCentreModule, MatchCentreActivity arg0) {
            // Both fields are assigned before initialize runs, so they are already set when it is
            // called.
            this.arg0 = arg0;
            this.matchCentreModule = matchCentreModule;
            initialize(matchCentreModule, arg0);
        }
    }
}
