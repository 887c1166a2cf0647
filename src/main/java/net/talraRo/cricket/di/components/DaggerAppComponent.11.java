package net.talraRo.cricket.di.components;
import com.google.gson.Gson;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import net.talraRo.cricket.di.ActivityBuilderModule_BindOnBoardingActivity;
import net.talraRo.cricket.di.ActivityBuilderModule_BindPlayerDetailsActivity;
import net.talraRo.cricket.domainLogic.useCases.GetEntityIdData;
import net.talraRo.cricket.domainLogic.useCases.GetEntityIdData_Factory;
import net.talraRo.cricket.domainLogic.useCases.GetPlayerDetailsData;
import net.talraRo.cricket.domainLogic.useCases.GetPlayerDetailsData_Factory;
import net.talraRo.cricket.domainLogic.useCases.GetSeriesNewsData;
import net.talraRo.cricket.domainLogic.useCases.GetSeriesNewsData_Factory;
import net.talraRo.cricket.navigation.AppFragmentFactory_Factory;
import net.talraRo.cricket.navigation.PlayerDetailsNavigator;
import net.talraRo.cricket.repository.DataManager;
import net.talraRo.cricket.repository.local.file.FileRepository;
import net.talraRo.cricket.repository.remote.ApiService;
import net.talraRo.cricket.repository.remote.repositories.GetEntityIdFromApi;
import net.talraRo.cricket.repository.remote.repositories.GetEntityIdFromApi_Factory;
import net.talraRo.cricket.repository.remote.repositories.GetPlayerDetailsFromApi;
import net.talraRo.cricket.repository.remote.repositories.GetPlayerDetailsFromApi_Factory;
import net.talraRo.cricket.repository.remote.repositories.GetSeriesNewsFromApi;
import net.talraRo.cricket.repository.remote.repositories.GetSeriesNewsFromApi_Factory;
import net.talraRo.cricket.ui.base.BaseActivity_MembersInjector;
import net.talraRo.cricket.ui.base.BaseFragment_MembersInjector;
import net.talraRo.cricket.ui.onBoardingSection.module.OnBoardingFollowFavTeamProvider_ProvideOnBoardingFollowFavTeamFragment;
import net.talraRo.cricket.ui.players.PlayerDetailsActivity;
import net.talraRo.cricket.ui.players.PlayerDetailsActivity_MembersInjector;
import net.talraRo.cricket.ui.players.PlayerDetailsBottomViewController;
import net.talraRo.cricket.ui.players.fragment.PlayerCareerFragment;
import net.talraRo.cricket.ui.players.fragment.PlayerCareerFragment_MembersInjector;
import net.talraRo.cricket.ui.players.fragment.PlayerNewsFragment;
import net.talraRo.cricket.ui.players.fragment.PlayerNewsFragment_MembersInjector;
import net.talraRo.cricket.ui.players.fragment.PlayerPersonalInfoFragment;
import net.talraRo.cricket.ui.players.fragment.PlayerPersonalInfoFragment_MembersInjector;
import net.talraRo.cricket.ui.players.fragment.PlayerStatsFragment;
import net.talraRo.cricket.ui.players.fragment.PlayerStatsFragment_MembersInjector;
import net.talraRo.cricket.ui.players.module.PersonalInfoFragmentModule;
import net.talraRo.cricket.ui.players.module.PersonalInfoFragmentModule_ProvidePersonalInfoAdapterFactory;
import net.talraRo.cricket.ui.players.module.PersonalInfoFragmentProvider_ProvidePersonalInfoFragment;
import net.talraRo.cricket.ui.players.module.PlayerCareerFragmentModule;
import net.talraRo.cricket.ui.players.module.PlayerCareerFragmentModule_ProvideCareerAdapterFactory;
import net.talraRo.cricket.ui.players.module.PlayerCareerFragmentProvider_ProvidePlayerCareerFragment;
import net.talraRo.cricket.ui.players.module.PlayerDetailsModule;
import net.talraRo.cricket.ui.players.module.PlayerNewsFragmentModule;
import net.talraRo.cricket.ui.players.module.PlayerNewsFragmentModule_ProvideArticleNewsAdapterFactory;
import net.talraRo.cricket.ui.players.module.PlayerNewsFragmentProvider_ProvidePlayerNewsFragment;
import net.talraRo.cricket.ui.players.module.PlayerStatsFragmentModule;
import net.talraRo.cricket.ui.players.module.PlayerStatsFragmentModule_ProvidesStatsWidgetAdapterFactory;
import net.talraRo.cricket.ui.players.module.PlayerStatsFragmentModule_ProvidesTeamAdapterFactory;
import net.talraRo.cricket.ui.players.module.PlayerStatsFragmentProvider_ProvidePlayerStatsFragment;
import net.talraRo.cricket.ui.players.viewModels.PlayerDetailsViewModel;
import net.talraRo.cricket.ui.players.viewModels.PlayerDetailsViewModel_Factory;
import net.talraRo.cricket.utils.ChromeUtil;
import net.talraRo.cricket.utils.DateTimeFormatter;
import net.talraRo.cricket.utils.rx.SchedulerProvider;

// Wires the player details activity and its fragment subcomponents, and injects their members.
@SuppressWarnings("unchecked")
public final class DaggerAppComponent implements AppComponent {
  /**
   * Component-wide providers that every activity subcomponent created here reads. They must be in
   * place before any subcomponent is created.
   */
  private Provider<Gson> provideGsonProvider;

  private Provider<ApiService> provideItemServiceProvider;

  private Provider<DateTimeFormatter> dateTimeFormatterProvider;

  private Provider<FileRepository> fileRepositoryProvider;

  private Provider<SchedulerProvider> provideSchedulerProvider;

  private Provider<DataManager> dataManagerProvider;

  private final class PlayerDetailsActivitySubcomponentFactory
      implements ActivityBuilderModule_BindPlayerDetailsActivity.PlayerDetailsActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_BindPlayerDetailsActivity.PlayerDetailsActivitySubcomponent create(
        PlayerDetailsActivity activity) {
      // A null activity fails here at creation time instead of at a later injection.
      Preconditions.checkNotNull(activity);
      // Every activity subcomponent gets its own PlayerDetailsModule instance, so the module
      // object is never shared between activities.
      return new PlayerDetailsActivitySubcomponentImpl(new PlayerDetailsModule(), activity);
    }
  }

  private final class PlayerDetailsActivitySubcomponentImpl
      implements ActivityBuilderModule_BindPlayerDetailsActivity.PlayerDetailsActivitySubcomponent {
    private Provider<GetEntityIdFromApi> getEntityIdFromApiProvider;

    private Provider<GetEntityIdData> getEntityIdDataProvider;

    private Provider<GetPlayerDetailsFromApi> getPlayerDetailsFromApiProvider;
    private Provider<GetPlayerDetailsData> getPlayerDetailsDataProvider;
    private Provider<GetSeriesNewsFromApi> getSeriesNewsFromApiProvider;
    private Provider<GetSeriesNewsData> getSeriesNewsDataProvider;
    private Provider<PlayerDetailsViewModel> playerDetailsViewModelProvider;
    private Provider<PlayerCareerFragmentProvider_ProvidePlayerCareerFragment.PlayerCareerFragmentSubcomponent.Factory> playerCareerFragmentSubcomponentFactoryProvider;
    private Provider<PlayerNewsFragmentProvider_ProvidePlayerNewsFragment.PlayerNewsFragmentSubcomponent.Factory> playerNewsFragmentSubcomponentFactoryProvider;
    private Provider<PlayerStatsFragmentProvider_ProvidePlayerStatsFragment.PlayerStatsFragmentSubcomponent.Factory> playerStatsFragmentSubcomponentFactoryProvider;

    private Provider<PersonalInfoFragmentProvider_ProvidePersonalInfoFragment.PlayerPersonalInfoFragmentSubcomponent.Factory> playerPersonalInfoFragmentSubcomponentFactoryProvider;
    /**
     * The activity this subcomponent was created for. The news fragment's navigator is built from
     * it.
     */
    private final PlayerDetailsActivity arg0;

    /**
     * Reads the component-wide providers such as provideItemServiceProvider, dataManagerProvider
     * and provideGsonProvider, so those must be set before this runs. A provider that is still
     * null here is captured as null by every factory below.
     */
    @SuppressWarnings("unchecked")
    private void initialize(
        final PlayerDetailsModule playerDetailsModule, final PlayerDetailsActivity playerDetailsActivity) {
      // Each get() builds a new fragment subcomponent factory and nothing is cached, so every
      // fragment injection starts from its own factory.
      this.playerPersonalInfoFragmentSubcomponentFactoryProvider =
          new Provider<PersonalInfoFragmentProvider_ProvidePersonalInfoFragment.PlayerPersonalInfoFragmentSubcomponent.Factory>() {
            @Override
            public PersonalInfoFragmentProvider_ProvidePersonalInfoFragment.PlayerPersonalInfoFragmentSubcomponent.Factory get() {
              return new PlayerPersonalInfoFragmentSubcomponentFactory();
            }
          };
      this.playerCareerFragmentSubcomponentFactoryProvider =
          new Provider<PlayerCareerFragmentProvider_ProvidePlayerCareerFragment.PlayerCareerFragmentSubcomponent.Factory>() {
            @Override
            public PlayerCareerFragmentProvider_ProvidePlayerCareerFragment.PlayerCareerFragmentSubcomponent.Factory get() {
              return new PlayerCareerFragmentSubcomponentFactory();
            }
          };
      this.playerStatsFragmentSubcomponentFactoryProvider =
          new Provider<PlayerStatsFragmentProvider_ProvidePlayerStatsFragment.PlayerStatsFragmentSubcomponent.Factory>() {
            @Override
            public PlayerStatsFragmentProvider_ProvidePlayerStatsFragment.PlayerStatsFragmentSubcomponent.Factory get() {
              return new PlayerStatsFragmentSubcomponentFactory();
            }
          };
      this.playerNewsFragmentSubcomponentFactoryProvider =
          new Provider<PlayerNewsFragmentProvider_ProvidePlayerNewsFragment.PlayerNewsFragmentSubcomponent.Factory>() {
            @Override
            public PlayerNewsFragmentProvider_ProvidePlayerNewsFragment.PlayerNewsFragmentSubcomponent.Factory get() {
              return new PlayerNewsFragmentSubcomponentFactory();
            }
          };
      this.getEntityIdFromApiProvider =
          GetEntityIdFromApi_Factory.create(provideItemServiceProvider, dataManagerProvider);

      // Must come after getEntityIdFromApiProvider is assigned. The factory is handed that field's
      // current value, so moving this above it would pass null.
      this.getEntityIdDataProvider =
          GetEntityIdData_Factory.create(
              getEntityIdFromApiProvider,
              fileRepositoryProvider,
              provideSchedulerProvider,
              provideGsonProvider);

      this.getPlayerDetailsFromApiProvider =
          GetPlayerDetailsFromApi_Factory.create(provideItemServiceProvider, dataManagerProvider);
      this.getPlayerDetailsDataProvider =
          GetPlayerDetailsData_Factory.create(
              provideSchedulerProvider,
              getPlayerDetailsFromApiProvider,
              dataManagerProvider,
              provideGsonProvider);
      this.getSeriesNewsFromApiProvider =
          GetSeriesNewsFromApi_Factory.create(provideItemServiceProvider, dataManagerProvider);

      this.getSeriesNewsDataProvider =
          GetSeriesNewsData_Factory.create(
              getSeriesNewsFromApiProvider,
              provideSchedulerProvider,
              dateTimeFormatterProvider,
              dataManagerProvider);
      // Assigned last because it reads the three use-case providers set above. Moving it earlier
      // would capture null for any of them not yet assigned.
      this.playerDetailsViewModelProvider =
          PlayerDetailsViewModel_Factory.create(
              getEntityIdDataProvider,
              getPlayerDetailsDataProvider,
              provideSchedulerProvider,
              AppFragmentFactory_Factory.create(),
              getSeriesNewsDataProvider);
    }

    @Override
    public void inject(PlayerDetailsActivity activity) {
      injectPlayerDetailsActivity(activity);
    }

    private PlayerDetailsActivity injectPlayerDetailsActivity(PlayerDetailsActivity instance) {
      // Superclass members are injected before the activity's own fields: first the Android
      // injector, then the BaseActivity event logger.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());

      BaseActivity_MembersInjector.injectEventLogger(instance, getEventLogger());
      PlayerDetailsActivity_MembersInjector.injectProviderFactory(
          instance, getViewModelProviderFactory());
      PlayerDetailsActivity_MembersInjector.injectViewPagerAdapter(
          instance, getPlayerDetailsViewPagerAdapter());
      // A new bottom bar controller is created on every injection, so two activities never share
      // one.
      PlayerDetailsActivity_MembersInjector.injectPlayersDetailsBottomBarController(
          instance, new PlayerDetailsBottomViewController());
      return instance;
    }
  
    private final class PlayerPersonalInfoFragmentSubcomponentFactory
        implements PersonalInfoFragmentProvider_ProvidePersonalInfoFragment.PlayerPersonalInfoFragmentSubcomponent.Factory {
      @Override
      public PersonalInfoFragmentProvider_ProvidePersonalInfoFragment.PlayerPersonalInfoFragmentSubcomponent create(
          PlayerPersonalInfoFragment fragment) {
        // A null fragment fails here instead of inside a later injection.
        Preconditions.checkNotNull(fragment);
        // Each personal-info fragment subcomponent gets its own module instance.
        return new PlayerPersonalInfoFragmentSubcomponentImpl(new PersonalInfoFragmentModule(), fragment);
      }
    }

    private final class PlayerPersonalInfoFragmentSubcomponentImpl
        implements PersonalInfoFragmentProvider_ProvidePersonalInfoFragment.PlayerPersonalInfoFragmentSubcomponent {
      private final PersonalInfoFragmentModule personalInfoFragmentModule;

      /**
       * Only the module is kept. The fragment argument is not stored, and the fragment to fill
       * comes in through inject.
       */
      private PlayerPersonalInfoFragmentSubcomponentImpl(
          PersonalInfoFragmentModule personalInfoFragmentModule, PlayerPersonalInfoFragment instance) {
        this.personalInfoFragmentModule = personalInfoFragmentModule;
      }
      @Override
      public void inject(PlayerPersonalInfoFragment fragment) {
        injectPlayerPersonalInfoFragment(fragment);
      }

      private PlayerPersonalInfoFragment injectPlayerPersonalInfoFragment(
          PlayerPersonalInfoFragment instance) {
        BaseFragment_MembersInjector.injectEventLogger(instance, getEventLogger());
        PlayerPersonalInfoFragment_MembersInjector.injectProviderFactory(
            instance, getViewModelProviderFactory());
        // The adapter is obtained from this subcomponent's module on each injection.
        PlayerPersonalInfoFragment_MembersInjector.injectPersonalInfoAdapter(
            instance,
            PersonalInfoFragmentModule_ProvidePersonalInfoAdapterFactory.providePersonalInfoAdapter(
                personalInfoFragmentModule));
        return instance;
      }

    }
    private final class PlayerCareerFragmentSubcomponentFactory
        implements PlayerCareerFragmentProvider_ProvidePlayerCareerFragment.PlayerCareerFragmentSubcomponent.Factory {
      @Override
      public PlayerCareerFragmentProvider_ProvidePlayerCareerFragment.PlayerCareerFragmentSubcomponent create(
          PlayerCareerFragment fragment) {
        Preconditions.checkNotNull(fragment);
        // Each career fragment subcomponent gets its own module instance.
        return new PlayerCareerFragmentSubcomponentImpl(new PlayerCareerFragmentModule(), fragment);
      }
    }

    private final class PlayerCareerFragmentSubcomponentImpl
        implements PlayerCareerFragmentProvider_ProvidePlayerCareerFragment.PlayerCareerFragmentSubcomponent {
      private final PlayerCareerFragmentModule playerCareerFragmentModule;

      private PlayerCareerFragmentSubcomponentImpl(
          PlayerCareerFragmentModule playerCareerFragmentModule, PlayerCareerFragment instance) {
        this.playerCareerFragmentModule = playerCareerFragmentModule;
      }

      @Override
      public void inject(PlayerCareerFragment fragment) {
        injectPlayerCareerFragment(fragment);
      }

      private PlayerCareerFragment injectPlayerCareerFragment(PlayerCareerFragment instance) {
        BaseFragment_MembersInjector.injectEventLogger(instance, getEventLogger());
        PlayerCareerFragment_MembersInjector.injectProviderFactory(
            instance, getViewModelProviderFactory());
        PlayerCareerFragment_MembersInjector.injectCareerAdapter(
            instance,
            PlayerCareerFragmentModule_ProvideCareerAdapterFactory.provideCareerAdapter(
                playerCareerFragmentModule));
        return instance;
      }

    }

    private final class PlayerStatsFragmentSubcomponentFactory
        implements PlayerStatsFragmentProvider_ProvidePlayerStatsFragment.PlayerStatsFragmentSubcomponent.Factory {
      @Override
      public PlayerStatsFragmentProvider_ProvidePlayerStatsFragment.PlayerStatsFragmentSubcomponent create(
          PlayerStatsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new PlayerStatsFragmentSubcomponentImpl(new PlayerStatsFragmentModule(), fragment);
      }
    }

    private final class PlayerStatsFragmentSubcomponentImpl
        implements PlayerStatsFragmentProvider_ProvidePlayerStatsFragment.PlayerStatsFragmentSubcomponent {
      private final PlayerStatsFragmentModule playerStatsFragmentModule;

      private PlayerStatsFragmentSubcomponentImpl(
          PlayerStatsFragmentModule playerStatsFragmentModule, PlayerStatsFragment instance) {
        this.playerStatsFragmentModule = playerStatsFragmentModule;
      }
      @Override
      public void inject(PlayerStatsFragment fragment) {
        injectPlayerStatsFragment(fragment);
      }

      private PlayerStatsFragment injectPlayerStatsFragment(PlayerStatsFragment instance) {
        BaseFragment_MembersInjector.injectEventLogger(instance, getEventLogger());
        PlayerStatsFragment_MembersInjector.injectProviderFactory(
            instance, getViewModelProviderFactory());
        // Both the teams adapter and the stats widget adapter come from the same module instance
        // held by this subcomponent.
        PlayerStatsFragment_MembersInjector.injectTeamsAdapter(
            instance,
            PlayerStatsFragmentModule_ProvidesTeamAdapterFactory.providesTeamAdapter(
                playerStatsFragmentModule));
        PlayerStatsFragment_MembersInjector.injectStatsWidgetAdapter(
            instance,
            PlayerStatsFragmentModule_ProvidesStatsWidgetAdapterFactory.providesStatsWidgetAdapter(
                playerStatsFragmentModule));
        return instance;
      }
    }

    private final class PlayerNewsFragmentSubcomponentFactory
        implements PlayerNewsFragmentProvider_ProvidePlayerNewsFragment.PlayerNewsFragmentSubcomponent.Factory {
      @Override
      public PlayerNewsFragmentProvider_ProvidePlayerNewsFragment.PlayerNewsFragmentSubcomponent create(
          PlayerNewsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        // Each news fragment subcomponent gets its own module instance.
        return new PlayerNewsFragmentSubcomponentImpl(new PlayerNewsFragmentModule(), fragment);
      }
    }
  
    private final class PlayerNewsFragmentSubcomponentImpl
        implements PlayerNewsFragmentProvider_ProvidePlayerNewsFragment.PlayerNewsFragmentSubcomponent {
      private final PlayerNewsFragmentModule playerNewsFragmentModule;
      private PlayerNewsFragmentSubcomponentImpl(
          PlayerNewsFragmentModule playerNewsFragmentModule, PlayerNewsFragment instance) {
        this.playerNewsFragmentModule = playerNewsFragmentModule;
      }
      /**
       * Creates a new ChromeUtil on every call. The qualified this reaches past both subcomponents
       * to the outer component for the custom tabs intent.
       */
      private ChromeUtil getChromeUtil() {
        return new ChromeUtil(DaggerAppComponent.this.getCustomTabsIntent());
      }
      /**
       * Built around the hosting activity held by the enclosing activity subcomponent, not around
       * the fragment. Navigation from any news fragment therefore starts from the activity this
       * subcomponent was created for.
       */
      private PlayerDetailsNavigator getPlayerDetailsNavigator() {
        return 
            new PlayerDetailsNavigator(
                PlayerDetailsActivitySubcomponentImpl.this.arg0, getChromeUtil());
      }
      @Override
      public void inject(PlayerNewsFragment fragment) {
        injectPlayerNewsFragment(fragment);
      }
      private PlayerNewsFragment injectPlayerNewsFragment(PlayerNewsFragment instance) {
        BaseFragment_MembersInjector.injectEventLogger(instance, getEventLogger());
        PlayerNewsFragment_MembersInjector.injectProviderFactory(
            instance, getViewModelProviderFactory());
        PlayerNewsFragment_MembersInjector.injectSeriesNewsAdapter(
            instance,
            PlayerNewsFragmentModule_ProvideArticleNewsAdapterFactory.provideArticleNewsAdapter(
                playerNewsFragmentModule));
        // The navigator is a new instance per injection, built around the hosting activity and a
        // new ChromeUtil.
        PlayerNewsFragment_MembersInjector.injectNavigator(instance, getPlayerDetailsNavigator());
        PlayerNewsFragment_MembersInjector.injectLayoutManager(instance, getLinearLayoutManager());
        return instance;
      }

    }
  }

  private final class OnBoardingActivitySubcomponentImpl
      implements ActivityBuilderModule_BindOnBoardingActivity.OnBoardingActivitySubcomponent {
    private Provider<OnBoardingFollowFavTeamProvider_ProvideOnBoardingFollowFavTeamFragment.OnBoardingFollowFavTeamFragmentSubcomponent.Factory> onBoardingFollowFavTeamFragmentSubcomponentFactoryProvider;
  }

}
