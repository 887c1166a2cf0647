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
import net.talraRo.cricket.di.ActivityBuilderModule_BindArticleActivity;
import net.talraRo.cricket.di.ActivityBuilderModule_BindPlayersSearchActivity;
import net.talraRo.cricket.di.ActivityBuilderModule_BindSeriesListingActivity;
import net.talraRo.cricket.domainLogic.useCases.GetPlayerSearchData;
import net.talraRo.cricket.domainLogic.useCases.GetPlayerSearchData_Factory;
import net.talraRo.cricket.domainLogic.useCases.GetSeriesData;
import net.talraRo.cricket.domainLogic.useCases.GetSeriesData_Factory;
import net.talraRo.cricket.flurry.events.EventLogger;
import net.talraRo.cricket.navigation.ArticleNavigator;
import net.talraRo.cricket.navigation.PlayerSearchNavigator;
import net.talraRo.cricket.navigation.SeriesListingNavigator;
import net.talraRo.cricket.repository.DataManager;
import net.talraRo.cricket.repository.remote.ApiService;
import net.talraRo.cricket.repository.remote.repositories.GetPlayerSearchDataFromApi;
import net.talraRo.cricket.repository.remote.repositories.GetPlayerSearchDataFromApi_Factory;
import net.talraRo.cricket.repository.remote.repositories.GetSeriesFromApi;
import net.talraRo.cricket.repository.remote.repositories.GetSeriesFromApi_Factory;
import net.talraRo.cricket.ui.article.ArticleActivity;
import net.talraRo.cricket.ui.article.ArticleActivity_MembersInjector;
import net.talraRo.cricket.ui.article.ArticleBottomBarController;
import net.talraRo.cricket.ui.article.ArticleModule;
import net.talraRo.cricket.ui.article.fragments.ArticleNewsFragment;
import net.talraRo.cricket.ui.article.fragments.ArticleNewsFragment_MembersInjector;
import net.talraRo.cricket.ui.article.fragments.ArticlePhotosFragment;
import net.talraRo.cricket.ui.article.fragments.ArticlePhotosFragment_MembersInjector;
import net.talraRo.cricket.ui.article.fragments.ArticleVideosFragment;
import net.talraRo.cricket.ui.article.fragments.ArticleVideosFragment_MembersInjector;
import net.talraRo.cricket.ui.article.module.ArticleNewsFragmentModule;
import net.talraRo.cricket.ui.article.module.ArticleNewsFragmentModule_ProvideArticleNewsAdapterFactory;
import net.talraRo.cricket.ui.article.module.ArticleNewsFragmentProvider_ProvideArticleNewsFragment;
import net.talraRo.cricket.ui.article.module.ArticlePhotosFragmentModule;
import net.talraRo.cricket.ui.article.module.ArticlePhotosFragmentModule_ProvideArticlePhotosAdapterFactory;
import net.talraRo.cricket.ui.article.module.ArticlePhotosFragmentProvider_ProvideArticlePhotosFragment;
import net.talraRo.cricket.ui.article.module.ArticleVideosFragmentModule;
import net.talraRo.cricket.ui.article.module.ArticleVideosFragmentModule_ProvideArticleVideosAdapterFactory;
import net.talraRo.cricket.ui.article.module.ArticleVideosFragmentProvider_ProvideArticleVideosFragment;
import net.talraRo.cricket.ui.base.BaseActivity_MembersInjector;
import net.talraRo.cricket.ui.base.BaseFragment_MembersInjector;
import net.talraRo.cricket.ui.base.ViewModelProviderFactory;
import net.talraRo.cricket.ui.players.PlayerSearchActivity;
import net.talraRo.cricket.ui.players.PlayerSearchActivity_MembersInjector;
import net.talraRo.cricket.ui.players.module.PlayerSearchModule;
import net.talraRo.cricket.ui.players.module.PlayerSearchModule_ProvidePlayersSearchNavigatorFactory;
import net.talraRo.cricket.ui.players.module.PlayerSearchModule_ProvidesSearchAdapterFactory;
import net.talraRo.cricket.ui.players.viewModels.PlayerSearchViewModel;
import net.talraRo.cricket.ui.players.viewModels.PlayerSearchViewModel_Factory;
import net.talraRo.cricket.ui.seriesListing.SeriesListingActivity;
import net.talraRo.cricket.ui.seriesListing.SeriesListingModule;
import net.talraRo.cricket.ui.seriesListing.SeriesListingModule_ProvideCenterLayoutManagerFactory;
import net.talraRo.cricket.ui.seriesListing.SeriesListingModule_ProvideLayoutManagerFactory;
import net.talraRo.cricket.ui.seriesListing.SeriesListingModule_ProvideSeriesListingNavigatorFactory;
import net.talraRo.cricket.ui.seriesListing.SeriesListingViewModel;
import net.talraRo.cricket.ui.seriesListing.SeriesListingViewModel_Factory;
import net.talraRo.cricket.utils.CenterLayoutManager;
import net.talraRo.cricket.utils.rx.SchedulerProvider;

/**
 * Root component of the graph. It holds the app-wide providers, and the activity subcomponents are
 * inner classes so they can reach these fields through DaggerAppComponent.this.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * The five root providers are shared by every activity subcomponent and are passed into their
   * factories as they are.
   */
  private Provider<DataManager> dataManagerProvider;
  private Provider<FirebaseAnalytics> provideFireBaseAnalyticsProvider;
  private Provider<FirebaseRemoteConfig> provideFireBaseConfigProvider;
  private Provider<ApiService> provideItemServiceProvider;
  private Provider<SchedulerProvider> provideSchedulerProvider;

  /**
   * One instance per ArticleActivity. The fragment subcomponents are nested inside it so they can
   * use its activity, arg0, and its getters for the logger, view model factory and layout manager.
   */
  private final class ArticleActivitySubcomponentImpl
      implements ActivityBuilderModule_BindArticleActivity.ArticleActivitySubcomponent {
    private final ArticleActivity arg0;

    @Override
    public void inject(ArticleActivity activity) {
      injectArticleActivity(activity);
    }

    private ArticleActivity injectArticleActivity(ArticleActivity instance) {
      // Members are injected base class first: the dagger-android injector, then BaseActivity's
      // logger, then ArticleActivity's own fields.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectEventLogger(instance, getEventLogger());
      ArticleActivity_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
      ArticleActivity_MembersInjector.injectViewPagerAdapter(instance, getArticleViewPagerAdapter());
      // The bottom bar controller is built directly with new, so every injection gets a fresh
      // instance.
      ArticleActivity_MembersInjector.injectArticleBottomBarController(instance, new ArticleBottomBarController());
      return instance;
    }

    /**
     * Built once per ArticlePhotosFragment by its factory. The module it keeps supplies that
     * fragment's adapter.
     */
    private final class ArticlePhotosFragmentSubcomponentImpl
        implements ArticlePhotosFragmentProvider_ProvideArticlePhotosFragment.ArticlePhotosFragmentSubcomponent {
      private final ArticlePhotosFragmentModule articlePhotosFragmentModule;

      private ArticlePhotosFragmentSubcomponentImpl(
          ArticlePhotosFragmentModule articlePhotosFragmentModule,
          ArticlePhotosFragment fragment) {
        this.articlePhotosFragmentModule = articlePhotosFragmentModule;
      }

      /**
       * The navigator wraps the host activity, not the fragment, so navigation from the fragment
       * goes through the activity. A new navigator is made on each call.
       */
      private ArticleNavigator getArticleNavigator() {
        return new ArticleNavigator(ArticleActivitySubcomponentImpl.this.arg0);
      }

      @Override
      public void inject(ArticlePhotosFragment fragment) {
        injectArticlePhotosFragment(fragment);
      }

      private ArticlePhotosFragment injectArticlePhotosFragment(ArticlePhotosFragment instance) {
        BaseFragment_MembersInjector.injectEventLogger(instance, ArticleActivitySubcomponentImpl.this.getEventLogger());
        ArticlePhotosFragment_MembersInjector.injectProviderFactory(instance, ArticleActivitySubcomponentImpl.this.getViewModelProviderFactory());
        // The adapter comes from this subcomponent's own module instance, which the factory
        // creates new for each fragment.
        ArticlePhotosFragment_MembersInjector.injectSeriesNewsAdapter(instance, ArticlePhotosFragmentModule_ProvideArticlePhotosAdapterFactory.provideArticlePhotosAdapter(articlePhotosFragmentModule));
        ArticlePhotosFragment_MembersInjector.injectArticleNavigator(instance, getArticleNavigator());
        // The layout manager, like the logger and view model factory, comes from the enclosing
        // activity subcomponent.
        ArticlePhotosFragment_MembersInjector.injectLayoutManager(instance, ArticleActivitySubcomponentImpl.this.getLinearLayoutManager());
        return instance;
      }
    }

    /**
     * Factory that dagger-android calls with the fragment being injected.
     */
    private final class ArticlePhotosFragmentSubcomponentFactory
        implements ArticlePhotosFragmentProvider_ProvideArticlePhotosFragment.ArticlePhotosFragmentSubcomponent.Factory {
      @Override
      public ArticlePhotosFragmentProvider_ProvideArticlePhotosFragment.ArticlePhotosFragmentSubcomponent create(
          ArticlePhotosFragment fragment) {
        // A null fragment throws NullPointerException here, before any module is created.
        Preconditions.checkNotNull(fragment);
        // A new module per fragment, so two fragment instances never share the module that builds
        // their adapter.
        return new ArticlePhotosFragmentSubcomponentImpl(new ArticlePhotosFragmentModule(), fragment);
      }
    }

    /**
     * Same shape as the photos subcomponent, for ArticleVideosFragment, with its own module and
     * videos adapter.
     */
    private final class ArticleVideosFragmentSubcomponentImpl
        implements ArticleVideosFragmentProvider_ProvideArticleVideosFragment.ArticleVideosFragmentSubcomponent {
      private final ArticleVideosFragmentModule articleVideosFragmentModule;

      private ArticleVideosFragmentSubcomponentImpl(
          ArticleVideosFragmentModule articleVideosFragmentModule,
          ArticleVideosFragment fragment) {
        this.articleVideosFragmentModule = articleVideosFragmentModule;
      }

      private ArticleNavigator getArticleNavigator() {
        return new ArticleNavigator(ArticleActivitySubcomponentImpl.this.arg0);
      }

      @Override
      public void inject(ArticleVideosFragment fragment) {
        injectArticleVideosFragment(fragment);
      }

      private ArticleVideosFragment injectArticleVideosFragment(ArticleVideosFragment instance) {
        BaseFragment_MembersInjector.injectEventLogger(instance, ArticleActivitySubcomponentImpl.this.getEventLogger());
        ArticleVideosFragment_MembersInjector.injectProviderFactory(instance, ArticleActivitySubcomponentImpl.this.getViewModelProviderFactory());
        ArticleVideosFragment_MembersInjector.injectSeriesVideosAdapter(instance, ArticleVideosFragmentModule_ProvideArticleVideosAdapterFactory.provideArticleVideosAdapter(articleVideosFragmentModule));
        ArticleVideosFragment_MembersInjector.injectArticleNavigator(instance, getArticleNavigator());
        ArticleVideosFragment_MembersInjector.injectLayoutManager(instance, ArticleActivitySubcomponentImpl.this.getLinearLayoutManager());
        return instance;
      }
    }

    private final class ArticleVideosFragmentSubcomponentFactory
        implements ArticleVideosFragmentProvider_ProvideArticleVideosFragment.ArticleVideosFragmentSubcomponent.Factory {
      @Override
      public ArticleVideosFragmentProvider_ProvideArticleVideosFragment.ArticleVideosFragmentSubcomponent create(
          ArticleVideosFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ArticleVideosFragmentSubcomponentImpl(new ArticleVideosFragmentModule(), fragment);
      }
    }

    /**
     * Same shape as the photos subcomponent, for ArticleNewsFragment, with its own module and news
     * adapter.
     */
    private final class ArticleNewsFragmentSubcomponentImpl
        implements ArticleNewsFragmentProvider_ProvideArticleNewsFragment.ArticleNewsFragmentSubcomponent {
      private final ArticleNewsFragmentModule articleNewsFragmentModule;

      private ArticleNewsFragmentSubcomponentImpl(
          ArticleNewsFragmentModule articleNewsFragmentModule,
          ArticleNewsFragment fragment) {
        this.articleNewsFragmentModule = articleNewsFragmentModule;
      }

      private ArticleNavigator getArticleNavigator() {
        return new ArticleNavigator(ArticleActivitySubcomponentImpl.this.arg0);
      }

      @Override
      public void inject(ArticleNewsFragment fragment) {
        injectArticleNewsFragment(fragment);
      }

      private ArticleNewsFragment injectArticleNewsFragment(ArticleNewsFragment instance) {
        BaseFragment_MembersInjector.injectEventLogger(instance, ArticleActivitySubcomponentImpl.this.getEventLogger());
        ArticleNewsFragment_MembersInjector.injectProviderFactory(instance, ArticleActivitySubcomponentImpl.this.getViewModelProviderFactory());
        ArticleNewsFragment_MembersInjector.injectSeriesNewsAdapter(instance, ArticleNewsFragmentModule_ProvideArticleNewsAdapterFactory.provideArticleNewsAdapter(articleNewsFragmentModule));
        ArticleNewsFragment_MembersInjector.injectArticleNavigator(instance, getArticleNavigator());
        ArticleNewsFragment_MembersInjector.injectLayoutManager(instance, ArticleActivitySubcomponentImpl.this.getLinearLayoutManager());
        return instance;
      }
    }

    private final class ArticleNewsFragmentSubcomponentFactory
        implements ArticleNewsFragmentProvider_ProvideArticleNewsFragment.ArticleNewsFragmentSubcomponent.Factory {
      @Override
      public ArticleNewsFragmentProvider_ProvideArticleNewsFragment.ArticleNewsFragmentSubcomponent create(
          ArticleNewsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ArticleNewsFragmentSubcomponentImpl(new ArticleNewsFragmentModule(), fragment);
      }
    }
  }

  /**
   * Creates one article subcomponent per activity and gives it a new ArticleModule.
   */
  private final class ArticleActivitySubcomponentFactory
      implements ActivityBuilderModule_BindArticleActivity.ArticleActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_BindArticleActivity.ArticleActivitySubcomponent create(
        ArticleActivity activity) {
      // A null activity fails here with NullPointerException.
      Preconditions.checkNotNull(activity);
      return new ArticleActivitySubcomponentImpl(new ArticleModule(), activity);
    }
  }

  /**
   * One instance per PlayerSearchActivity. It owns the chain of providers behind
   * PlayerSearchViewModel.
   */
  private final class PlayerSearchActivitySubcomponentImpl
      implements ActivityBuilderModule_BindPlayersSearchActivity.PlayerSearchActivitySubcomponent {
    /**
     * These three providers are filled only by initialize and stay null until the constructor has
     * run it.
     */
    private Provider<GetPlayerSearchDataFromApi> getPlayerSearchDataFromApiProvider;
    private Provider<GetPlayerSearchData> getPlayerSearchDataProvider;
    private Provider<PlayerSearchViewModel> playerSearchViewModelProvider;
    private final PlayerSearchModule playerSearchModule;

    private final PlayerSearchActivity arg0;

    private PlayerSearchActivitySubcomponentImpl(
        PlayerSearchModule playerSearchModule, PlayerSearchActivity arg0) {
      this.playerSearchModule = playerSearchModule;
      this.arg0 = arg0;

      // Runs after both fields are assigned, so the providers are ready before inject can be
      // called.
      initialize(playerSearchModule, arg0);
    }

    private EventLogger getEventLogger() {
      // A new EventLogger per call, each wrapping the FirebaseAnalytics instance from the root
      // provider.
      return new EventLogger(
          DaggerAppComponent.this.provideFireBaseAnalyticsProvider.get());
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>>
    getMapOfClassOfAndProviderOfViewModel() {
      // The map has one entry, so the factory built from it can create only PlayerSearchViewModel.
      // The raw Provider cast is needed because Provider<PlayerSearchViewModel> is not a
      // Provider<ViewModel> under Java's invariant generics.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(PlayerSearchViewModel.class, (Provider) playerSearchViewModelProvider);
    }

    private ViewModelProviderFactory getViewModelProviderFactory() {
      // Each call builds a new factory over a new single-entry map.
      return new ViewModelProviderFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    private PlayerSearchNavigator getPlayerSearchNavigator() {
      // The navigator is built from this subcomponent's module and the injected activity.
      return PlayerSearchModule_ProvidePlayersSearchNavigatorFactory.providePlayersSearchNavigator(
          playerSearchModule, arg0);
    }

    /**
     * Order matters here. Each factory is given the provider assigned on the line before, so
     * moving a line down would pass a null provider into create.
     */
    private void initialize(final PlayerSearchModule module, final PlayerSearchActivity activity) {
      this.getPlayerSearchDataFromApiProvider = GetPlayerSearchDataFromApi_Factory.create(DaggerAppComponent.this.provideItemServiceProvider, DaggerAppComponent.this.dataManagerProvider);
      // The use case combines the API repository with the shared scheduler provider.
      this.getPlayerSearchDataProvider = GetPlayerSearchData_Factory.create(getPlayerSearchDataFromApiProvider, DaggerAppComponent.this.provideSchedulerProvider);
      // The view model receives the scheduler provider and the use case provider built just above.
      this.playerSearchViewModelProvider = PlayerSearchViewModel_Factory.create(DaggerAppComponent.this.provideSchedulerProvider, getPlayerSearchDataProvider);
    }

    @Override
    public void inject(PlayerSearchActivity activity) {
      injectPlayerSearchActivity(activity);
    }

    private PlayerSearchActivity injectPlayerSearchActivity(PlayerSearchActivity instance) {
      // The dispatching injector comes from the root component. The remaining members follow base
      // class first, as in the article activity.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectEventLogger(instance, getEventLogger());
      PlayerSearchActivity_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
      // The search adapter is taken from this activity's own module instance.
      PlayerSearchActivity_MembersInjector.injectPlayerSearchAdapter(instance, PlayerSearchModule_ProvidesSearchAdapterFactory.providesSearchAdapter(playerSearchModule));
      PlayerSearchActivity_MembersInjector.injectPlayerSearchNavigator(instance, getPlayerSearchNavigator());
      return instance;
    }
  }

  /**
   * Creates one player search subcomponent per activity and gives it a new PlayerSearchModule.
   */
  private final class PlayerSearchActivitySubcomponentFactory
      implements ActivityBuilderModule_BindPlayersSearchActivity.PlayerSearchActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_BindPlayersSearchActivity.PlayerSearchActivitySubcomponent create(
        PlayerSearchActivity activity) {
      // A null activity fails here with NullPointerException.
      Preconditions.checkNotNull(activity);
      return new PlayerSearchActivitySubcomponentImpl(new PlayerSearchModule(), activity);
    }
  }

  /**
   * One instance per SeriesListingActivity. It is laid out like the player search subcomponent but
   * adds two layout manager getters and a remote config dependency.
   */
  private final class SeriesListingActivitySubcomponentImpl
      implements ActivityBuilderModule_BindSeriesListingActivity.SeriesListingActivitySubcomponent {
    private Provider<GetSeriesData> getSeriesDataProvider;
    private Provider<GetSeriesFromApi> getSeriesFromApiProvider;
    private Provider<SeriesListingViewModel> seriesListingViewModelProvider;
    private final SeriesListingModule seriesListingModule;

    private final SeriesListingActivity arg0;

    private SeriesListingActivitySubcomponentImpl(
        SeriesListingModule seriesListingModule, SeriesListingActivity arg0) {
      this.seriesListingModule = seriesListingModule;
      this.arg0 = arg0;

      // Called after arg0 is set, so the getters that pass arg0 to the module always see the
      // activity.
      initialize(seriesListingModule, arg0);
    }

    private EventLogger getEventLogger() {
      return new EventLogger(
          DaggerAppComponent.this.provideFireBaseAnalyticsProvider.get());
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>>
    getMapOfClassOfAndProviderOfViewModel() {
      // As with player search, this map is limited to the single SeriesListingViewModel entry. The
      // raw cast is needed for the same generics reason.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(SeriesListingViewModel.class, (Provider) seriesListingViewModelProvider);
    }

    private ViewModelProviderFactory getViewModelProviderFactory() {
      return new ViewModelProviderFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    private SeriesListingNavigator getSeriesListingNavigator() {
      return SeriesListingModule_ProvideSeriesListingNavigatorFactory.provideSeriesListingNavigator(
          seriesListingModule, arg0);
    }

    /**
     * Built from the module with the activity passed in. A new module call is made on each
     * invocation of this getter.
     */
    private LinearLayoutManager getLinearLayoutManager() {
      return SeriesListingModule_ProvideLayoutManagerFactory.provideLayoutManager(
          seriesListingModule, arg0);
    }

    /**
     * Built the same way as the linear layout manager, but returns the CenterLayoutManager type.
     */
    private CenterLayoutManager getCenterLayoutManager() {
      return SeriesListingModule_ProvideCenterLayoutManagerFactory.provideCenterLayoutManager(
          seriesListingModule, arg0);
    }

    private void initialize(final SeriesListingModule module, final SeriesListingActivity activity) {
      // The repository must be assigned before the next line, which passes it to the use case
      // factory.
      this.getSeriesFromApiProvider = GetSeriesFromApi_Factory.create(DaggerAppComponent.this.provideItemServiceProvider, DaggerAppComponent.this.dataManagerProvider);
      // Unlike the player search use case, GetSeriesData also takes the root FirebaseRemoteConfig
      // provider.
      this.getSeriesDataProvider = GetSeriesData_Factory.create(getSeriesFromApiProvider, DaggerAppComponent.this.provideFireBaseConfigProvider, DaggerAppComponent.this.provideSchedulerProvider);
      // The view model depends on the use case provider built on the line above.
      this.seriesListingViewModelProvider = SeriesListingViewModel_Factory.create(DaggerAppComponent.this.provideSchedulerProvider, getSeriesDataProvider);
    }

    @Override
    public void inject(SeriesListingActivity activity) {
      injectSeriesListingActivity(activity);
    }
  }
}
