package net.talraRo.cricket.di.components;

import android.content.Context;
import androidx.recyclerview.widget.LinearLayoutManager;
import com.google.gson.Gson;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import net.talraRo.cricket.di.ActivityBuilderModule_BindTeamsDetailActivity;
import net.talraRo.cricket.domainLogic.useCases.GetCurrentLiveMatches;
import net.talraRo.cricket.domainLogic.useCases.GetCurrentLiveMatches_Factory;
import net.talraRo.cricket.domainLogic.useCases.GetEntityIdData;
import net.talraRo.cricket.domainLogic.useCases.GetEntityIdData_Factory;
import net.talraRo.cricket.domainLogic.useCases.GetFixturesOfATeam;
import net.talraRo.cricket.domainLogic.useCases.GetFixturesOfATeam_Factory;
import net.talraRo.cricket.domainLogic.useCases.GetSeriesNewsData;
import net.talraRo.cricket.domainLogic.useCases.GetSeriesNewsData_Factory;
import net.talraRo.cricket.domainLogic.useCases.GetSeriesVideosData;
import net.talraRo.cricket.domainLogic.useCases.GetSeriesVideosData_Factory;
import net.talraRo.cricket.domainLogic.useCases.GetTeamDetailData;
import net.talraRo.cricket.domainLogic.useCases.GetTeamDetailData_Factory;
import net.talraRo.cricket.navigation.AppFragmentFactory_Factory;
import net.talraRo.cricket.navigation.TeamsListDetailNavigator;
import net.talraRo.cricket.repository.DataManager;
import net.talraRo.cricket.repository.local.file.FileRepository;
import net.talraRo.cricket.repository.remote.ApiService;
import net.talraRo.cricket.repository.remote.repositories.GetEntityIdFromApi;
import net.talraRo.cricket.repository.remote.repositories.GetEntityIdFromApi_Factory;
import net.talraRo.cricket.repository.remote.repositories.GetNewTeamDetailFromApi;
import net.talraRo.cricket.repository.remote.repositories.GetNewTeamDetailFromApi_Factory;
import net.talraRo.cricket.repository.remote.repositories.GetSeriesNewsFromApi;
import net.talraRo.cricket.repository.remote.repositories.GetSeriesNewsFromApi_Factory;
import net.talraRo.cricket.repository.remote.repositories.GetSeriesVideosFromApi;
import net.talraRo.cricket.repository.remote.repositories.GetSeriesVideosFromApi_Factory;
import net.talraRo.cricket.sportsSdk.PushController;
import net.talraRo.cricket.sportsSdk.fixtures.FixturesCustomization;
import net.talraRo.cricket.sportsSdk.fixtures.FixturesCustomization_Factory;
import net.talraRo.cricket.sportsSdk.fixtures.FixturesManager;
import net.talraRo.cricket.sportsSdk.fixtures.FixturesManager_Factory;
import net.talraRo.cricket.ui.base.BaseActivity_MembersInjector;
import net.talraRo.cricket.ui.base.BaseFragment_MembersInjector;
import net.talraRo.cricket.ui.teamsdetail.TeamBottomBarController;
import net.talraRo.cricket.ui.teamsdetail.TeamListDetailActivity;
import net.talraRo.cricket.ui.teamsdetail.TeamListDetailActivity_MembersInjector;
import net.talraRo.cricket.ui.teamsdetail.fragments.TeamFixturesFragment;
import net.talraRo.cricket.ui.teamsdetail.fragments.TeamFixturesFragment_MembersInjector;
import net.talraRo.cricket.ui.teamsdetail.fragments.TeamPlayersFragment;
import net.talraRo.cricket.ui.teamsdetail.fragments.TeamPlayersFragment_MembersInjector;
import net.talraRo.cricket.ui.teamsdetail.fragments.TeamVideosFragment;
import net.talraRo.cricket.ui.teamsdetail.module.TeamFixturesFragmentModule;
import net.talraRo.cricket.ui.teamsdetail.module.TeamFixturesFragmentModule_ProvideTeamFixturesAdapterFactory;
import net.talraRo.cricket.ui.teamsdetail.module.TeamFixturesFragmentProvider_ProvideTeamFixturesFragment;
import net.talraRo.cricket.ui.teamsdetail.module.TeamListDetailModule;
import net.talraRo.cricket.ui.teamsdetail.module.TeamListDetailModule_ProvideTeamDetailAdapterFactory;
import net.talraRo.cricket.ui.teamsdetail.module.TeamNewsFragmentProvider_ProvideTeamNewsFragment;
import net.talraRo.cricket.ui.teamsdetail.module.TeamPlayersFragmentModule;
import net.talraRo.cricket.ui.teamsdetail.module.TeamPlayersFragmentModule_ProvideTeamsPlayersAdapterFactory;
import net.talraRo.cricket.ui.teamsdetail.module.TeamPlayersFragmentProvider_ProvideTeamPlayersFragment;
import net.talraRo.cricket.ui.teamsdetail.module.TeamStatsFragmentProvider_ProvideTeamStatsFragment;
import net.talraRo.cricket.ui.teamsdetail.module.TeamVideosFragmentModule;
import net.talraRo.cricket.ui.teamsdetail.module.TeamVideosFragmentModule_ProvideLayoutManagerFactory;
import net.talraRo.cricket.ui.teamsdetail.module.TeamVideosFragmentProvider_ProvideTeamVideosFragment;
import net.talraRo.cricket.ui.teamsdetail.viewModels.TeamListDetailViewModel;
import net.talraRo.cricket.ui.teamsdetail.viewModels.TeamListDetailViewModel_Factory;
import net.talraRo.cricket.utils.ChromeUtil;
import net.talraRo.cricket.utils.DateTimeFormatter;
import net.talraRo.cricket.utils.rx.SchedulerProvider;

public final class DaggerAppComponent implements AppComponent {
  private Provider<DataManager> dataManagerProvider;

  private Provider<DateTimeFormatter> dateTimeFormatterProvider;

  private Provider<FileRepository> fileRepositoryProvider;

  private Provider<Context> provideApplicationProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<ApiService> provideItemServiceProvider;

  private Provider<SchedulerProvider> provideSchedulerProvider;

  private Provider<PushController> pushControllerProvider;

  /**
   * Subcomponent for one TeamListDetailActivity. It reads the app-wide providers of the enclosing
   * DaggerAppComponent, so those fields must be set before initialize runs here. arg0 is the
   * activity this instance serves.
   */
  private final class TeamListDetailActivitySubcomponentImpl implements ActivityBuilderModule_BindTeamsDetailActivity.TeamListDetailActivitySubcomponent {
    private final TeamListDetailModule teamListDetailModule;

    private final TeamListDetailActivity arg0;

    private Provider<TeamListDetailViewModel> teamListDetailViewModelProvider;

    private Provider<GetEntityIdData> getEntityIdDataProvider;

    private Provider<GetTeamDetailData> getTeamDetailDataProvider;

    private Provider<GetFixturesOfATeam> getFixturesOfATeamProvider;

    private Provider<GetSeriesVideosData> getSeriesVideosDataProvider;

    private Provider<GetCurrentLiveMatches> getCurrentLiveMatchesProvider;

    private Provider<GetSeriesNewsData> getSeriesNewsDataProvider;

    private Provider<GetEntityIdFromApi> getEntityIdFromApiProvider;

    private Provider<GetNewTeamDetailFromApi> getNewTeamDetailFromApiProvider;

    private Provider<FixturesManager> fixturesManagerProvider;

    private Provider<FixturesCustomization> fixturesCustomizationProvider;

    private Provider<GetSeriesVideosFromApi> getSeriesVideosFromApiProvider;

    private Provider<GetSeriesNewsFromApi> getSeriesNewsFromApiProvider;

    private Provider<TeamStatsFragmentProvider_ProvideTeamStatsFragment.TeamStatsFragmentSubcomponent.Factory> teamStatsFragmentSubcomponentFactoryProvider;

    private Provider<TeamNewsFragmentProvider_ProvideTeamNewsFragment.TeamNewsFragmentSubcomponent.Factory> teamNewsFragmentSubcomponentFactoryProvider;

    private Provider<TeamVideosFragmentProvider_ProvideTeamVideosFragment.TeamVideosFragmentSubcomponent.Factory> teamVideosFragmentSubcomponentFactoryProvider;

    private Provider<TeamPlayersFragmentProvider_ProvideTeamPlayersFragment.TeamPlayersFragmentSubcomponent.Factory> teamPlayersFragmentSubcomponentFactoryProvider;

    private Provider<TeamFixturesFragmentProvider_ProvideTeamFixturesFragment.TeamFixturesFragmentSubcomponent.Factory> teamFixturesFragmentSubcomponentFactoryProvider;

    /**
     * Each create call captures the Provider objects it is given at that moment, so a provider
     * must be assigned before any later line passes it on. getEntityIdFromApiProvider comes before
     * getEntityIdData, fixturesCustomization before fixturesManager, and fixturesManager before
     * both fixture use cases. The view model comes last. Reordering would hand a null provider to
     * a factory, and that would only fail later, on get().
     */
    private void initialize(final TeamListDetailModule teamListDetailModuleParam, final TeamListDetailActivity teamListDetailActivityParam) {
      // Each get() returns a new factory and caches nothing. The factories are inner classes, so
      // every fragment subcomponent they create stays tied to this activity subcomponent and its
      // activity.
      this.teamStatsFragmentSubcomponentFactoryProvider = new Provider<TeamStatsFragmentProvider_ProvideTeamStatsFragment.TeamStatsFragmentSubcomponent.Factory>() {
        @Override
        public TeamStatsFragmentProvider_ProvideTeamStatsFragment.TeamStatsFragmentSubcomponent.Factory get() {
          return new TeamStatsFragmentSubcomponentFactory();
        }
      };
      this.teamNewsFragmentSubcomponentFactoryProvider = new Provider<TeamNewsFragmentProvider_ProvideTeamNewsFragment.TeamNewsFragmentSubcomponent.Factory>() {
        @Override
        public TeamNewsFragmentProvider_ProvideTeamNewsFragment.TeamNewsFragmentSubcomponent.Factory get() {
          return new TeamNewsFragmentSubcomponentFactory();
        }
      };
      this.teamVideosFragmentSubcomponentFactoryProvider = new Provider<TeamVideosFragmentProvider_ProvideTeamVideosFragment.TeamVideosFragmentSubcomponent.Factory>() {
        @Override
        public TeamVideosFragmentProvider_ProvideTeamVideosFragment.TeamVideosFragmentSubcomponent.Factory get() {
          return new TeamVideosFragmentSubcomponentFactory();
        }
      };
      this.teamPlayersFragmentSubcomponentFactoryProvider = new Provider<TeamPlayersFragmentProvider_ProvideTeamPlayersFragment.TeamPlayersFragmentSubcomponent.Factory>() {
        @Override
        public TeamPlayersFragmentProvider_ProvideTeamPlayersFragment.TeamPlayersFragmentSubcomponent.Factory get() {
          return new TeamPlayersFragmentSubcomponentFactory();
        }
      };
      this.teamFixturesFragmentSubcomponentFactoryProvider = new Provider<TeamFixturesFragmentProvider_ProvideTeamFixturesFragment.TeamFixturesFragmentSubcomponent.Factory>() {
        @Override
        public TeamFixturesFragmentProvider_ProvideTeamFixturesFragment.TeamFixturesFragmentSubcomponent.Factory get() {
          return new TeamFixturesFragmentSubcomponentFactory();
        }
      };
      // None of these providers is wrapped for scoping, so every get() down this chain builds new
      // use-case and repository objects. Two view models therefore never share one repository
      // instance through these bindings.
      this.getEntityIdFromApiProvider = GetEntityIdFromApi_Factory.create(provideItemServiceProvider, dataManagerProvider);
      this.getEntityIdDataProvider = GetEntityIdData_Factory.create(getEntityIdFromApiProvider, fileRepositoryProvider, provideSchedulerProvider, provideGsonProvider);
      this.getNewTeamDetailFromApiProvider = GetNewTeamDetailFromApi_Factory.create(provideItemServiceProvider, dataManagerProvider);
      this.getTeamDetailDataProvider = GetTeamDetailData_Factory.create(getNewTeamDetailFromApiProvider, provideSchedulerProvider, dataManagerProvider);
      this.fixturesCustomizationProvider = FixturesCustomization_Factory.create(dataManagerProvider, provideSchedulerProvider);
      this.fixturesManagerProvider = FixturesManager_Factory.create(dataManagerProvider, pushControllerProvider, fixturesCustomizationProvider);
      this.getFixturesOfATeamProvider = GetFixturesOfATeam_Factory.create(fixturesManagerProvider);
      this.getSeriesVideosFromApiProvider = GetSeriesVideosFromApi_Factory.create(provideItemServiceProvider, dataManagerProvider);
      this.getSeriesVideosDataProvider = GetSeriesVideosData_Factory.create(getSeriesVideosFromApiProvider, provideSchedulerProvider, dataManagerProvider, dateTimeFormatterProvider);
      this.getCurrentLiveMatchesProvider = GetCurrentLiveMatches_Factory.create(fixturesManagerProvider);
      this.getSeriesNewsFromApiProvider = GetSeriesNewsFromApi_Factory.create(provideItemServiceProvider, dataManagerProvider);
      this.getSeriesNewsDataProvider = GetSeriesNewsData_Factory.create(getSeriesNewsFromApiProvider, provideSchedulerProvider, dateTimeFormatterProvider, dataManagerProvider);
      // The view model gathers every use case built above, plus a fragment factory that takes no
      // dependencies. Any new use case must be assigned before this line and added here.
      this.teamListDetailViewModelProvider = TeamListDetailViewModel_Factory.create(getEntityIdDataProvider, getTeamDetailDataProvider, provideSchedulerProvider, AppFragmentFactory_Factory.create(), getFixturesOfATeamProvider, getSeriesVideosDataProvider, getCurrentLiveMatchesProvider, getSeriesNewsDataProvider, dataManagerProvider);
    }

    @Override
    public void inject(TeamListDetailActivity activity) {
      injectTeamListDetailActivity(activity);
    }

    /**
     * Superclass members are injected first (the Android injector, then the BaseActivity event
     * logger), then the activity's own fields. The adapter and TeamBottomBarController are created
     * fresh on every call, so calling inject twice replaces them with new instances.
     */
    private TeamListDetailActivity injectTeamListDetailActivity(TeamListDetailActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectEventLogger(instance, getEventLogger());
      TeamListDetailActivity_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
      // The adapter comes from the module held by this subcomponent through a static provide
      // method. The result depends only on that module instance.
      TeamListDetailActivity_MembersInjector.injectTeamDetailListAdapter(instance, TeamListDetailModule_ProvideTeamDetailAdapterFactory.provideTeamDetailAdapter(teamListDetailModule));
      TeamListDetailActivity_MembersInjector.injectViewPagerAdapter(instance, getSeriesViewPagerAdapter());
      TeamListDetailActivity_MembersInjector.injectTeamBottomBarController(instance, new TeamBottomBarController());
      return instance;
    }

    private final class TeamPlayersFragmentSubcomponentFactory implements TeamPlayersFragmentProvider_ProvideTeamPlayersFragment.TeamPlayersFragmentSubcomponent.Factory {
      @Override
      public TeamPlayersFragmentProvider_ProvideTeamPlayersFragment.TeamPlayersFragmentSubcomponent create(TeamPlayersFragment fragment) {
        // A null fragment is rejected here with a NullPointerException before any module or
        // subcomponent is built.
        Preconditions.checkNotNull(fragment);
        // Every fragment gets its own new module, so module-provided objects are never shared
        // between two fragments.
        return new TeamPlayersFragmentSubcomponentImpl(new TeamPlayersFragmentModule(), fragment);
      }
    }

    private final class TeamFixturesFragmentSubcomponentFactory implements TeamFixturesFragmentProvider_ProvideTeamFixturesFragment.TeamFixturesFragmentSubcomponent.Factory {
      @Override
      public TeamFixturesFragmentProvider_ProvideTeamFixturesFragment.TeamFixturesFragmentSubcomponent create(TeamFixturesFragment fragment) {
        Preconditions.checkNotNull(fragment);
        // As with the players fragment, each fixtures fragment gets a new module and a non-null
        // check first.
        return new TeamFixturesFragmentSubcomponentImpl(new TeamFixturesFragmentModule(), fragment);
      }
    }

    /**
     * Subcomponent for one TeamVideosFragment. The fragment passed in is not kept; only the module
     * is stored.
     */
    private final class TeamVideosFragmentSubcomponentImpl implements TeamVideosFragmentProvider_ProvideTeamVideosFragment.TeamVideosFragmentSubcomponent {
      private final TeamVideosFragmentModule teamVideosFragmentModule;

      private TeamVideosFragmentSubcomponentImpl(TeamVideosFragmentModule teamVideosFragmentModuleParam, TeamVideosFragment fragment) {
        this.teamVideosFragmentModule = teamVideosFragmentModuleParam;

      }

      /**
       * A new ChromeUtil is built per call around the custom tabs intent that the app component
       * supplies.
       */
      private ChromeUtil getChromeUtil() {
        return new ChromeUtil(DaggerAppComponent.this.getCustomTabsIntent());
      }

      private TeamsListDetailNavigator getTeamsListDetailNavigator() {
        // The navigator is built on the host activity held by this subcomponent, not on the
        // fragment. Navigation from any team fragment therefore runs through the one activity this
        // subcomponent was created for.
        return new TeamsListDetailNavigator(TeamListDetailActivitySubcomponentImpl.this.arg0, getChromeUtil());
      }

      private LinearLayoutManager getLinearLayoutManager() {
        // The layout manager is built with the application context from the app component, not the
        // activity. Each call returns a new instance, which a RecyclerView needs because a layout
        // manager cannot be attached to two views at once.
        return TeamVideosFragmentModule_ProvideLayoutManagerFactory.provideLayoutManager(teamVideosFragmentModule, DaggerAppComponent.this.provideApplicationProvider.get());
      }

      @Override
      public void inject(TeamVideosFragment fragment) {
        injectTeamVideosFragment(fragment);
      }

    }

    private final class TeamPlayersFragmentSubcomponentImpl implements TeamPlayersFragmentProvider_ProvideTeamPlayersFragment.TeamPlayersFragmentSubcomponent {
      private final TeamPlayersFragmentModule teamPlayersFragmentModule;

      private TeamPlayersFragmentSubcomponentImpl(TeamPlayersFragmentModule teamPlayersFragmentModuleParam, TeamPlayersFragment fragment) {
        this.teamPlayersFragmentModule = teamPlayersFragmentModuleParam;

      }

      /**
       * Same construction as in the videos subcomponent: a new ChromeUtil on each call.
       */
      private ChromeUtil getChromeUtil() {
        return new ChromeUtil(DaggerAppComponent.this.getCustomTabsIntent());
      }

      private TeamsListDetailNavigator getTeamsListDetailNavigator() {
        return new TeamsListDetailNavigator(TeamListDetailActivitySubcomponentImpl.this.arg0, getChromeUtil());
      }

      @Override
      public void inject(TeamPlayersFragment fragment) {
        injectTeamPlayersFragment(fragment);
      }

      /**
       * Base fragment members are injected before the players fragment's own. The event logger and
       * view model factory come from the enclosing activity subcomponent, so all team fragments
       * share its bindings for these.
       */
      private TeamPlayersFragment injectTeamPlayersFragment(TeamPlayersFragment instance) {
        BaseFragment_MembersInjector.injectEventLogger(instance, TeamListDetailActivitySubcomponentImpl.this.getEventLogger());
        TeamPlayersFragment_MembersInjector.injectProviderFactory(instance, TeamListDetailActivitySubcomponentImpl.this.getViewModelProviderFactory());
        TeamPlayersFragment_MembersInjector.injectTeamListNavigator(instance, getTeamsListDetailNavigator());
        // The adapter is provided by this subcomponent's own module, which is new for each
        // fragment.
        TeamPlayersFragment_MembersInjector.injectTeamsPlayersAdapter(instance, TeamPlayersFragmentModule_ProvideTeamsPlayersAdapterFactory.provideTeamsPlayersAdapter(teamPlayersFragmentModule));
        return instance;
      }
    }

    private final class TeamFixturesFragmentSubcomponentImpl implements TeamFixturesFragmentProvider_ProvideTeamFixturesFragment.TeamFixturesFragmentSubcomponent {
      private final TeamFixturesFragmentModule teamFixturesFragmentModule;

      private TeamFixturesFragmentSubcomponentImpl(TeamFixturesFragmentModule teamFixturesFragmentModuleParam, TeamFixturesFragment fragment) {
        this.teamFixturesFragmentModule = teamFixturesFragmentModuleParam;

      }

      @Override
      public void inject(TeamFixturesFragment fragment) {
        injectTeamFixturesFragment(fragment);
      }

      /**
       * The fixtures fragment receives no navigator, only the logger, the view model factory from
       * the activity subcomponent, and an adapter from its own module.
       */
      private TeamFixturesFragment injectTeamFixturesFragment(TeamFixturesFragment instance) {
        BaseFragment_MembersInjector.injectEventLogger(instance, TeamListDetailActivitySubcomponentImpl.this.getEventLogger());
        TeamFixturesFragment_MembersInjector.injectProviderFactory(instance, TeamListDetailActivitySubcomponentImpl.this.getViewModelProviderFactory());
        TeamFixturesFragment_MembersInjector.injectFixturesAdapter(instance, TeamFixturesFragmentModule_ProvideTeamFixturesAdapterFactory.provideTeamFixturesAdapter(teamFixturesFragmentModule));
        return instance;
      }
    }
  }
}
