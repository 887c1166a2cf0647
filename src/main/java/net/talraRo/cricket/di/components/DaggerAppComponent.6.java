package net.talraRo.cricket.di.components;

import androidx.lifecycle.ViewModel;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;
import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;
import net.talraRo.cricket.domainLogic.useCases.GetArticleNewsData;
import net.talraRo.cricket.domainLogic.useCases.GetArticlePhotosData;
import net.talraRo.cricket.domainLogic.useCases.GetArticleVideosData;
import net.talraRo.cricket.domainLogic.useCases.GetCommentaryData;
import net.talraRo.cricket.domainLogic.useCases.GetCommentaryData_Factory;
import net.talraRo.cricket.domainLogic.useCases.GetMatchCentreData;
import net.talraRo.cricket.domainLogic.useCases.GetMatchCentreData_Factory;
import net.talraRo.cricket.domainLogic.useCases.GetMoreMenuData;
import net.talraRo.cricket.domainLogic.useCases.GetMoreMenuData_Factory;
import net.talraRo.cricket.domainLogic.useCases.GetSeriesStandingsData;
import net.talraRo.cricket.domainLogic.useCases.GetSeriesStandingsData_Factory;
import net.talraRo.cricket.domainLogic.useCases.GetUserProfileData;
import net.talraRo.cricket.domainLogic.useCases.GetUserProfileData_Factory;
import net.talraRo.cricket.domainLogic.useCases.GetVenueDetails;
import net.talraRo.cricket.domainLogic.useCases.GetVenueDetails_Factory;
import net.talraRo.cricket.domainLogic.useCases.PostNotificationResultToApi;
import net.talraRo.cricket.domainLogic.useCases.SaveMatchCentreuserComments;
import net.talraRo.cricket.domainLogic.useCases.SaveMatchCentreuserComments_Factory;
import net.talraRo.cricket.flurry.events.EventLogger;
import net.talraRo.cricket.repository.DataManager;
import net.talraRo.cricket.repository.local.database.ActivePollRepository;
import net.talraRo.cricket.repository.local.database.ActivePollRepository_Factory;
import net.talraRo.cricket.repository.local.database.MatchNotificationsRepository;
import net.talraRo.cricket.repository.local.database.dao.FanshoutDao;
import net.talraRo.cricket.repository.local.prefs.PreferencesHelper;
import net.talraRo.cricket.repository.remote.ApiService;
import net.talraRo.cricket.repository.remote.repositories.GetFantasyInsightData;
import net.talraRo.cricket.repository.remote.repositories.GetFantasyInsightData_Factory;
import net.talraRo.cricket.repository.remote.repositories.GetSeriesNewsFromApi;
import net.talraRo.cricket.repository.remote.repositories.GetSeriesPhotosFromApi;
import net.talraRo.cricket.repository.remote.repositories.GetSeriesStandingsFromApi;
import net.talraRo.cricket.repository.remote.repositories.GetSeriesStandingsFromApi_Factory;
import net.talraRo.cricket.repository.remote.repositories.GetSeriesVideosFromApi;
import net.talraRo.cricket.repository.remote.repositories.GetUserProfileFromApi;
import net.talraRo.cricket.repository.remote.repositories.GetUserProfileFromApi_Factory;
import net.talraRo.cricket.repository.remote.repositories.GetVenueDetailsFromApi;
import net.talraRo.cricket.repository.remote.repositories.GetVenueDetailsFromApi_Factory;
import net.talraRo.cricket.repository.remote.repositories.PostUserComment;
import net.talraRo.cricket.repository.remote.repositories.PostUserComment_Factory;
import net.talraRo.cricket.sportsSdk.PushController;
import net.talraRo.cricket.sportsSdk.commentary.CommentaryCustomizations;
import net.talraRo.cricket.sportsSdk.commentary.CommentaryCustomizations_Factory;
import net.talraRo.cricket.sportsSdk.commentary.CommentaryManager;
import net.talraRo.cricket.sportsSdk.commentary.CommentaryManager_Factory;
import net.talraRo.cricket.sportsSdk.matchCentre.MatchCentreCustomizations;
import net.talraRo.cricket.sportsSdk.matchCentre.MatchCentreCustomizations_Factory;
import net.talraRo.cricket.sportsSdk.matchCentre.MatchDetailsManager;
import net.talraRo.cricket.sportsSdk.matchCentre.MatchDetailsManager_Factory;
import net.talraRo.cricket.ui.article.ArticleActivity;
import net.talraRo.cricket.ui.article.ArticleModule;
import net.talraRo.cricket.ui.article.ArticleViewModel;
import net.talraRo.cricket.ui.article.module.ArticleNewsFragmentProvider_ProvideArticleNewsFragment;
import net.talraRo.cricket.ui.article.module.ArticlePhotosFragmentProvider_ProvideArticlePhotosFragment;
import net.talraRo.cricket.ui.article.module.ArticleVideosFragmentProvider_ProvideArticleVideosFragment;
import net.talraRo.cricket.ui.base.BaseActivity_MembersInjector;
import net.talraRo.cricket.ui.base.ViewModelProviderFactory;
import net.talraRo.cricket.ui.matchCentre.DrivingModeActivity;
import net.talraRo.cricket.ui.matchCentre.DrivingModeActivity_MembersInjector;
import net.talraRo.cricket.ui.matchCentre.MatchCentreViewModel;
import net.talraRo.cricket.ui.matchCentre.MatchCentreViewModel_Factory;
import net.talraRo.cricket.ui.quiz.QuizActivity;
import net.talraRo.cricket.ui.quiz.QuizActivity_MembersInjector;
import net.talraRo.cricket.ui.quiz.QuizViewModel;
import net.talraRo.cricket.ui.quiz.QuizViewModel_Factory;
import net.talraRo.cricket.ui.venueDetails.MatchesPlayedOnAdapter;
import net.talraRo.cricket.ui.venueDetails.VenueDetailsActivity;
import net.talraRo.cricket.ui.venueDetails.VenueDetailsActivity_MembersInjector;
import net.talraRo.cricket.ui.venueDetails.VenueDetailsStatsAdapter;
import net.talraRo.cricket.ui.venueDetails.VenueDetailsViewModel;
import net.talraRo.cricket.ui.venueDetails.VenueDetailsViewModel_Factory;
import net.talraRo.cricket.utils.DateTimeFormatter;
import net.talraRo.cricket.utils.rx.SchedulerProvider;

/**
 * Root of the object graph. Every activity subcomponent reads the app-wide providers below through
 * DaggerAppComponent.this while it is being built. They must therefore be assigned before any
 * subcomponent is created, or that subcomponent's factories would capture null.
 */
public final class DaggerAppComponent implements AppComponent {

    /**
     * These app-wide providers are shared by all activity subcomponents, and each subcomponent
     * wires its own per-activity providers on top of them.
     */
    private Provider<SchedulerProvider> provideSchedulerProvider;

    private Provider<Gson> provideGsonProvider;

    private Provider<FirebaseAnalytics> provideFireBaseAnalyticsProvider;

    private Provider<DataManager> dataManagerProvider;

    private Provider<PushController> pushControllerProvider;

    private Provider<DateTimeFormatter> dateTimeFormatterProvider;

    private Provider<MatchNotificationsRepository> matchNotificationsRepositoryProvider;

    private Provider<PostNotificationResultToApi> postNotificationResultToApiProvider;

    private Provider<FanshoutDao> provideFanshoutDaoProvider;

    private Provider<ApiService> provideItemServiceProvider;

    private Provider<PreferencesHelper> providePreferencesHelperProvider;

    /**
     * Per-activity graph for ArticleActivity. It keeps the activity and its module in final fields
     * for as long as this subcomponent lives.
     */
    private final class ArticleActivitySubcomponentImpl
            implements net.talraRo.cricket.di.ActivityBuilderModule_BindArticleActivity
            .ArticleActivitySubcomponent {

        private Provider<GetArticleVideosData> getArticleVideosDataProvider;

        private Provider<GetArticleNewsData> getArticleNewsDataProvider;

        private Provider<GetArticlePhotosData> getArticlePhotosDataProvider;

        private Provider<ArticleViewModel> articleViewModelProvider;

        private Provider<GetSeriesPhotosFromApi> getSeriesPhotosFromApiProvider;

        private Provider<GetSeriesNewsFromApi> getSeriesNewsFromApiProvider;

        private Provider<GetSeriesVideosFromApi> getSeriesVideosFromApiProvider;

        private Provider<ArticleNewsFragmentProvider_ProvideArticleNewsFragment
                .ArticleNewsFragmentSubcomponent.Factory> articleNewsFragmentSubcomponentFactoryProvider;

        private Provider<ArticleVideosFragmentProvider_ProvideArticleVideosFragment
                .ArticleVideosFragmentSubcomponent.Factory> articleVideosFragmentSubcomponentFactoryProvider;

        private Provider<ArticlePhotosFragmentProvider_ProvideArticlePhotosFragment
                .ArticlePhotosFragmentSubcomponent.Factory> articlePhotosFragmentSubcomponentFactoryProvider;

        private final ArticleActivity arg0;

        private final ArticleModule articleModule;

        /**
         * Both fields are assigned before initialize runs, so anything built there that reads arg0
         * or articleModule sees them set rather than null.
         */
        private ArticleActivitySubcomponentImpl(ArticleModule articleModule, ArticleActivity arg0) {
            this.arg0 = arg0;
            this.articleModule = articleModule;
            initialize(articleModule, arg0);
        }
    }

    /**
     * Builds a new VenueDetailsActivity subcomponent on each call, so each activity instance gets
     * its own provider chain.
     */
    private final class VenueDetailsActivitySubcomponentFactory
            implements net.talraRo.cricket.di.ActivityBuilderModule_BindViewModelDetailActivity
            .VenueDetailsActivitySubcomponent.Factory {
        @Override
        public net.talraRo.cricket.di.ActivityBuilderModule_BindViewModelDetailActivity
        .VenueDetailsActivitySubcomponent create(
                VenueDetailsActivity arg0) {
            // A null activity fails here with a NullPointerException, not later when inject is
            // called on a half-usable subcomponent.
            Preconditions.checkNotNull(arg0);
            return new VenueDetailsActivitySubcomponentImpl(
                    arg0);
        }
    }

    /**
     * Graph for one VenueDetailsActivity, with three providers chained as API repository, then use
     * case, then view model.
     */
    private final class VenueDetailsActivitySubcomponentImpl implements
            net.talraRo.cricket.di
                    .ActivityBuilderModule_BindViewModelDetailActivity

                    .VenueDetailsActivitySubcomponent {

        private Provider<GetVenueDetails> getVenueDetailsProvider;

        private Provider<VenueDetailsViewModel> venueDetailsViewModelProvider;

        private Provider<GetVenueDetailsFromApi> getVenueDetailsFromApiProvider;

        private VenueDetailsActivitySubcomponentImpl(VenueDetailsActivity venueDetailsActivityParam) {
            initialize(venueDetailsActivityParam);
        }

        /**
         * Order matters here. Each create call captures the provider field as it is at that
         * moment, so a provider must be assigned before the line that passes it on. Moving
         * getVenueDetailsProvider above getVenueDetailsFromApiProvider would hand it a null.
         */
        private void initialize(final VenueDetailsActivity venueDetailsActivityParam) {
            this.getVenueDetailsFromApiProvider =
                    GetVenueDetailsFromApi_Factory.create(
                            DaggerAppComponent.this.provideItemServiceProvider,
                            DaggerAppComponent.this.dataManagerProvider);
            this.getVenueDetailsProvider =
                    GetVenueDetails_Factory.create(
                            getVenueDetailsFromApiProvider,
                            DaggerAppComponent.this.provideSchedulerProvider,
                            DaggerAppComponent.this.dataManagerProvider);
            this.venueDetailsViewModelProvider =
                    VenueDetailsViewModel_Factory.create(
                            getVenueDetailsProvider,
                            DaggerAppComponent.this.provideSchedulerProvider);
        }

        @Override
        public void inject(VenueDetailsActivity venueDetailsActivityParam) {
            // The returned value is the same instance that was passed in, so it is not needed
            // here.
            injectVenueDetailsActivity(venueDetailsActivityParam);
        }

        /**
         * Supertype members are set first (DaggerAppCompatActivity, then BaseActivity), then
         * VenueDetailsActivity's own. The instance it was given is returned unchanged.
         */
        private VenueDetailsActivity injectVenueDetailsActivity(
                VenueDetailsActivity instance) {
            DaggerAppCompatActivity_MembersInjector
                    .injectAndroidInjector(
                            instance,
                            getDispatchingAndroidInjectorOfObject());
            BaseActivity_MembersInjector
                    .injectEventLogger(
                            instance,
                            getEventLogger());
            VenueDetailsActivity_MembersInjector
                    .injectProviderFactory(
                            instance,
                            getViewModelProviderFactory());
            // Both adapters are created anew on every injection, so two VenueDetailsActivity
            // instances never share adapter state.
            VenueDetailsActivity_MembersInjector
                    .injectVenuedetailsStatsAdapter(
                            instance,
                            new VenueDetailsStatsAdapter());
            VenueDetailsActivity_MembersInjector
                    .injectMatchPlayedOnAdapter(
                            instance,
                            new MatchesPlayedOnAdapter());
            return instance;
        }

        /**
         * A new factory is built on each call. It is given only the one-entry map below.
         */
        private ViewModelProviderFactory getViewModelProviderFactory() {
            return new ViewModelProviderFactory(
                    getMapOfClassOfAndProviderOfViewModel());
        }

        /**
         * Collections.singletonMap is immutable and holds exactly one entry, so this map supplies
         * VenueDetailsViewModel and no other view model class.
         */
        private Map<Class<? extends ViewModel>, Provider<ViewModel>>
        getMapOfClassOfAndProviderOfViewModel() {
            // raw casts widen the key and provider to the map's declared types
            return Collections.singletonMap(
                    (Class) VenueDetailsViewModel.class,
                    (Provider) this.venueDetailsViewModelProvider);
        }

        /**
         * Calls get() on the analytics provider at injection time and builds a fresh EventLogger
         * for every injected activity.
         */
        private EventLogger getEventLogger() {
            return new EventLogger(DaggerAppComponent.this.provideFireBaseAnalyticsProvider.get());
        }
    }

    /**
     * Graph for one DrivingModeActivity. It wires the full match centre chain that ends in
     * MatchCentreViewModel.
     */
    private final class DrivingModeActivitySubcomponentImpl
            implements net.talraRo.cricket.di.ActivityBuilderModule_BindDrivingModeActivity
            .DrivingModeActivitySubcomponent {

        private Provider<PostUserComment> postUserCommentProvider;

        private Provider<GetSeriesStandingsFromApi> getSeriesStandingsFromApiProvider;

        private Provider<CommentaryCustomizations> commentaryCustomizationsProvider;

        private Provider<MatchCentreCustomizations> matchCentreCustomizationsProvider;

        private Provider<GetUserProfileData> getUserProfileDataProvider;

        private Provider<MatchCentreViewModel> matchCentreViewModelProvider;

        private Provider<MatchDetailsManager> matchDetailsManagerProvider;

        private Provider<SaveMatchCentreuserComments> saveMatchCentreuserCommentsProvider;

        private Provider<GetUserProfileFromApi> getUserProfileFromApiProvider;

        private Provider<ActivePollRepository> activePollRepositoryProvider;

        private Provider<GetFantasyInsightData> getFantasyInsightDataProvider;

        private Provider<GetSeriesStandingsData> getSeriesStandingsDataProvider;

        private Provider<CommentaryManager> commentaryManagerProvider;

        private Provider<GetMatchCentreData> getMatchCentreDataProvider;

        private Provider<GetCommentaryData> getCommentaryDataProvider;

        private DrivingModeActivitySubcomponentImpl(DrivingModeActivity drivingModeActivityParam) {
            initialize(drivingModeActivityParam);
        }

        /**
         * This single immutable entry means only MatchCentreViewModel is exposed through this
         * subcomponent's factory.
         */
        private Map<Class<? extends ViewModel>, Provider<ViewModel>>
        getMapOfClassOfAndProviderOfViewModel() {
            // raw casts widen the key and provider to the map's declared types
            return Collections.singletonMap(
                    (Class) MatchCentreViewModel.class,
                    (Provider) this.matchCentreViewModelProvider);
        }

        private ViewModelProviderFactory getViewModelProviderFactory() {
            return new ViewModelProviderFactory(
                    getMapOfClassOfAndProviderOfViewModel());
        }

        /**
         * The same ordering rule as in the venue graph applies: every provider is assigned before
         * any later create call that receives it. The chains here are getUserProfileFromApi to
         * getUserProfileData; postUserComment to saveMatchCentreuserComments;
         * getSeriesStandingsFromApi to getSeriesStandingsData; matchCentreCustomizations to
         * matchDetailsManager to getMatchCentreData; and activePollRepository to
         * commentaryCustomizations to commentaryManager to getCommentaryData. All of them feed
         * matchCentreViewModel at the end.
         */
        private void initialize(
                final DrivingModeActivity drivingModeActivityParam) {
            this.getUserProfileFromApiProvider =
                    GetUserProfileFromApi_Factory.create(
                            DaggerAppComponent.this.provideItemServiceProvider,
                            DaggerAppComponent.this.dataManagerProvider);
            this.getUserProfileDataProvider =
                    GetUserProfileData_Factory.create(
                            getUserProfileFromApiProvider,
                            DaggerAppComponent.this.provideSchedulerProvider,
                            DaggerAppComponent.this.dataManagerProvider);
            this.postUserCommentProvider =
                    PostUserComment_Factory.create(
                            DaggerAppComponent.this.provideItemServiceProvider,
                            DaggerAppComponent.this.dataManagerProvider);
            this.saveMatchCentreuserCommentsProvider =
                    SaveMatchCentreuserComments_Factory.create(
                            postUserCommentProvider,
                            DaggerAppComponent.this.provideSchedulerProvider,
                            DaggerAppComponent.this.dataManagerProvider);
            this.getFantasyInsightDataProvider =
                    GetFantasyInsightData_Factory.create(
                            DaggerAppComponent.this.provideItemServiceProvider,
                            DaggerAppComponent.this.dataManagerProvider);
            this.getSeriesStandingsFromApiProvider =
                    GetSeriesStandingsFromApi_Factory.create(
                            DaggerAppComponent.this.provideItemServiceProvider,
                            DaggerAppComponent.this.dataManagerProvider);
            // Unlike the other standings and profile use cases here, this one also takes the
            // shared Gson provider as a fourth argument.
            this.getSeriesStandingsDataProvider =
                    GetSeriesStandingsData_Factory.create(
                            getSeriesStandingsFromApiProvider,
                            DaggerAppComponent.this.provideSchedulerProvider,
                            DaggerAppComponent.this.dataManagerProvider,
                            DaggerAppComponent.this.provideGsonProvider);
            this.matchCentreCustomizationsProvider =
                    MatchCentreCustomizations_Factory.create(
                            DaggerAppComponent.this.dataManagerProvider,
                            DaggerAppComponent.this.provideSchedulerProvider);
            // matchCentreCustomizationsProvider must already be set at this point; it is assigned
            // just above.
            this.matchDetailsManagerProvider =
                    MatchDetailsManager_Factory.create(
                            DaggerAppComponent.this.dataManagerProvider,
                            DaggerAppComponent.this.provideSchedulerProvider,
                            DaggerAppComponent.this.pushControllerProvider,
                            matchCentreCustomizationsProvider);
            this.getMatchCentreDataProvider =
                    GetMatchCentreData_Factory.create(
                            matchDetailsManagerProvider,
                            DaggerAppComponent.this.dataManagerProvider,
                            DaggerAppComponent.this.provideGsonProvider);
            this.activePollRepositoryProvider =
                    ActivePollRepository_Factory.create(
                            DaggerAppComponent.this.provideFanshoutDaoProvider,
                            DaggerAppComponent.this.provideSchedulerProvider);
            this.commentaryCustomizationsProvider =
                    CommentaryCustomizations_Factory.create(
                            activePollRepositoryProvider,
                            DaggerAppComponent.this.provideSchedulerProvider);
            // The push controller is the fourth argument here but the third for
            // MatchDetailsManager. Arguments are positional, so keep each list in the order its
            // create call expects.
            this.commentaryManagerProvider =
                    CommentaryManager_Factory.create(
                            DaggerAppComponent.this.dataManagerProvider,
                            DaggerAppComponent.this.provideSchedulerProvider,
                            commentaryCustomizationsProvider,
                            DaggerAppComponent.this.pushControllerProvider);
            this.getCommentaryDataProvider =
                    GetCommentaryData_Factory.create(
                            commentaryManagerProvider);
            // Takes twelve positional providers, whose order must match
            // MatchCentreViewModel_Factory.create. This has to stay the last assignment, because
            // it reads six providers built earlier in this method.
            this.matchCentreViewModelProvider =
                    MatchCentreViewModel_Factory.create(
                            getMatchCentreDataProvider,
                            getCommentaryDataProvider,
                            DaggerAppComponent.this.provideSchedulerProvider,
                            getUserProfileDataProvider,
                            saveMatchCentreuserCommentsProvider,
                            DaggerAppComponent.this.dataManagerProvider,
                            getFantasyInsightDataProvider,
                            DaggerAppComponent.this.matchNotificationsRepositoryProvider,
                            DaggerAppComponent.this.postNotificationResultToApiProvider,
                            DaggerAppComponent.this.providePreferencesHelperProvider,
                            DaggerAppComponent.this.dateTimeFormatterProvider,
                            getSeriesStandingsDataProvider);
        }

        @Override
        public void inject(DrivingModeActivity drivingModeActivityParam) {
            injectDrivingModeActivity(drivingModeActivityParam);
        }

        /**
         * Same order as the venue activity: supertype members first, then DrivingModeActivity's
         * provider factory.
         */
        private DrivingModeActivity injectDrivingModeActivity(
                DrivingModeActivity instance) {
            DaggerAppCompatActivity_MembersInjector
                    .injectAndroidInjector(
                            instance,
                            getDispatchingAndroidInjectorOfObject());
            BaseActivity_MembersInjector
                    .injectEventLogger(
                            instance,
                            getEventLogger());
            DrivingModeActivity_MembersInjector
                    .injectProviderFactory(
                            instance,
                            getViewModelProviderFactory());
            return instance;
        }

        private EventLogger getEventLogger() {
            return new EventLogger(DaggerAppComponent.this.provideFireBaseAnalyticsProvider.get());
        }
    }

    /**
     * Creates one DrivingModeActivity subcomponent per call, after rejecting a null activity.
     */
    private final class DrivingModeActivitySubcomponentFactory
            implements net.talraRo.cricket.di
            .ActivityBuilderModule_BindDrivingModeActivity
            .DrivingModeActivitySubcomponent.Factory {

        @Override
        public net.talraRo.cricket.di.ActivityBuilderModule_BindDrivingModeActivity
        .DrivingModeActivitySubcomponent create(DrivingModeActivity arg0) {
            Preconditions.checkNotNull(arg0);
            return new DrivingModeActivitySubcomponentImpl(
                    arg0);
        }
    }

    /**
     * Creates one QuizActivity subcomponent per call. A null activity is rejected before any
     * providers are built.
     */
    private final class QuizActivitySubcomponentFactory
            implements net.talraRo.cricket.di
            .ActivityBuilderModule_BindQuizActivity
            .QuizActivitySubcomponent.Factory {
        @Override
        public net.talraRo.cricket.di.ActivityBuilderModule_BindQuizActivity
        .QuizActivitySubcomponent create(
                QuizActivity arg0) {
            Preconditions.checkNotNull(arg0);
            return new QuizActivitySubcomponentImpl(
                    arg0);
        }
    }

    /**
     * Graph for one QuizActivity, in which GetMoreMenuData feeds QuizViewModel.
     */
    private final class QuizActivitySubcomponentImpl implements
            net.talraRo.cricket.di
                    .ActivityBuilderModule_BindQuizActivity

                    .QuizActivitySubcomponent {

        private Provider<GetMoreMenuData> getMoreMenuDataProvider;

        private Provider<QuizViewModel> quizViewModelProvider;

        private QuizActivitySubcomponentImpl(QuizActivity quizActivityParam) {
            initialize(quizActivityParam);
        }

        /**
         * getMoreMenuDataProvider must be set before quizViewModelProvider captures it on the next
         * assignment.
         */
        private void initialize(
                final QuizActivity quizActivityParam) {
            this.getMoreMenuDataProvider =
                    GetMoreMenuData_Factory.create(
                            DaggerAppComponent.this.dataManagerProvider,
                            DaggerAppComponent.this.provideSchedulerProvider,
                            DaggerAppComponent.this.provideGsonProvider);
            this.quizViewModelProvider =
                    QuizViewModel_Factory.create(
                            getMoreMenuDataProvider,
                            DaggerAppComponent.this.providePreferencesHelperProvider);
        }

        @Override
        public void inject(QuizActivity quizActivityParam) {
            injectQuizActivity(quizActivityParam);
        }

        /**
         * Supertype members are set first, then QuizActivity's provider factory. The same instance
         * is returned.
         */
        private QuizActivity injectQuizActivity(QuizActivity instance) {
            DaggerAppCompatActivity_MembersInjector
                    .injectAndroidInjector(
                            instance,
                            getDispatchingAndroidInjectorOfObject());
            BaseActivity_MembersInjector
                    .injectEventLogger(
                            instance,
                            getEventLogger());
            QuizActivity_MembersInjector
                    .injectProviderFactory(
                            instance,
                            getViewModelProviderFactory());
            return instance;
        }
    }
}
