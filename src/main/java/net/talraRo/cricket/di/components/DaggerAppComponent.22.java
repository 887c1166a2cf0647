package net.talraRo.cricket.di.components;
import com.google.gson.Gson;

import javax.inject.Provider;
import net.talraRo.cricket.di.ActivityBuilderModule_BindMatchCentreActivty;
import net.talraRo.cricket.di.modules.matchCentre.MatchCentreModule;
import net.talraRo.cricket.domainLogic.useCases.GetCommentaryData;
import net.talraRo.cricket.domainLogic.useCases.GetCommentaryData_Factory;
import net.talraRo.cricket.domainLogic.useCases.GetEntityIdData;
import net.talraRo.cricket.domainLogic.useCases.GetEntityIdData_Factory;
import net.talraRo.cricket.domainLogic.useCases.GetMatchCentreData;
import net.talraRo.cricket.domainLogic.useCases.GetMatchCentreData_Factory;
import net.talraRo.cricket.domainLogic.useCases.GetSeriesNewsData;
import net.talraRo.cricket.domainLogic.useCases.GetSeriesNewsData_Factory;
import net.talraRo.cricket.domainLogic.useCases.GetSeriesStandingsData;
import net.talraRo.cricket.domainLogic.useCases.GetSeriesStandingsData_Factory;
import net.talraRo.cricket.domainLogic.useCases.GetUserProfileData;
import net.talraRo.cricket.domainLogic.useCases.GetUserProfileData_Factory;
import net.talraRo.cricket.domainLogic.useCases.PostNotificationResultToApi;
import net.talraRo.cricket.domainLogic.useCases.SaveMatchCentreuserComments;
import net.talraRo.cricket.domainLogic.useCases.SaveMatchCentreuserComments_Factory;
import net.talraRo.cricket.repository.DataManager;
import net.talraRo.cricket.repository.local.database.ActivePollRepository;
import net.talraRo.cricket.repository.local.database.ActivePollRepository_Factory;
import net.talraRo.cricket.repository.local.database.MatchNotificationsRepository;
import net.talraRo.cricket.repository.local.database.dao.FanshoutDao;
import net.talraRo.cricket.repository.local.file.FileRepository;
import net.talraRo.cricket.repository.local.prefs.PreferencesHelper;
import net.talraRo.cricket.repository.remote.ApiService;
import net.talraRo.cricket.repository.remote.repositories.GetEntityIdFromApi;
import net.talraRo.cricket.repository.remote.repositories.GetEntityIdFromApi_Factory;
import net.talraRo.cricket.repository.remote.repositories.GetFantasyInsightData;
import net.talraRo.cricket.repository.remote.repositories.GetFantasyInsightData_Factory;
import net.talraRo.cricket.repository.remote.repositories.GetSeriesNewsFromApi;
import net.talraRo.cricket.repository.remote.repositories.GetSeriesNewsFromApi_Factory;
import net.talraRo.cricket.repository.remote.repositories.GetSeriesStandingsFromApi;
import net.talraRo.cricket.repository.remote.repositories.GetSeriesStandingsFromApi_Factory;
import net.talraRo.cricket.repository.remote.repositories.GetUserProfileFromApi;
import net.talraRo.cricket.repository.remote.repositories.GetUserProfileFromApi_Factory;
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
import net.talraRo.cricket.ui.matchCentre.Fragments.drivingMode.DrivingModeProvider_ProvideDrivingModeFragment;
import net.talraRo.cricket.ui.matchCentre.Fragments.fantasyInsights.FantasyInsightProvider_ProvideFantasyInsightFragment;
import net.talraRo.cricket.ui.matchCentre.Fragments.fantasyInsights.FantasyInsightViewModel;
import net.talraRo.cricket.ui.matchCentre.Fragments.fantasyInsights.FantasyInsightViewModel_Factory;
import net.talraRo.cricket.ui.matchCentre.MatchCentreActivity;
import net.talraRo.cricket.ui.matchCentre.MatchCentreViewModel;
import net.talraRo.cricket.ui.matchCentre.MatchCentreViewModel_Factory;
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
import net.talraRo.cricket.ui.matchCentre.viewmodels.CommentaryViewModel_Factory;
import net.talraRo.cricket.ui.matchCentre.viewmodels.DetailScorecardViewModel;
import net.talraRo.cricket.ui.matchCentre.viewmodels.DetailScorecardViewModel_Factory;
import net.talraRo.cricket.ui.matchCentre.viewmodels.ScorecardViewModel;
import net.talraRo.cricket.ui.matchCentre.viewmodels.ScorecardViewModel_Factory;
import net.talraRo.cricket.utils.DateTimeFormatter;
import net.talraRo.cricket.utils.rx.SchedulerProvider;

/**
 * This holds the application-wide providers. The activity subcomponent below reads them through
 * DaggerAppComponent.this, so these fields must be assigned before any subcomponent is
 * initialized.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * These fields are not final. Their values are read when a subcomponent's initialize runs, not
   * when they are used later.
   */
  private Provider<DataManager> dataManagerProvider;

  private Provider<SchedulerProvider> provideSchedulerProvider;

  private Provider<PushController> pushControllerProvider;

  private Provider<FanshoutDao> provideFanshoutDaoProvider;

  private Provider<DateTimeFormatter> dateTimeFormatterProvider;

  private Provider<MatchNotificationsRepository> matchNotificationsRepositoryProvider;

  private Provider<PostNotificationResultToApi> postNotificationResultToApiProvider;

  private Provider<PreferencesHelper> providePreferencesHelperProvider;

  /**
   * This Gson provider is shared by GetMatchCentreData, GetSeriesStandingsData and GetEntityIdData
   * in the match-centre subcomponent.
   */
  private Provider<Gson> provideGsonProvider;

  /**
   * This is the ApiService source for every remote repository built in the match-centre
   * subcomponent.
   */
  private Provider<ApiService> provideItemServiceProvider;

  private Provider<FileRepository> fileRepositoryProvider;

  /**
   * This is the per-MatchCentreActivity graph. Its providers wrap the outer component's providers,
   * and each instance of this class builds its own set in initialize.
   */
  private final class MatchCentreActivitySubcomponentImpl implements ActivityBuilderModule_BindMatchCentreActivty.MatchCentreActivitySubcomponent {
    /**
     * Use-case providers. All of these are assigned in initialize, and view-model providers depend
     * on them.
     */
    private Provider<GetMatchCentreData> getMatchCentreDataProvider;

    private Provider<GetCommentaryData> getCommentaryDataProvider;

    private Provider<GetUserProfileData> getUserProfileDataProvider;

    private Provider<SaveMatchCentreuserComments> saveMatchCentreuserCommentsProvider;

    private Provider<GetFantasyInsightData> getFantasyInsightDataProvider;

    private Provider<GetSeriesStandingsData> getSeriesStandingsDataProvider;

    /**
     * View-model providers. Each one is assigned only after the use-case providers it takes.
     */
    private Provider<MatchCentreViewModel> matchCentreViewModelProvider;

    private Provider<CommentaryViewModel> commentaryViewModelProvider;

    private Provider<ScorecardViewModel> scorecardViewModelProvider;

    private Provider<DetailScorecardViewModel> detailScorecardViewModelProvider;

    private Provider<FantasyInsightViewModel> fantasyInsightViewModelProvider;

    /**
     * Fragment and dialog subcomponent factory providers. These are set first in initialize
     * because they depend on no other field.
     */
    private Provider<CommentaryProvider_ProvideCommentaryFragment.CommentaryFragmentSubcomponent.Factory> commentaryFragmentSubcomponentFactoryProvider;

    private Provider<WallStreamProvider_ProvideWallStreamFragmentFragment.WallStreamFragmentSubcomponent.Factory> wallStreamFragmentSubcomponentFactoryProvider;

    private Provider<CommentaryInningProvider_ProvideCommentaryFragment.CommentaryInningsFragmentSubcomponent.Factory> commentaryInningsFragmentSubcomponentFactoryProvider;

    private Provider<PreviewProvider_ProvidePreviewFragment.PreviewFragmentSubcomponent.Factory> previewFragmentSubcomponentFactoryProvider;

    private Provider<ScoreCardProvider_ProvideScoreCardFragment.ScoreCardFragmentSubcomponent.Factory> scoreCardFragmentSubcomponentFactoryProvider;

    private Provider<DetailedScoreCardProvider_ProvideDetailedScoreCardFragment.DetailedScoreBoardSubcomponent.Factory> detailedScoreBoardSubcomponentFactoryProvider;

    private Provider<LineUpProvider_ProvideDetailedScoreCardFragment.LineUpsFragmentSubcomponent.Factory> lineUpsFragmentSubcomponentFactoryProvider;

    private Provider<SummaryProvider_ProvideSummaryFragment.SummaryFragmentSubcomponent.Factory> summaryFragmentSubcomponentFactoryProvider;

    private Provider<FantasyInsightProvider_ProvideFantasyInsightFragment.FantasyInsightFragmentSubcomponent.Factory> fantasyInsightFragmentSubcomponentFactoryProvider;

    private Provider<DrivingModeProvider_ProvideDrivingModeFragment.DrivingModeFragmentSubcomponent.Factory> drivingModeFragmentSubcomponentFactoryProvider;

    private Provider<GraphProvider_ProvideGraphFragment.GraphFragmentSubcomponent.Factory> graphFragmentSubcomponentFactoryProvider;

    private Provider<PollProvider_ProvidePollFragment.PollFragmentSubcomponent.Factory> pollFragmentSubcomponentFactoryProvider;

    private Provider<ShowPointsTableProvider_ProvideShowPointsTableDialogFragment.ShowPointsTableDialogSubcomponent.Factory> showPointsTableDialogSubcomponentFactoryProvider;

    /**
     * These helper providers exist only to feed the use-case providers above them. They are
     * assigned in initialize before those use cases.
     */
    private Provider<MatchCentreCustomizations> matchCentreCustomizationsProvider;

    private Provider<MatchDetailsManager> matchDetailsManagerProvider;

    private Provider<ActivePollRepository> activePollRepositoryProvider;

    private Provider<CommentaryCustomizations> commentaryCustomizationsProvider;

    private Provider<CommentaryManager> commentaryManagerProvider;

    private Provider<GetUserProfileFromApi> getUserProfileFromApiProvider;

    private Provider<PostUserComment> postUserCommentProvider;

    private Provider<GetSeriesStandingsFromApi> getSeriesStandingsFromApiProvider;

    /**
     * These are declared apart from the other use cases but take part in the same ordering. They
     * are assigned just before fantasyInsightViewModelProvider.
     */
    private Provider<GetEntityIdData> getEntityIdDataProvider;

    private Provider<GetEntityIdFromApi> getEntityIdFromApiProvider;

    private Provider<GetSeriesNewsData> getSeriesNewsDataProvider;

    private Provider<GetSeriesNewsFromApi> getSeriesNewsFromApiProvider;

    // Builds the fragment subcomponent factories first, then each provider after the providers it depends on.
    @SuppressWarnings("unchecked")
    private void initialize(final MatchCentreModule module, final MatchCentreActivity activity) {
      // Each fragment factory provider returns a new factory object on every get() call; nothing
      // is cached here. The anonymous class keeps a reference to this subcomponent instance.
      this.commentaryFragmentSubcomponentFactoryProvider = new javax.inject.Provider<CommentaryProvider_ProvideCommentaryFragment.CommentaryFragmentSubcomponent.Factory>() {
        @Override
        public CommentaryProvider_ProvideCommentaryFragment.CommentaryFragmentSubcomponent.Factory get() {
          return new CommentaryFragmentSubcomponentFactory();
        }
      };
      // This follows the same pattern as the commentary factory: a fresh factory on every get().
      this.wallStreamFragmentSubcomponentFactoryProvider = new javax.inject.Provider<WallStreamProvider_ProvideWallStreamFragmentFragment.WallStreamFragmentSubcomponent.Factory>() {
        @Override
        public WallStreamProvider_ProvideWallStreamFragmentFragment.WallStreamFragmentSubcomponent.Factory get() {
          return new WallStreamFragmentSubcomponentFactory();
        }
      };
      this.commentaryInningsFragmentSubcomponentFactoryProvider = new javax.inject.Provider<CommentaryInningProvider_ProvideCommentaryFragment.CommentaryInningsFragmentSubcomponent.Factory>() {
        @Override
        public CommentaryInningProvider_ProvideCommentaryFragment.CommentaryInningsFragmentSubcomponent.Factory get() {
          return new CommentaryInningsFragmentSubcomponentFactory();
        }
      };
      this.previewFragmentSubcomponentFactoryProvider = new javax.inject.Provider<PreviewProvider_ProvidePreviewFragment.PreviewFragmentSubcomponent.Factory>() {
        @Override
        public PreviewProvider_ProvidePreviewFragment.PreviewFragmentSubcomponent.Factory get() {
          return new PreviewFragmentSubcomponentFactory();
        }
      };
      this.scoreCardFragmentSubcomponentFactoryProvider = new javax.inject.Provider<ScoreCardProvider_ProvideScoreCardFragment.ScoreCardFragmentSubcomponent.Factory>() {
        @Override
        public ScoreCardProvider_ProvideScoreCardFragment.ScoreCardFragmentSubcomponent.Factory get() {
          return new ScoreCardFragmentSubcomponentFactory();
        }
      };
      this.detailedScoreBoardSubcomponentFactoryProvider = new javax.inject.Provider<DetailedScoreCardProvider_ProvideDetailedScoreCardFragment.DetailedScoreBoardSubcomponent.Factory>() {
        @Override
        public DetailedScoreCardProvider_ProvideDetailedScoreCardFragment.DetailedScoreBoardSubcomponent.Factory get() {
          return new DetailedScoreBoardSubcomponentFactory();
        }
      };
      this.lineUpsFragmentSubcomponentFactoryProvider = new javax.inject.Provider<LineUpProvider_ProvideDetailedScoreCardFragment.LineUpsFragmentSubcomponent.Factory>() {
        @Override
        public LineUpProvider_ProvideDetailedScoreCardFragment.LineUpsFragmentSubcomponent.Factory get() {
          return new LineUpsFragmentSubcomponentFactory();
        }
      };
      this.summaryFragmentSubcomponentFactoryProvider = new javax.inject.Provider<SummaryProvider_ProvideSummaryFragment.SummaryFragmentSubcomponent.Factory>() {
        @Override
        public SummaryProvider_ProvideSummaryFragment.SummaryFragmentSubcomponent.Factory get() {
          return new SummaryFragmentSubcomponentFactory();
        }
      };
      this.fantasyInsightFragmentSubcomponentFactoryProvider = new javax.inject.Provider<FantasyInsightProvider_ProvideFantasyInsightFragment.FantasyInsightFragmentSubcomponent.Factory>() {
        @Override
        public FantasyInsightProvider_ProvideFantasyInsightFragment.FantasyInsightFragmentSubcomponent.Factory get() {
          return new FantasyInsightFragmentSubcomponentFactory();
        }
      };
      this.drivingModeFragmentSubcomponentFactoryProvider = new javax.inject.Provider<DrivingModeProvider_ProvideDrivingModeFragment.DrivingModeFragmentSubcomponent.Factory>() {
        @Override
        public DrivingModeProvider_ProvideDrivingModeFragment.DrivingModeFragmentSubcomponent.Factory get() {
          return new DrivingModeFragmentSubcomponentFactory();
        }
      };
      this.graphFragmentSubcomponentFactoryProvider = new javax.inject.Provider<GraphProvider_ProvideGraphFragment.GraphFragmentSubcomponent.Factory>() {
        @Override
        public GraphProvider_ProvideGraphFragment.GraphFragmentSubcomponent.Factory get() {
          return new GraphFragmentSubcomponentFactory();
        }
      };
      this.pollFragmentSubcomponentFactoryProvider = new javax.inject.Provider<PollProvider_ProvidePollFragment.PollFragmentSubcomponent.Factory>() {
        @Override
        public PollProvider_ProvidePollFragment.PollFragmentSubcomponent.Factory get() {
          return new PollFragmentSubcomponentFactory();
        }
      };
      // The points-table dialog gets its factory the same way as the fragments: a new object on
      // each get().
      this.showPointsTableDialogSubcomponentFactoryProvider = new javax.inject.Provider<ShowPointsTableProvider_ProvideShowPointsTableDialogFragment.ShowPointsTableDialogSubcomponent.Factory>() {
        @Override
        public ShowPointsTableProvider_ProvideShowPointsTableDialogFragment.ShowPointsTableDialogSubcomponent.Factory get() {
          return new ShowPointsTableDialogSubcomponentFactory();
        }
      };
      // Each Factory.create call reads the provider fields at the moment it runs and keeps those
      // references. So a provider must be assigned before any line that passes it on. Moving a
      // dependent line above its dependency hands over null, and assigning the field afterwards
      // does not repair the reference already captured.
      this.matchCentreCustomizationsProvider = MatchCentreCustomizations_Factory.create(DaggerAppComponent.this.dataManagerProvider, DaggerAppComponent.this.provideSchedulerProvider);
      // This needs matchCentreCustomizationsProvider from the line above. The same customizations
      // provider is handed to this manager and to nothing else.
      this.matchDetailsManagerProvider = MatchDetailsManager_Factory.create(DaggerAppComponent.this.dataManagerProvider, DaggerAppComponent.this.provideSchedulerProvider, DaggerAppComponent.this.pushControllerProvider, matchCentreCustomizationsProvider);
      // This must follow matchDetailsManagerProvider. The result feeds
      // matchCentreViewModelProvider, which is built further down.
      this.getMatchCentreDataProvider = GetMatchCentreData_Factory.create(matchDetailsManagerProvider, DaggerAppComponent.this.dataManagerProvider, DaggerAppComponent.this.provideGsonProvider);
      // This chain has a fixed order: activePollRepository, then commentaryCustomizations, then
      // commentaryManager, then getCommentaryData. Each step takes the provider built on the line
      // before it.
      this.activePollRepositoryProvider = ActivePollRepository_Factory.create(DaggerAppComponent.this.provideFanshoutDaoProvider, DaggerAppComponent.this.provideSchedulerProvider);
      this.commentaryCustomizationsProvider = CommentaryCustomizations_Factory.create(activePollRepositoryProvider, DaggerAppComponent.this.provideSchedulerProvider);
      this.commentaryManagerProvider = CommentaryManager_Factory.create(DaggerAppComponent.this.dataManagerProvider, DaggerAppComponent.this.provideSchedulerProvider, commentaryCustomizationsProvider, DaggerAppComponent.this.pushControllerProvider);
      this.getCommentaryDataProvider = GetCommentaryData_Factory.create(commentaryManagerProvider);
      // The remote repositories here and below are all built from the same pair:
      // provideItemServiceProvider and dataManagerProvider. Each one is then wrapped by a use-case
      // provider that adds the scheduler and other helpers.
      this.getUserProfileFromApiProvider = GetUserProfileFromApi_Factory.create(DaggerAppComponent.this.provideItemServiceProvider, DaggerAppComponent.this.dataManagerProvider);
      this.getUserProfileDataProvider = GetUserProfileData_Factory.create(getUserProfileFromApiProvider, DaggerAppComponent.this.provideSchedulerProvider, DaggerAppComponent.this.dataManagerProvider);
      this.postUserCommentProvider = PostUserComment_Factory.create(DaggerAppComponent.this.provideItemServiceProvider, DaggerAppComponent.this.dataManagerProvider);
      this.saveMatchCentreuserCommentsProvider = SaveMatchCentreuserComments_Factory.create(postUserCommentProvider, DaggerAppComponent.this.provideSchedulerProvider, DaggerAppComponent.this.dataManagerProvider);
      // This one provider is shared by matchCentreViewModelProvider and
      // fantasyInsightViewModelProvider. Both view models therefore draw from the same provider
      // object.
      this.getFantasyInsightDataProvider = GetFantasyInsightData_Factory.create(DaggerAppComponent.this.provideItemServiceProvider, DaggerAppComponent.this.dataManagerProvider);
      this.getSeriesStandingsFromApiProvider = GetSeriesStandingsFromApi_Factory.create(DaggerAppComponent.this.provideItemServiceProvider, DaggerAppComponent.this.dataManagerProvider);
      this.getSeriesStandingsDataProvider = GetSeriesStandingsData_Factory.create(getSeriesStandingsFromApiProvider, DaggerAppComponent.this.provideSchedulerProvider, DaggerAppComponent.this.dataManagerProvider, DaggerAppComponent.this.provideGsonProvider);
      // This is built only after all six activity-level use-case providers above it exist. The
      // other six arguments come from the outer component. If a new dependency is added here, its
      // provider has to be assigned earlier in this method.
      this.matchCentreViewModelProvider = MatchCentreViewModel_Factory.create(getMatchCentreDataProvider, getCommentaryDataProvider, DaggerAppComponent.this.provideSchedulerProvider, getUserProfileDataProvider, saveMatchCentreuserCommentsProvider, DaggerAppComponent.this.dataManagerProvider, getFantasyInsightDataProvider, DaggerAppComponent.this.matchNotificationsRepositoryProvider, DaggerAppComponent.this.postNotificationResultToApiProvider, DaggerAppComponent.this.providePreferencesHelperProvider, DaggerAppComponent.this.dateTimeFormatterProvider, getSeriesStandingsDataProvider);
      // These three view-model providers take only outer-component providers. Their position
      // relative to the use-case chains does not matter, but they must still come after nothing
      // that is unassigned.
      this.commentaryViewModelProvider = CommentaryViewModel_Factory.create(DaggerAppComponent.this.provideSchedulerProvider);
      this.scorecardViewModelProvider = ScorecardViewModel_Factory.create(DaggerAppComponent.this.provideSchedulerProvider);
      this.detailScorecardViewModelProvider = DetailScorecardViewModel_Factory.create(DaggerAppComponent.this.provideSchedulerProvider, DaggerAppComponent.this.dataManagerProvider);
      // The entity-id chain and the series-news chain below must both be complete before
      // fantasyInsightViewModelProvider is created.
      this.getEntityIdFromApiProvider = GetEntityIdFromApi_Factory.create(DaggerAppComponent.this.provideItemServiceProvider, DaggerAppComponent.this.dataManagerProvider);
      // Unlike the other use cases, this one reads fileRepositoryProvider. Gson is also passed in,
      // so the outer fileRepositoryProvider and provideGsonProvider must already be set when this
      // runs.
      this.getEntityIdDataProvider = GetEntityIdData_Factory.create(getEntityIdFromApiProvider, DaggerAppComponent.this.fileRepositoryProvider, DaggerAppComponent.this.provideSchedulerProvider, DaggerAppComponent.this.provideGsonProvider);
      this.getSeriesNewsFromApiProvider = GetSeriesNewsFromApi_Factory.create(DaggerAppComponent.this.provideItemServiceProvider, DaggerAppComponent.this.dataManagerProvider);
      this.getSeriesNewsDataProvider = GetSeriesNewsData_Factory.create(getSeriesNewsFromApiProvider, DaggerAppComponent.this.provideSchedulerProvider, DaggerAppComponent.this.dateTimeFormatterProvider, DaggerAppComponent.this.dataManagerProvider);
      // This comes last because it consumes getFantasyInsightDataProvider, getEntityIdDataProvider
      // and getSeriesNewsDataProvider, all assigned above.
      this.fantasyInsightViewModelProvider = FantasyInsightViewModel_Factory.create(getFantasyInsightDataProvider, getEntityIdDataProvider, getSeriesNewsDataProvider, DaggerAppComponent.this.provideSchedulerProvider, DaggerAppComponent.this.dataManagerProvider);
    }
  }
}
