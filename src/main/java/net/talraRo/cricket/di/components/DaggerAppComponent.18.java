package net.talraRo.cricket.di.components;
import com.google.gson.Gson;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import net.talraRo.cricket.di.ActivityBuilderModule_BindSeriesActivity;
import net.talraRo.cricket.domainLogic.useCases.GetCurrentLiveMatches;
import net.talraRo.cricket.domainLogic.useCases.GetCurrentLiveMatches_Factory;
import net.talraRo.cricket.domainLogic.useCases.GetEntityIdData;
import net.talraRo.cricket.domainLogic.useCases.GetEntityIdData_Factory;
import net.talraRo.cricket.domainLogic.useCases.GetSeriesFixturesData;
import net.talraRo.cricket.domainLogic.useCases.GetSeriesFixturesData_Factory;
import net.talraRo.cricket.domainLogic.useCases.GetSeriesNewsData;
import net.talraRo.cricket.domainLogic.useCases.GetSeriesNewsData_Factory;
import net.talraRo.cricket.domainLogic.useCases.GetSeriesStandingsData;
import net.talraRo.cricket.domainLogic.useCases.GetSeriesStandingsData_Factory;
import net.talraRo.cricket.domainLogic.useCases.GetSeriesStatsData;
import net.talraRo.cricket.domainLogic.useCases.GetSeriesStatsData_Factory;
import net.talraRo.cricket.domainLogic.useCases.GetSeriesVideosData;
import net.talraRo.cricket.domainLogic.useCases.GetSeriesVideosData_Factory;
import net.talraRo.cricket.domainLogic.useCases.GetVenuesData;
import net.talraRo.cricket.domainLogic.useCases.GetVenuesData_Factory;
import net.talraRo.cricket.navigation.AppFragmentFactory_Factory;
import net.talraRo.cricket.repository.DataManager;
import net.talraRo.cricket.repository.local.file.FileRepository;
import net.talraRo.cricket.repository.remote.ApiService;
import net.talraRo.cricket.repository.remote.repositories.GetEntityIdFromApi;
import net.talraRo.cricket.repository.remote.repositories.GetEntityIdFromApi_Factory;
import net.talraRo.cricket.repository.remote.repositories.GetSeriesNewsFromApi;
import net.talraRo.cricket.repository.remote.repositories.GetSeriesNewsFromApi_Factory;
import net.talraRo.cricket.repository.remote.repositories.GetSeriesStandingsFromApi;
import net.talraRo.cricket.repository.remote.repositories.GetSeriesStandingsFromApi_Factory;
import net.talraRo.cricket.repository.remote.repositories.GetSeriesStatsFromApi;
import net.talraRo.cricket.repository.remote.repositories.GetSeriesStatsFromApi_Factory;
import net.talraRo.cricket.repository.remote.repositories.GetSeriesVideosFromApi;
import net.talraRo.cricket.repository.remote.repositories.GetSeriesVideosFromApi_Factory;
import net.talraRo.cricket.repository.remote.repositories.GetVenuesFromApi;
import net.talraRo.cricket.repository.remote.repositories.GetVenuesFromApi_Factory;
import net.talraRo.cricket.sportsSdk.PushController;
import net.talraRo.cricket.sportsSdk.fixtures.FixturesCustomization;
import net.talraRo.cricket.sportsSdk.fixtures.FixturesCustomization_Factory;
import net.talraRo.cricket.sportsSdk.fixtures.FixturesManager;
import net.talraRo.cricket.sportsSdk.fixtures.FixturesManager_Factory;
import net.talraRo.cricket.ui.base.BaseActivity_MembersInjector;
import net.talraRo.cricket.ui.base.BaseFragment_MembersInjector;
import net.talraRo.cricket.ui.series.SeriesActivity;
import net.talraRo.cricket.ui.series.SeriesActivity_MembersInjector;
import net.talraRo.cricket.ui.series.SeriesBottomBarController;
import net.talraRo.cricket.ui.series.fragments.SeriesStatsFragment;
import net.talraRo.cricket.ui.series.fragments.SeriesStatsFragment_MembersInjector;
import net.talraRo.cricket.ui.series.fragments.SeriesVenueFragment;
import net.talraRo.cricket.ui.series.fragments.SeriesVenueFragment_MembersInjector;
import net.talraRo.cricket.ui.series.module.SeriesFixturesFragmentProvider_ProvideSeriesFixturesFragment;
import net.talraRo.cricket.ui.series.module.SeriesModule;
import net.talraRo.cricket.ui.series.module.SeriesNewsFragmentProvider_ProvideSeriesNewsFragment;
import net.talraRo.cricket.ui.series.module.SeriesStandingsFragmentProvider_ProvideSeriesStandingFragment;
import net.talraRo.cricket.ui.series.module.SeriesStatsFragmentModule;
import net.talraRo.cricket.ui.series.module.SeriesStatsFragmentModule_ProvideScrollPanelAdapterFactory;
import net.talraRo.cricket.ui.series.module.SeriesStatsFragmentProvider_ProvideSeriesStatsFragment;
import net.talraRo.cricket.ui.series.module.SeriesTeamsFragmentProvider_ProvideSeriesTeamsFragment;
import net.talraRo.cricket.ui.series.module.SeriesVenueFragmentModule;
import net.talraRo.cricket.ui.series.module.SeriesVenueFragmentModule_ProvideSeriesVenueAdapterFactory;
import net.talraRo.cricket.ui.series.module.SeriesVenueFragmentProvider_ProvideSeriesVenueFragment;
import net.talraRo.cricket.ui.series.module.SeriesVideosFragmentProvider_ProvideSeriesVideosFragment;
import net.talraRo.cricket.ui.series.viewModels.SeriesViewModel;
import net.talraRo.cricket.ui.series.viewModels.SeriesViewModel_Factory;
import net.talraRo.cricket.utils.DateTimeFormatter;
import net.talraRo.cricket.utils.rx.SchedulerProvider;

/**
 * Root component holding the application-wide providers. The nested series-activity graph reads
 * these fields directly, so they must be assigned before any subcomponent is initialized.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<DataManager> dataManagerProvider;

  private Provider<DateTimeFormatter> dateTimeFormatterProvider;

  private Provider<FileRepository> fileRepositoryProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<ApiService> provideItemServiceProvider;

  private Provider<SchedulerProvider> provideSchedulerProvider;

  private Provider<PushController> pushControllerProvider;

  /**
   * Inner (non-static) class so it can reach the outer providers. It builds the series activity's
   * graph and creates the factories for that activity's fragment graphs.
   */
  private final class SeriesActivitySubcomponentImpl
      implements ActivityBuilderModule_BindSeriesActivity.SeriesActivitySubcomponent {
    private Provider<GetCurrentLiveMatches> getCurrentLiveMatchesProvider;

    private Provider<GetSeriesVideosData> getSeriesVideosDataProvider;

    private Provider<GetSeriesVideosFromApi> getSeriesVideosFromApiProvider;

    private Provider<GetSeriesFixturesData> getSeriesFixturesDataProvider;

    private Provider<GetSeriesNewsData> getSeriesNewsDataProvider;

    private Provider<GetSeriesStandingsData> getSeriesStandingsDataProvider;

    private Provider<GetSeriesStandingsFromApi> getSeriesStandingsFromApiProvider;

    private Provider<GetEntityIdData> getEntityIdDataProvider;

    private Provider<GetEntityIdFromApi> getEntityIdFromApiProvider;

    private Provider<GetSeriesNewsFromApi> getSeriesNewsFromApiProvider;

    private Provider<GetSeriesStatsData> getSeriesStatsDataProvider;

    private Provider<GetSeriesStatsFromApi> getSeriesStatsFromApiProvider;

    private Provider<SeriesViewModel> seriesViewModelProvider;

    private Provider<GetVenuesData> getVenuesDataProvider;

    private Provider<GetVenuesFromApi> getVenuesFromApiProvider;

    private Provider<FixturesCustomization> fixturesCustomizationProvider;

    private Provider<FixturesManager> fixturesManagerProvider;

    private Provider<SeriesFixturesFragmentProvider_ProvideSeriesFixturesFragment.SeriesFixturesFragmentSubcomponent.Factory> seriesFixturesFragmentSubcomponentFactoryProvider;

    private Provider<SeriesNewsFragmentProvider_ProvideSeriesNewsFragment.SeriesNewsFragmentSubcomponent.Factory> seriesNewsFragmentSubcomponentFactoryProvider;

    private Provider<SeriesVideosFragmentProvider_ProvideSeriesVideosFragment.SeriesVideosFragmentSubcomponent.Factory> seriesVideosFragmentSubcomponentFactoryProvider;

    private Provider<SeriesStandingsFragmentProvider_ProvideSeriesStandingFragment.SeriesStandingsFragmentSubcomponent.Factory> seriesStandingsFragmentSubcomponentFactoryProvider;

    private Provider<SeriesStatsFragmentProvider_ProvideSeriesStatsFragment.SeriesStatsFragmentSubcomponent.Factory> seriesStatsFragmentSubcomponentFactoryProvider;

    private Provider<SeriesTeamsFragmentProvider_ProvideSeriesTeamsFragment.SeriesTeamsFragmentSubcomponent.Factory> seriesTeamsFragmentSubcomponentFactoryProvider;

    private Provider<SeriesVenueFragmentProvider_ProvideSeriesVenueFragment.SeriesVenueFragmentSubcomponent.Factory> seriesVenueFragmentSubcomponentFactoryProvider;

    /**
     * Order matters here. Each create call captures the current value of the provider fields
     * passed to it, so a provider must be assigned before any line that passes it on. For example,
     * getEntityIdFromApiProvider is needed by getEntityIdDataProvider, and
     * fixturesCustomizationProvider is needed by fixturesManagerProvider. Moving a line above its
     * dependency would capture null instead of the provider.
     */
    private void initialize(final SeriesModule seriesModule, final SeriesActivity seriesActivity) {
      // Each get() builds a new fragment factory object rather than returning a cached one. The
      // fragment-factory providers come first because they depend on nothing else set in this
      // method.
      this.seriesNewsFragmentSubcomponentFactoryProvider = new Provider<SeriesNewsFragmentProvider_ProvideSeriesNewsFragment.SeriesNewsFragmentSubcomponent.Factory>() {
        @Override
        public SeriesNewsFragmentProvider_ProvideSeriesNewsFragment.SeriesNewsFragmentSubcomponent.Factory get() {
          return new SeriesNewsFragmentSubcomponentFactory();
        }
      };
      this.seriesVideosFragmentSubcomponentFactoryProvider = new Provider<SeriesVideosFragmentProvider_ProvideSeriesVideosFragment.SeriesVideosFragmentSubcomponent.Factory>() {
        @Override
        public SeriesVideosFragmentProvider_ProvideSeriesVideosFragment.SeriesVideosFragmentSubcomponent.Factory get() {
          return new SeriesVideosFragmentSubcomponentFactory();
        }
      };
      this.seriesFixturesFragmentSubcomponentFactoryProvider = new Provider<SeriesFixturesFragmentProvider_ProvideSeriesFixturesFragment.SeriesFixturesFragmentSubcomponent.Factory>() {
        @Override
        public SeriesFixturesFragmentProvider_ProvideSeriesFixturesFragment.SeriesFixturesFragmentSubcomponent.Factory get() {
          return new SeriesFixturesFragmentSubcomponentFactory();
        }
      };
      this.seriesStandingsFragmentSubcomponentFactoryProvider = new Provider<SeriesStandingsFragmentProvider_ProvideSeriesStandingFragment.SeriesStandingsFragmentSubcomponent.Factory>() {
        @Override
        public SeriesStandingsFragmentProvider_ProvideSeriesStandingFragment.SeriesStandingsFragmentSubcomponent.Factory get() {
          return new SeriesStandingsFragmentSubcomponentFactory();
        }
      };
      this.seriesTeamsFragmentSubcomponentFactoryProvider = new Provider<SeriesTeamsFragmentProvider_ProvideSeriesTeamsFragment.SeriesTeamsFragmentSubcomponent.Factory>() {
        @Override
        public SeriesTeamsFragmentProvider_ProvideSeriesTeamsFragment.SeriesTeamsFragmentSubcomponent.Factory get() {
          return new SeriesTeamsFragmentSubcomponentFactory();
        }
      };
      this.seriesVenueFragmentSubcomponentFactoryProvider = new Provider<SeriesVenueFragmentProvider_ProvideSeriesVenueFragment.SeriesVenueFragmentSubcomponent.Factory>() {
        @Override
        public SeriesVenueFragmentProvider_ProvideSeriesVenueFragment.SeriesVenueFragmentSubcomponent.Factory get() {
          return new SeriesVenueFragmentSubcomponentFactory();
        }
      };
      this.seriesStatsFragmentSubcomponentFactoryProvider = new Provider<SeriesStatsFragmentProvider_ProvideSeriesStatsFragment.SeriesStatsFragmentSubcomponent.Factory>() {
        @Override
        public SeriesStatsFragmentProvider_ProvideSeriesStatsFragment.SeriesStatsFragmentSubcomponent.Factory get() {
          return new SeriesStatsFragmentSubcomponentFactory();
        }
      };
      // Only the provider chain is wired here and no use case is constructed yet. None of these
      // providers is wrapped for caching, so each get() on a downstream provider builds a fresh
      // object graph.
      this.getEntityIdFromApiProvider = GetEntityIdFromApi_Factory.create(provideItemServiceProvider, dataManagerProvider);
      this.getEntityIdDataProvider = GetEntityIdData_Factory.create(getEntityIdFromApiProvider, fileRepositoryProvider, provideSchedulerProvider, provideGsonProvider);
      this.getVenuesFromApiProvider = GetVenuesFromApi_Factory.create(provideItemServiceProvider, dataManagerProvider);
      this.getVenuesDataProvider = GetVenuesData_Factory.create(getVenuesFromApiProvider, provideSchedulerProvider, dataManagerProvider);
      this.fixturesCustomizationProvider = FixturesCustomization_Factory.create(dataManagerProvider, provideSchedulerProvider);
      // Both getSeriesFixturesDataProvider and getCurrentLiveMatchesProvider are built on this
      // provider. Because it is not cached, each of them receives its own FixturesManager, each
      // with its own FixturesCustomization.
      this.fixturesManagerProvider = FixturesManager_Factory.create(dataManagerProvider, pushControllerProvider, fixturesCustomizationProvider);
      this.getSeriesFixturesDataProvider = GetSeriesFixturesData_Factory.create(fixturesManagerProvider);
      this.getSeriesNewsFromApiProvider = GetSeriesNewsFromApi_Factory.create(provideItemServiceProvider, dataManagerProvider);
      this.getSeriesNewsDataProvider = GetSeriesNewsData_Factory.create(getSeriesNewsFromApiProvider, provideSchedulerProvider, dateTimeFormatterProvider, dataManagerProvider);
      this.getSeriesVideosFromApiProvider = GetSeriesVideosFromApi_Factory.create(provideItemServiceProvider, dataManagerProvider);
      this.getSeriesVideosDataProvider = GetSeriesVideosData_Factory.create(getSeriesVideosFromApiProvider, provideSchedulerProvider, dataManagerProvider, dateTimeFormatterProvider);
      this.getSeriesStatsFromApiProvider = GetSeriesStatsFromApi_Factory.create(provideItemServiceProvider, dataManagerProvider);
      this.getSeriesStatsDataProvider = GetSeriesStatsData_Factory.create(getSeriesStatsFromApiProvider, provideSchedulerProvider, dataManagerProvider);
      this.getCurrentLiveMatchesProvider = GetCurrentLiveMatches_Factory.create(fixturesManagerProvider);
      this.getSeriesStandingsFromApiProvider = GetSeriesStandingsFromApi_Factory.create(provideItemServiceProvider, dataManagerProvider);
      this.getSeriesStandingsDataProvider = GetSeriesStandingsData_Factory.create(getSeriesStandingsFromApiProvider, provideSchedulerProvider, dataManagerProvider, provideGsonProvider);
      // Arguments are positional and must follow the SeriesViewModel constructor's parameter
      // order. The app fragment factory is created inline because it takes no dependencies. The
      // eleven providers are listed before it and dataManager and Gson after it.
      this.seriesViewModelProvider = SeriesViewModel_Factory.create(getEntityIdDataProvider, getVenuesDataProvider, getSeriesFixturesDataProvider, getSeriesNewsDataProvider, getSeriesVideosDataProvider, getSeriesStatsDataProvider, getCurrentLiveMatchesProvider, getSeriesStandingsDataProvider, provideSchedulerProvider, AppFragmentFactory_Factory.create(), dataManagerProvider, provideGsonProvider);
    }

    @Override
    public void inject(SeriesActivity activity) {
      injectSeriesActivity(activity);
    }

    /**
     * Members are set in a fixed order: the Android injector first, then the base-class event
     * logger, then the series-specific fields. The same instance is returned so the call can be
     * chained.
     */
    private SeriesActivity injectSeriesActivity(SeriesActivity instance) {
      // The dispatching injector is set first. Fragments hosted by this activity rely on it to
      // find the fragment factories registered in initialize.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectEventLogger(instance, getEventLogger());
      SeriesActivity_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
      // The pager adapter is obtained again on every inject call, so each activity instance gets
      // whatever that call returns.
      SeriesActivity_MembersInjector.injectViewPagerAdapter(instance, getSeriesViewPagerAdapter());
      // Built with new instead of through a provider. Every injection gets its own controller, and
      // nothing else in the graph can share it.
      SeriesActivity_MembersInjector.injectSeriesBottomBarController(instance, new SeriesBottomBarController());
      return instance;
    }

    /**
     * Creates the stats fragment graph. A null fragment fails here in checkNotNull rather than
     * later during injection. A new module is created for every fragment, so no module state is
     * shared between fragment instances.
     */
    private final class SeriesStatsFragmentSubcomponentFactory implements SeriesStatsFragmentProvider_ProvideSeriesStatsFragment.SeriesStatsFragmentSubcomponent.Factory {
      @Override
      public SeriesStatsFragmentProvider_ProvideSeriesStatsFragment.SeriesStatsFragmentSubcomponent create(SeriesStatsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SeriesStatsFragmentSubcomponentImpl(new SeriesStatsFragmentModule(), fragment);
      }
    }

    /**
     * Graph for a single stats fragment. It keeps only its own module and reads the logger and
     * view-model factory from the enclosing activity graph.
     */
    private final class SeriesStatsFragmentSubcomponentImpl implements SeriesStatsFragmentProvider_ProvideSeriesStatsFragment.SeriesStatsFragmentSubcomponent {
      private final SeriesStatsFragmentModule seriesStatsFragmentModule;

      /**
       * The fragment is checked by the factory but not stored here. Injection acts on the instance
       * passed to inject.
       */
      private SeriesStatsFragmentSubcomponentImpl(SeriesStatsFragmentModule module, SeriesStatsFragment fragment) {
        this.seriesStatsFragmentModule = module;
      }

      @Override
      public void inject(SeriesStatsFragment fragment) {
        injectSeriesStatsFragment(fragment);
      }

      /**
       * The base-class logger is set before the stats-specific fields, in the same order the
       * activity uses.
       */
      private SeriesStatsFragment injectSeriesStatsFragment(SeriesStatsFragment instance) {
        BaseFragment_MembersInjector.injectEventLogger(instance, getEventLogger());
        SeriesStatsFragment_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
        // The adapter comes from this graph's own module, which is tied to a single fragment, so
        // it follows that fragment's graph rather than the activity's.
        SeriesStatsFragment_MembersInjector.injectScrollablePanelAdapter(instance, SeriesStatsFragmentModule_ProvideScrollPanelAdapterFactory.provideScrollPanelAdapter(seriesStatsFragmentModule));
        return instance;
      }
    }

    /**
     * Graph for a single venue fragment. It has the same shape as the stats graph: it keeps its
     * own module and borrows the logger and view-model factory from the activity graph.
     */
    private final class SeriesVenueFragmentSubcomponentImpl implements SeriesVenueFragmentProvider_ProvideSeriesVenueFragment.SeriesVenueFragmentSubcomponent {
      private final SeriesVenueFragmentModule seriesVenueFragmentModule;

      /**
       * Only the module is stored and the fragment argument is not kept.
       */
      private SeriesVenueFragmentSubcomponentImpl(SeriesVenueFragmentModule module, SeriesVenueFragment fragment) {
        this.seriesVenueFragmentModule = module;
      }

      @Override
      public void inject(SeriesVenueFragment fragment) {
        injectSeriesVenueFragment(fragment);
      }

      private SeriesVenueFragment injectSeriesVenueFragment(SeriesVenueFragment instance) {
        BaseFragment_MembersInjector.injectEventLogger(instance, getEventLogger());
        SeriesVenueFragment_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
        // The venue adapter is built from the module held by this fragment's graph, so two venue
        // fragments never draw from the same module.
        SeriesVenueFragment_MembersInjector.injectSeriesVenueAdapter(instance, SeriesVenueFragmentModule_ProvideSeriesVenueAdapterFactory.provideSeriesVenueAdapter(seriesVenueFragmentModule));
        return instance;
      }
    }

    /**
     * A null fragment is rejected before any graph is built. Each call pairs the fragment with a
     * brand-new venue module.
     */
    private final class SeriesVenueFragmentSubcomponentFactory implements SeriesVenueFragmentProvider_ProvideSeriesVenueFragment.SeriesVenueFragmentSubcomponent.Factory {
      @Override
      public SeriesVenueFragmentProvider_ProvideSeriesVenueFragment.SeriesVenueFragmentSubcomponent create(SeriesVenueFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SeriesVenueFragmentSubcomponentImpl(new SeriesVenueFragmentModule(), fragment);
      }
    }
  }
}
