package net.talraRo.cricket.di.components;

import android.content.Context;
import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.LinearLayoutManager;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;
import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;
import net.talraRo.cricket.di.ActivityBuilderModule_BindRankingActivity;
import net.talraRo.cricket.di.ActivityBuilderModule_BindSeriesActivity;
import net.talraRo.cricket.di.ActivityBuilderModule_BindTeamsActivity;
import net.talraRo.cricket.di.ActivityBuilderModule_BindTeamsDetailActivity;
import net.talraRo.cricket.domainLogic.useCases.GetCurrentLiveMatches;
import net.talraRo.cricket.domainLogic.useCases.GetEntityIdData;
import net.talraRo.cricket.domainLogic.useCases.GetRankingData;
import net.talraRo.cricket.domainLogic.useCases.GetRankingData_Factory;
import net.talraRo.cricket.domainLogic.useCases.GetSeriesFixturesData;
import net.talraRo.cricket.domainLogic.useCases.GetSeriesNewsData;
import net.talraRo.cricket.domainLogic.useCases.GetTeamsListData;
import net.talraRo.cricket.domainLogic.useCases.GetTeamsListData_Factory;
import net.talraRo.cricket.flurry.events.EventLogger;
import net.talraRo.cricket.navigation.TeamsListDetailNavigator;
import net.talraRo.cricket.navigation.TeamsListNavigator;
import net.talraRo.cricket.repository.DataManager;
import net.talraRo.cricket.repository.local.file.FileRepository;
import net.talraRo.cricket.repository.remote.ApiService;
import net.talraRo.cricket.repository.remote.repositories.GetEntityIdFromApi;
import net.talraRo.cricket.repository.remote.repositories.GetRankingFromApi;
import net.talraRo.cricket.repository.remote.repositories.GetRankingFromApi_Factory;
import net.talraRo.cricket.repository.remote.repositories.GetSeriesNewsFromApi;
import net.talraRo.cricket.repository.remote.repositories.GetTeamsListFromApi;
import net.talraRo.cricket.repository.remote.repositories.GetTeamsListFromApi_Factory;
import net.talraRo.cricket.sportsSdk.fixtures.FixturesCustomization;
import net.talraRo.cricket.sportsSdk.fixtures.FixturesManager;
import net.talraRo.cricket.ui.base.BaseActivity_MembersInjector;
import net.talraRo.cricket.ui.base.BaseFragment_MembersInjector;
import net.talraRo.cricket.ui.base.ViewModelProviderFactory;
import net.talraRo.cricket.ui.rankings.RankingActivity;
import net.talraRo.cricket.ui.rankings.RankingActivity_MembersInjector;
import net.talraRo.cricket.ui.rankings.module.RankingModule;
import net.talraRo.cricket.ui.rankings.module.RankingModule_ProvideRankingListAdapterFactory;
import net.talraRo.cricket.ui.rankings.viewModels.RankingViewModel;
import net.talraRo.cricket.ui.rankings.viewModels.RankingViewModel_Factory;
import net.talraRo.cricket.ui.teams.TeamsListActivity;
import net.talraRo.cricket.ui.teams.TeamsListActivity_MembersInjector;
import net.talraRo.cricket.ui.teams.module.TeamsListModule;
import net.talraRo.cricket.ui.teams.module.TeamsListModule_ProvideTeamListAdapterFactory;
import net.talraRo.cricket.ui.teams.module.TeamsListModule_ProvideTeamListNavigatorFactory;
import net.talraRo.cricket.ui.teams.viewModels.TeamsListViewModel;
import net.talraRo.cricket.ui.teams.viewModels.TeamsListViewModel_Factory;
import net.talraRo.cricket.ui.teamsdetail.TeamListDetailActivity;
import net.talraRo.cricket.ui.teamsdetail.fragments.TeamNewsFragment;
import net.talraRo.cricket.ui.teamsdetail.fragments.TeamNewsFragment_MembersInjector;
import net.talraRo.cricket.ui.teamsdetail.fragments.TeamStatsFragment;
import net.talraRo.cricket.ui.teamsdetail.fragments.TeamStatsFragment_MembersInjector;
import net.talraRo.cricket.ui.teamsdetail.fragments.TeamVideosFragment;
import net.talraRo.cricket.ui.teamsdetail.fragments.TeamVideosFragment_MembersInjector;
import net.talraRo.cricket.ui.teamsdetail.module.TeamListDetailModule;
import net.talraRo.cricket.ui.teamsdetail.module.TeamNewsFragmentModule;
import net.talraRo.cricket.ui.teamsdetail.module.TeamNewsFragmentModule_ProvideLayoutManagerFactory;
import net.talraRo.cricket.ui.teamsdetail.module.TeamNewsFragmentModule_ProvideTeamNewsAdapterFactory;
import net.talraRo.cricket.ui.teamsdetail.module.TeamNewsFragmentProvider_ProvideTeamNewsFragment;
import net.talraRo.cricket.ui.teamsdetail.module.TeamStatsFragmentModule;
import net.talraRo.cricket.ui.teamsdetail.module.TeamStatsFragmentModule_ProvideTeamStatsAdapterFactory;
import net.talraRo.cricket.ui.teamsdetail.module.TeamStatsFragmentModule_ProvideTeamStatsHeaderAdapterFactory;
import net.talraRo.cricket.ui.teamsdetail.module.TeamStatsFragmentProvider_ProvideTeamStatsFragment;
import net.talraRo.cricket.ui.teamsdetail.module.TeamVideosFragmentModule;
import net.talraRo.cricket.ui.teamsdetail.module.TeamVideosFragmentModule_ProvideTeamVideosAdapterFactory;
import net.talraRo.cricket.ui.teamsdetail.module.TeamVideosFragmentProvider_ProvideTeamVideosFragment;
import net.talraRo.cricket.utils.ChromeUtil;
import net.talraRo.cricket.utils.rx.SchedulerProvider;

/**
 * This implements AppComponent. It holds the app-level providers and builds per-activity
 * subcomponents, each created with a fresh module for one activity instance.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Every subcomponent reads these app-level providers through DaggerAppComponent.this. They must
   * be assigned before any activity subcomponent is created, because each subcomponent's
   * initialize copies these references when it is constructed.
   */
  private Provider<DataManager> dataManagerProvider;

  private Provider<FileRepository> fileRepositoryProvider;

  private Provider<Context> provideApplicationProvider;

  private Provider<FirebaseAnalytics> provideFireBaseAnalyticsProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<ApiService> provideItemServiceProvider;

  private Provider<SchedulerProvider> provideSchedulerProvider;

  /**
   * This is the subcomponent for one TeamListDetailActivity. The nested fragment subcomponents
   * reach the host activity through TeamListDetailActivitySubcomponentImpl.this.arg0, so every
   * fragment it creates navigates from that same activity.
   */
  private final class TeamListDetailActivitySubcomponentImpl implements ActivityBuilderModule_BindTeamsDetailActivity.TeamListDetailActivitySubcomponent {
    private final TeamListDetailActivity arg0;

    private TeamListDetailActivitySubcomponentImpl(TeamListDetailModule teamListDetailModule, TeamListDetailActivity arg0) {

      this.arg0 = arg0;
    }

    @Override
    public void inject(TeamListDetailActivity activity) {

    }

    private final class TeamStatsFragmentSubcomponentFactory implements TeamStatsFragmentProvider_ProvideTeamStatsFragment.TeamStatsFragmentSubcomponent.Factory {
      @Override
      public TeamStatsFragmentProvider_ProvideTeamStatsFragment.TeamStatsFragmentSubcomponent create(TeamStatsFragment fragment) {
        // A null fragment fails here with a NullPointerException when the subcomponent is created,
        // not later while fields are being injected.
        Preconditions.checkNotNull(fragment);
        // Each fragment instance gets its own TeamStatsFragmentModule, so both stats adapters
        // below are provided from a module used by that fragment alone.
        return new TeamStatsFragmentSubcomponentImpl(new TeamStatsFragmentModule(), fragment);
      }
    }

    private final class TeamStatsFragmentSubcomponentImpl implements TeamStatsFragmentProvider_ProvideTeamStatsFragment.TeamStatsFragmentSubcomponent {
      private final TeamStatsFragmentModule teamStatsFragmentModule;

      private TeamStatsFragmentSubcomponentImpl(TeamStatsFragmentModule teamStatsFragmentModule,
          TeamStatsFragment fragment) {
        this.teamStatsFragmentModule = teamStatsFragmentModule;
      }

      @Override
      public void inject(TeamStatsFragment fragment) {
        injectTeamStatsFragment(fragment);
      }

      /**
       * The base-class event logger is injected before the fragment's own fields. Both adapters
       * come from the module created together with this subcomponent.
       */
      private TeamStatsFragment injectTeamStatsFragment(TeamStatsFragment instance) {
        BaseFragment_MembersInjector.injectEventLogger(instance, TeamListDetailActivitySubcomponentImpl.this.getEventLogger());
        TeamStatsFragment_MembersInjector.injectProviderFactory(instance, TeamListDetailActivitySubcomponentImpl.this.getViewModelProviderFactory());
        TeamStatsFragment_MembersInjector.injectStatsHeaderAdapter(instance, TeamStatsFragmentModule_ProvideTeamStatsHeaderAdapterFactory.provideTeamStatsHeaderAdapter(teamStatsFragmentModule));
        TeamStatsFragment_MembersInjector.injectStatsAdapter(instance, TeamStatsFragmentModule_ProvideTeamStatsAdapterFactory.provideTeamStatsAdapter(teamStatsFragmentModule));
        return instance;
      }
    }

    private final class TeamNewsFragmentSubcomponentFactory implements TeamNewsFragmentProvider_ProvideTeamNewsFragment.TeamNewsFragmentSubcomponent.Factory {
      @Override
      public TeamNewsFragmentProvider_ProvideTeamNewsFragment.TeamNewsFragmentSubcomponent create(TeamNewsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new TeamNewsFragmentSubcomponentImpl(new TeamNewsFragmentModule(), fragment);
      }
    }

    private final class TeamNewsFragmentSubcomponentImpl implements TeamNewsFragmentProvider_ProvideTeamNewsFragment.TeamNewsFragmentSubcomponent {
      private final TeamNewsFragmentModule teamNewsFragmentModule;

      private TeamNewsFragmentSubcomponentImpl(TeamNewsFragmentModule teamNewsFragmentModule,
          TeamNewsFragment fragment) {
        this.teamNewsFragmentModule = teamNewsFragmentModule;
      }

      /**
       * Each call wraps the app-level custom tabs intent in a new ChromeUtil.
       */
      private ChromeUtil getChromeUtil() {
        return new ChromeUtil(DaggerAppComponent.this.getCustomTabsIntent());
      }

      /**
       * The navigator is bound to the activity this subcomponent was created for, so fragments
       * navigate from their host activity. A new navigator, with its own ChromeUtil, is made on
       * each call.
       */
      private TeamsListDetailNavigator getTeamsListDetailNavigator() {
        return new TeamsListDetailNavigator(TeamListDetailActivitySubcomponentImpl.this.arg0, getChromeUtil());
      }

      /**
       * A new layout manager is built on every call, so each fragment gets its own. A RecyclerView
       * layout manager can be attached to only one RecyclerView at a time, so one shared instance
       * would fail. It is created with the application context, not the hosting activity.
       */
      private LinearLayoutManager getLinearLayoutManager() {
        return TeamNewsFragmentModule_ProvideLayoutManagerFactory.provideLayoutManager(teamNewsFragmentModule, DaggerAppComponent.this.provideApplicationProvider.get());
      }

      @Override
      public void inject(TeamNewsFragment fragment) {
        injectTeamNewsFragment(fragment);
      }

      /**
       * Besides the logger and view model factory, the news fragment receives a host-bound
       * navigator and a layout manager of its own. Both are built fresh for this injection.
       */
      private TeamNewsFragment injectTeamNewsFragment(TeamNewsFragment instance) {
        BaseFragment_MembersInjector.injectEventLogger(instance, TeamListDetailActivitySubcomponentImpl.this.getEventLogger());
        TeamNewsFragment_MembersInjector.injectProviderFactory(instance, TeamListDetailActivitySubcomponentImpl.this.getViewModelProviderFactory());
        TeamNewsFragment_MembersInjector.injectTeamListNavigator(instance, getTeamsListDetailNavigator());
        TeamNewsFragment_MembersInjector.injectTeamNewsAdapter(instance, TeamNewsFragmentModule_ProvideTeamNewsAdapterFactory.provideTeamNewsAdapter(teamNewsFragmentModule));
        TeamNewsFragment_MembersInjector.injectLayoutManager(instance, getLinearLayoutManager());
        return instance;
      }
    }

    private final class TeamVideosFragmentSubcomponentFactory implements TeamVideosFragmentProvider_ProvideTeamVideosFragment.TeamVideosFragmentSubcomponent.Factory {
      @Override
      public TeamVideosFragmentProvider_ProvideTeamVideosFragment.TeamVideosFragmentSubcomponent create(TeamVideosFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new TeamVideosFragmentSubcomponentImpl(new TeamVideosFragmentModule(), fragment);
      }
    }

    private final class TeamVideosFragmentSubcomponentImpl implements TeamVideosFragmentProvider_ProvideTeamVideosFragment.TeamVideosFragmentSubcomponent {
      private final TeamVideosFragmentModule teamVideosFragmentModule;

      private TeamVideosFragmentSubcomponentImpl(TeamVideosFragmentModule teamVideosFragmentModule,
          TeamVideosFragment fragment) {
        this.teamVideosFragmentModule = teamVideosFragmentModule;
      }

      @Override
      public void inject(TeamVideosFragment fragment) {
        injectTeamVideosFragment(fragment);
      }

      /**
       * This mirrors the news fragment's injection. The navigator and layout manager are new per
       * injection, and the adapter comes from this fragment's own module.
       */
      private TeamVideosFragment injectTeamVideosFragment(TeamVideosFragment instance) {
        BaseFragment_MembersInjector.injectEventLogger(instance, TeamListDetailActivitySubcomponentImpl.this.getEventLogger());
        TeamVideosFragment_MembersInjector.injectProviderFactory(instance, TeamListDetailActivitySubcomponentImpl.this.getViewModelProviderFactory());
        TeamVideosFragment_MembersInjector.injectTeamListNavigator(instance, getTeamsListDetailNavigator());
        TeamVideosFragment_MembersInjector.injectTeamVideosAdapter(instance, TeamVideosFragmentModule_ProvideTeamVideosAdapterFactory.provideTeamVideosAdapter(teamVideosFragmentModule));
        TeamVideosFragment_MembersInjector.injectLayoutManager(instance, getLinearLayoutManager());
        return instance;
      }
    }
  }

  /**
   * Each activity instance gets a new module and a new subcomponent, so nothing built here is
   * shared between two activities.
   */
  private final class TeamListDetailActivitySubcomponentFactory implements ActivityBuilderModule_BindTeamsDetailActivity.TeamListDetailActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_BindTeamsDetailActivity.TeamListDetailActivitySubcomponent create(TeamListDetailActivity activity) {
      // A null activity is rejected here, before any module or subcomponent is built for it.
      Preconditions.checkNotNull(activity);
      return new TeamListDetailActivitySubcomponentImpl(new TeamListDetailModule(), activity);
    }
  }

  private final class RankingActivitySubcomponentFactory implements ActivityBuilderModule_BindRankingActivity.RankingActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_BindRankingActivity.RankingActivitySubcomponent create(RankingActivity activity) {
      Preconditions.checkNotNull(activity);
      return new RankingActivitySubcomponentImpl(new RankingModule(), activity);
    }
  }

  private final class RankingActivitySubcomponentImpl implements ActivityBuilderModule_BindRankingActivity.RankingActivitySubcomponent {
    private Provider<GetRankingData> getRankingDataProvider;

    private Provider<GetRankingFromApi> getRankingFromApiProvider;

    private Provider<RankingViewModel> rankingViewModelProvider;

    private final RankingModule rankingModule;

    private RankingActivitySubcomponentImpl(RankingModule rankingModule, RankingActivity activity) {
      this.rankingModule = rankingModule;
      // initialize runs last in the constructor, after rankingModule is stored. The module is kept
      // because the list adapter is provided from it on every injection. The activity itself is
      // not kept.
      initialize(rankingModule, activity);
    }

    /**
     * A new EventLogger is created on every call. Each one wraps whatever the app-level
     * FirebaseAnalytics provider returns.
     */
    private EventLogger getEventLogger() {
      return new EventLogger(DaggerAppComponent.this.provideFireBaseAnalyticsProvider.get());
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      // The map holds exactly one entry, so the ViewModelProviderFactory built from it can only
      // see RankingViewModel. The raw Provider cast is needed because Java generics are invariant,
      // so a Provider<RankingViewModel> is not a Provider<ViewModel>.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(RankingViewModel.class, (Provider) rankingViewModelProvider);
    }

    /**
     * A new factory is built on each call, but it reaches the view model provider set in
     * initialize. It must not be used before the constructor has run initialize.
     */
    private ViewModelProviderFactory getViewModelProviderFactory() {
      return new ViewModelProviderFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(RankingModule rankingModule, RankingActivity activity) {
      // Order matters here: each factory keeps the provider reference it is given.
      // getRankingFromApiProvider must therefore be assigned before the next line passes it on,
      // and getRankingDataProvider before the view model factory. Swapping these lines would hand
      // a null provider to the next factory.
      this.getRankingFromApiProvider = GetRankingFromApi_Factory.create(DaggerAppComponent.this.provideItemServiceProvider, DaggerAppComponent.this.dataManagerProvider);
      this.getRankingDataProvider = GetRankingData_Factory.create(getRankingFromApiProvider, DaggerAppComponent.this.provideSchedulerProvider, DaggerAppComponent.this.dataManagerProvider);
      this.rankingViewModelProvider = RankingViewModel_Factory.create(getRankingDataProvider, DaggerAppComponent.this.provideSchedulerProvider);
    }

    @Override
    public void inject(RankingActivity activity) {
      injectRankingActivity(activity);
    }

    private RankingActivity injectRankingActivity(RankingActivity instance) {
      // This hands the activity the app-level dispatching injector, which dagger.android uses to
      // inject the fragments hosted by this activity.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectEventLogger(instance, getEventLogger());
      RankingActivity_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
      RankingActivity_MembersInjector.injectRankingListAdapter(instance, RankingModule_ProvideRankingListAdapterFactory.provideRankingListAdapter(rankingModule));
      return instance;
    }
  }

  private final class TeamsListActivitySubcomponentFactory implements ActivityBuilderModule_BindTeamsActivity.TeamsListActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_BindTeamsActivity.TeamsListActivitySubcomponent create(TeamsListActivity activity) {
      Preconditions.checkNotNull(activity);
      return new TeamsListActivitySubcomponentImpl(new TeamsListModule(), activity);
    }
  }

  private final class TeamsListActivitySubcomponentImpl implements ActivityBuilderModule_BindTeamsActivity.TeamsListActivitySubcomponent {
    private Provider<GetTeamsListData> getTeamsListDataProvider;

    private Provider<GetTeamsListFromApi> getTeamsListFromApiProvider;

    private Provider<TeamsListViewModel> teamsListViewModelProvider;

    private final TeamsListModule teamsListModule;

    private final TeamsListActivity arg0;

    private TeamsListActivitySubcomponentImpl(TeamsListModule teamsListModule,
        TeamsListActivity arg0) {
      this.teamsListModule = teamsListModule;

      this.arg0 = arg0;
      // arg0 is stored because getTeamsListNavigator builds the navigator for this exact activity
      // instance. Every injection through this subcomponent therefore targets that one activity.
      initialize(teamsListModule, arg0);
    }

    private EventLogger getEventLogger() {
      return new EventLogger(DaggerAppComponent.this.provideFireBaseAnalyticsProvider.get());
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      // There is again a single entry, so only TeamsListViewModel is registered for this activity.
      // The raw cast bridges Provider<TeamsListViewModel> to Provider<ViewModel>.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(TeamsListViewModel.class, (Provider) teamsListViewModelProvider);
    }

    private ViewModelProviderFactory getViewModelProviderFactory() {
      return new ViewModelProviderFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    private TeamsListNavigator getTeamsListNavigator() {
      return TeamsListModule_ProvideTeamListNavigatorFactory.provideTeamListNavigator(teamsListModule, arg0);
    }

    @SuppressWarnings("unchecked")
    private void initialize(TeamsListModule teamsListModule, TeamsListActivity arg0) {
      // This follows the same ordering rule as the ranking subcomponent. GetTeamsListData_Factory
      // keeps the API provider, so that provider is built first. The view model factory then needs
      // getTeamsListDataProvider already set.
      this.getTeamsListFromApiProvider = GetTeamsListFromApi_Factory.create(DaggerAppComponent.this.provideItemServiceProvider, DaggerAppComponent.this.dataManagerProvider);
      this.getTeamsListDataProvider = GetTeamsListData_Factory.create(getTeamsListFromApiProvider, DaggerAppComponent.this.fileRepositoryProvider, DaggerAppComponent.this.provideSchedulerProvider, DaggerAppComponent.this.dataManagerProvider, DaggerAppComponent.this.provideGsonProvider);
      this.teamsListViewModelProvider = TeamsListViewModel_Factory.create(getTeamsListDataProvider, DaggerAppComponent.this.provideSchedulerProvider);
    }

    @Override
    public void inject(TeamsListActivity activity) {
      injectTeamsListActivity(activity);
    }

    /**
     * The dispatching injector goes in first, then the base-class logger, then this activity's own
     * fields. The navigator comes from the module and is tied to arg0.
     */
    private TeamsListActivity injectTeamsListActivity(TeamsListActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectEventLogger(instance, getEventLogger());
      TeamsListActivity_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
      TeamsListActivity_MembersInjector.injectTeamsListAdapter(instance, TeamsListModule_ProvideTeamListAdapterFactory.provideTeamListAdapter(teamsListModule));
      TeamsListActivity_MembersInjector.injectTeamsListNavigator(instance, getTeamsListNavigator());
      return instance;
    }
  }

  private final class SeriesActivitySubcomponentImpl implements ActivityBuilderModule_BindSeriesActivity.SeriesActivitySubcomponent {
    private Provider<GetCurrentLiveMatches> getCurrentLiveMatchesProvider;

    private Provider<GetEntityIdData> getEntityIdDataProvider;

    private Provider<FixturesManager> fixturesManagerProvider;

    private Provider<FixturesCustomization> fixturesCustomizationProvider;

    private Provider<GetSeriesFixturesData> getSeriesFixturesDataProvider;

    private Provider<GetSeriesNewsData> getSeriesNewsDataProvider;

    private Provider<GetSeriesNewsFromApi> getSeriesNewsFromApiProvider;

    private Provider<GetEntityIdFromApi> getEntityIdFromApiProvider;

  }
}
