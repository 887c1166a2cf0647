package net.talraRo.cricket.di.components;
import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.LinearLayoutManager;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;
import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;
import net.talraRo.cricket.di.ActivityBuilderModule_BindArchiveActivity;
import net.talraRo.cricket.di.ActivityBuilderModule_BindPlayerDetailsActivity;
import net.talraRo.cricket.di.ActivityBuilderModule_BindSeriesListingActivity;
import net.talraRo.cricket.domainLogic.useCases.GetArchivesData;
import net.talraRo.cricket.domainLogic.useCases.GetArchivesData_Factory;
import net.talraRo.cricket.domainLogic.useCases.GetEntityIdData;
import net.talraRo.cricket.domainLogic.useCases.GetPlayerDetailsData;
import net.talraRo.cricket.domainLogic.useCases.GetSeriesNewsData;
import net.talraRo.cricket.flurry.events.EventLogger;
import net.talraRo.cricket.navigation.ArchiveNavigator;
import net.talraRo.cricket.repository.DataManager;
import net.talraRo.cricket.repository.remote.ApiService;
import net.talraRo.cricket.repository.remote.repositories.GetArchiveDataFromApi;
import net.talraRo.cricket.repository.remote.repositories.GetArchiveDataFromApi_Factory;
import net.talraRo.cricket.repository.remote.repositories.GetEntityIdFromApi;
import net.talraRo.cricket.repository.remote.repositories.GetPlayerDetailsFromApi;
import net.talraRo.cricket.repository.remote.repositories.GetSeriesNewsFromApi;
import net.talraRo.cricket.ui.archives.ArchiveActivity;
import net.talraRo.cricket.ui.archives.ArchiveActivity_MembersInjector;
import net.talraRo.cricket.ui.archives.ArchiveModule;
import net.talraRo.cricket.ui.archives.ArchiveModule_ProvideCenterLayoutManagerFactory;
import net.talraRo.cricket.ui.archives.ArchiveModule_ProvideLayoutManagerFactory;
import net.talraRo.cricket.ui.archives.ArchiveModule_ProvidesSeriesAdapterFactory;
import net.talraRo.cricket.ui.archives.ArchiveModule_ProvidesSeriesMonthAdapterFactory;
import net.talraRo.cricket.ui.archives.ArchiveViewModel;
import net.talraRo.cricket.ui.archives.ArchiveViewModel_Factory;
import net.talraRo.cricket.ui.base.BaseActivity_MembersInjector;
import net.talraRo.cricket.ui.base.ViewModelProviderFactory;
import net.talraRo.cricket.ui.players.PlayerDetailsActivity;
import net.talraRo.cricket.ui.players.module.PersonalInfoFragmentProvider_ProvidePersonalInfoFragment;
import net.talraRo.cricket.ui.players.module.PlayerCareerFragmentProvider_ProvidePlayerCareerFragment;
import net.talraRo.cricket.ui.players.module.PlayerDetailsModule;
import net.talraRo.cricket.ui.players.module.PlayerNewsFragmentProvider_ProvidePlayerNewsFragment;
import net.talraRo.cricket.ui.players.module.PlayerStatsFragmentProvider_ProvidePlayerStatsFragment;
import net.talraRo.cricket.ui.players.viewModels.PlayerDetailsViewModel;
import net.talraRo.cricket.ui.seriesListing.SeriesListingActivity;
import net.talraRo.cricket.ui.seriesListing.SeriesListingActivity_MembersInjector;
import net.talraRo.cricket.ui.seriesListing.SeriesListingModule;
import net.talraRo.cricket.ui.seriesListing.SeriesListingModule_ProvidesSeriesAdapterFactory;
import net.talraRo.cricket.ui.seriesListing.SeriesListingModule_ProvidesSeriesMonthAdapterFactory;
import net.talraRo.cricket.utils.CenterLayoutManager;
import net.talraRo.cricket.utils.rx.SchedulerProvider;

/**
 * Root component. Its provider fields are built once and read by every activity subcomponent
 * through DaggerAppComponent.this, so they are shared across activities.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<FirebaseAnalytics> provideFireBaseAnalyticsProvider;

  private Provider<FirebaseRemoteConfig> provideFireBaseConfigProvider;

  private Provider<SchedulerProvider> provideSchedulerProvider;

  private Provider<ApiService> provideItemServiceProvider;

  private Provider<DataManager> dataManagerProvider;

  private final class SeriesListingActivitySubcomponentImpl
      implements ActivityBuilderModule_BindSeriesListingActivity.SeriesListingActivitySubcomponent {
    private final SeriesListingModule seriesListingModule;

    /**
     * Uses the same injection order as the archive activity. Base members come first, then the
     * provider factory, adapters, navigator and layout managers.
     */
    private SeriesListingActivity injectSeriesListingActivity(SeriesListingActivity instance) {
      // The app-wide dispatching injector is handed over, so objects inside this activity can
      // later be injected through it.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectEventLogger(instance, getEventLogger());
      SeriesListingActivity_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
      SeriesListingActivity_MembersInjector.injectSeriesListAdapter(instance, SeriesListingModule_ProvidesSeriesAdapterFactory.providesSeriesAdapter(seriesListingModule));
      SeriesListingActivity_MembersInjector.injectSeriesMonthsAdapter(instance, SeriesListingModule_ProvidesSeriesMonthAdapterFactory.providesSeriesMonthAdapter(seriesListingModule));
      SeriesListingActivity_MembersInjector.injectSeriesListingNavigator(instance, getSeriesListingNavigator());
      SeriesListingActivity_MembersInjector.injectLinearLayoutManager(instance, getLinearLayoutManager());
      SeriesListingActivity_MembersInjector.injectCenterLayoutManager(instance, getCenterLayoutManager());
      return instance;
    }
  }

  private final class SeriesListingActivitySubcomponentFactory
      implements ActivityBuilderModule_BindSeriesListingActivity.SeriesListingActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_BindSeriesListingActivity.SeriesListingActivitySubcomponent create(SeriesListingActivity activity) {
      // Same rule as the archive factory: a null activity is rejected, and each activity gets a
      // fresh SeriesListingModule.
      Preconditions.checkNotNull(activity);
      return new SeriesListingActivitySubcomponentImpl(new SeriesListingModule(), activity);
    }
  }

  private final class ArchiveActivitySubcomponentImpl
      implements ActivityBuilderModule_BindArchiveActivity.ArchiveActivitySubcomponent {
    private final ArchiveModule archiveModule;

    private Provider<GetArchiveDataFromApi> getArchiveDataFromApiProvider;

    private Provider<GetArchivesData> getArchivesDataProvider;

    private Provider<ArchiveViewModel> archiveViewModelProvider;

    private final ArchiveActivity arg0;

    /**
     * Both fields are set before initialize() runs. The getters below read them once injection
     * starts.
     */
    private ArchiveActivitySubcomponentImpl(ArchiveModule archiveModule, ArchiveActivity arg0) {
      this.arg0 = arg0;
      this.archiveModule = archiveModule;
      initialize( archiveModule,  arg0);
    }

    @Override
    public void inject(ArchiveActivity activity) {
      injectArchiveActivity(activity);
    }

    private EventLogger getEventLogger() {
      // A new EventLogger is made on every call. The FirebaseAnalytics it wraps comes from the
      // app-level provider, so all loggers report through that one source.
      return new EventLogger(DaggerAppComponent.this.provideFireBaseAnalyticsProvider.get());
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      // Only ArchiveViewModel is registered, so this factory can build no other view model class.
      // The raw cast is needed because Provider<ArchiveViewModel> is not a Provider<ViewModel>
      // under Java's invariant generics.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(ArchiveViewModel.class, (Provider) archiveViewModelProvider);
    }

    /**
     * A new factory and map are built per call. The map points at the single
     * archiveViewModelProvider held by this subcomponent.
     */
    private ViewModelProviderFactory getViewModelProviderFactory() {
      return new ViewModelProviderFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * The activity stored at creation is used here, not the one passed to inject(). Both must be
     * the same instance, or the layout managers and navigator bind to a different activity.
     */
    private LinearLayoutManager getLinearLayoutManager() {
      return ArchiveModule_ProvideLayoutManagerFactory.provideLayoutManager(archiveModule, arg0);
    }

    private CenterLayoutManager getCenterLayoutManager() {
      return ArchiveModule_ProvideCenterLayoutManagerFactory.provideCenterLayoutManager(archiveModule, arg0);
    }

    private ArchiveNavigator getArchiveNavigator() {
        return new ArchiveNavigator(arg0);
    }

    private void initialize(final ArchiveModule module, final ArchiveActivity activity) {
      // Order matters: each provider wraps the one assigned on the line before, so reordering
      // these lines would pass a null provider into the next factory.
      this. getArchiveDataFromApiProvider = GetArchiveDataFromApi_Factory.create(DaggerAppComponent.this.provideItemServiceProvider, DaggerAppComponent.this.dataManagerProvider);
      this. getArchivesDataProvider = GetArchivesData_Factory.create(getArchiveDataFromApiProvider, DaggerAppComponent.this.provideFireBaseConfigProvider, DaggerAppComponent.this.provideSchedulerProvider);
      // The view model shares the same scheduler provider as the use case. Both come from the app
      // component, so every archive subcomponent uses one scheduler source.
      this. archiveViewModelProvider = ArchiveViewModel_Factory.create(getArchivesDataProvider, DaggerAppComponent.this.provideSchedulerProvider);
    }

    /**
     * Superclass members go in first: the Android injector, then the event logger. The
     * archive-specific members follow. Each getter builds a fresh object per call, so these
     * instances are never shared with another activity.
     */
    private ArchiveActivity injectArchiveActivity(ArchiveActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectEventLogger(instance, getEventLogger());
      ArchiveActivity_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
      ArchiveActivity_MembersInjector.injectLinearLayoutManager(instance, getLinearLayoutManager());
      ArchiveActivity_MembersInjector.injectCenterLayoutManager(instance, getCenterLayoutManager());
      ArchiveActivity_MembersInjector.injectSeriesListAdapter(instance, ArchiveModule_ProvidesSeriesAdapterFactory.providesSeriesAdapter(archiveModule));
      ArchiveActivity_MembersInjector.injectSeriesMonthsAdapter(instance, ArchiveModule_ProvidesSeriesMonthAdapterFactory.providesSeriesMonthAdapter(archiveModule));
      ArchiveActivity_MembersInjector.injectArchiveNavigator(instance, getArchiveNavigator());
      return instance;
    }
  }

  private final class ArchiveActivitySubcomponentFactory
      implements ActivityBuilderModule_BindArchiveActivity.ArchiveActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_BindArchiveActivity.ArchiveActivitySubcomponent create(ArchiveActivity activity) {
      // A null activity is rejected here, before any subcomponent exists. Each activity gets its
      // own ArchiveModule, so adapters from one activity never reach another.
      Preconditions.checkNotNull(activity);
      return new ArchiveActivitySubcomponentImpl(new ArchiveModule(), activity);
    }
  }

  /**
   * Besides its view model chain, this subcomponent holds factories for four fragment
   * subcomponents, one each for personal info, stats, news and career.
   */
  private final class PlayerDetailsActivitySubcomponentImpl
      implements ActivityBuilderModule_BindPlayerDetailsActivity.PlayerDetailsActivitySubcomponent {
    private final PlayerDetailsModule playerDetailsModule;

    private Provider<GetPlayerDetailsFromApi> getPlayerDetailsFromApiProvider;

    private Provider<GetPlayerDetailsData> getPlayerDetailsDataProvider;

    private Provider<GetEntityIdFromApi> getEntityIdFromApiProvider;

    private Provider<GetEntityIdData> getEntityIdDataProvider;

    private Provider<GetSeriesNewsFromApi> getSeriesNewsFromApiProvider;

    private Provider<GetSeriesNewsData> getSeriesNewsDataProvider;

    private Provider<PlayerDetailsViewModel> playerDetailsViewModelProvider;

    private Provider<PersonalInfoFragmentProvider_ProvidePersonalInfoFragment.PlayerPersonalInfoFragmentSubcomponent.Factory> playerPersonalInfoFragmentSubcomponentFactoryProvider;

    private Provider<PlayerStatsFragmentProvider_ProvidePlayerStatsFragment.PlayerStatsFragmentSubcomponent.Factory> playerStatsFragmentSubcomponentFactoryProvider;

    private Provider<PlayerNewsFragmentProvider_ProvidePlayerNewsFragment.PlayerNewsFragmentSubcomponent.Factory> playerNewsFragmentSubcomponentFactoryProvider;

    private Provider<PlayerCareerFragmentProvider_ProvidePlayerCareerFragment.PlayerCareerFragmentSubcomponent.Factory> playerCareerFragmentSubcomponentFactoryProvider;

    private final PlayerDetailsActivity arg0;

    /**
     * The activity and module are stored before initialize() runs, following the same rule as the
     * archive subcomponent.
     */
    private PlayerDetailsActivitySubcomponentImpl(PlayerDetailsModule playerDetailsModule,
        PlayerDetailsActivity arg0) {
      this.arg0 = arg0;
      this.playerDetailsModule = playerDetailsModule;
      initialize( playerDetailsModule,  arg0);
    }

}

}
