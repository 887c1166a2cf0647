package net.talraRo.cricket.di.components;
import androidx.lifecycle.ViewModel;
import com.google.firebase.analytics.FirebaseAnalytics;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;
import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;
import net.talraRo.cricket.di.ActivityBuilderModule_BindOnBoardingActivity;
import net.talraRo.cricket.di.ActivityBuilderModule_BindPlayersActivity;
import net.talraRo.cricket.di.ActivityBuilderModule_BindTeamDetailActivity;
import net.talraRo.cricket.domainLogic.useCases.GetPlayersData;
import net.talraRo.cricket.domainLogic.useCases.GetPlayersData_Factory;
import net.talraRo.cricket.domainLogic.useCases.GetTeamSquadData;
import net.talraRo.cricket.domainLogic.useCases.GetTeamSquadData_Factory;
import net.talraRo.cricket.flurry.events.EventLogger;
import net.talraRo.cricket.navigation.PlayerNavigator;
import net.talraRo.cricket.repository.DataManager;
import net.talraRo.cricket.repository.remote.ApiService;
import net.talraRo.cricket.repository.remote.repositories.GetPlayersDataFromApi;
import net.talraRo.cricket.repository.remote.repositories.GetPlayersDataFromApi_Factory;
import net.talraRo.cricket.repository.remote.repositories.GetTeamSquadFromApi;
import net.talraRo.cricket.repository.remote.repositories.GetTeamSquadFromApi_Factory;
import net.talraRo.cricket.ui.base.BaseActivity_MembersInjector;
import net.talraRo.cricket.ui.base.BaseFragment_MembersInjector;
import net.talraRo.cricket.ui.base.ViewModelProviderFactory;
import net.talraRo.cricket.ui.onBoardingSection.activities.OnBoardingActivity;
import net.talraRo.cricket.ui.onBoardingSection.activities.OnBoardingActivity_MembersInjector;
import net.talraRo.cricket.ui.onBoardingSection.fragments.OnBoardingFollowFavTeamFragment;
import net.talraRo.cricket.ui.onBoardingSection.fragments.OnBoardingFollowFavTeamFragment_MembersInjector;
import net.talraRo.cricket.ui.onBoardingSection.fragments.OnBoardingFollowMoreFavTeamsFragment;
import net.talraRo.cricket.ui.onBoardingSection.fragments.OnBoardingFollowMoreFavTeamsFragment_MembersInjector;
import net.talraRo.cricket.ui.onBoardingSection.fragments.OnBoardingPersonaliseExperienceFragment;
import net.talraRo.cricket.ui.onBoardingSection.fragments.OnBoardingPersonaliseExperienceFragment_MembersInjector;
import net.talraRo.cricket.ui.onBoardingSection.module.OnBoardingFollowFavTeamModule;
import net.talraRo.cricket.ui.onBoardingSection.module.OnBoardingFollowFavTeamModule_ProvidesSelectFavTeamAdapterFactory;
import net.talraRo.cricket.ui.onBoardingSection.module.OnBoardingFollowFavTeamProvider_ProvideOnBoardingFollowFavTeamFragment;
import net.talraRo.cricket.ui.onBoardingSection.module.OnBoardingFollowMoreTeamsModule;
import net.talraRo.cricket.ui.onBoardingSection.module.OnBoardingFollowMoreTeamsModule_ProvidesSelectMoreFavTeamAdapterFactory;
import net.talraRo.cricket.ui.onBoardingSection.module.OnBoardingFollowMoreTeamsProvider_ProvideOnBoardingFollowMoreTeamsFragment;
import net.talraRo.cricket.ui.onBoardingSection.module.OnBoardingModule;
import net.talraRo.cricket.ui.onBoardingSection.module.OnBoardingPersonaliseExpFragmentProvider_ProvideOnBoardingPersonliseExpFragment;
import net.talraRo.cricket.ui.players.PlayersActivity;
import net.talraRo.cricket.ui.players.PlayersActivity_MembersInjector;
import net.talraRo.cricket.ui.players.PlayersBottomViewController;
import net.talraRo.cricket.ui.players.module.PlayersModule;
import net.talraRo.cricket.ui.players.module.PlayersModule_ProvidePlayersNavigatorFactory;
import net.talraRo.cricket.ui.players.module.PlayersModule_ProvidesPlayersAdapterFactory;
import net.talraRo.cricket.ui.players.viewModels.PlayersViewModel;
import net.talraRo.cricket.ui.players.viewModels.PlayersViewModel_Factory;
import net.talraRo.cricket.ui.teamDetail.TeamDetailActivity;
import net.talraRo.cricket.ui.teamDetail.TeamDetailActivity_MembersInjector;
import net.talraRo.cricket.ui.teamDetail.module.TeamDetailModule;
import net.talraRo.cricket.ui.teamDetail.module.TeamDetailModule_ProvideTeamsPlayersAdapterFactory;
import net.talraRo.cricket.ui.teamDetail.module.TeamDetailModule_ProvidesTeamsAdapterFactory;
import net.talraRo.cricket.ui.teamDetail.viewModels.TeamDetailViewModel;
import net.talraRo.cricket.ui.teamDetail.viewModels.TeamDetailViewModel_Factory;
import net.talraRo.cricket.utils.rx.SchedulerProvider;

/**
 * Root of the injection graph. The four provider fields are shared by every activity subcomponent
 * below, which read them through DaggerAppComponent.this. They must be assigned before any
 * subcomponent is created, because the subcomponents copy them into their own factories.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<DataManager> dataManagerProvider;

  private Provider<FirebaseAnalytics> provideFireBaseAnalyticsProvider;

  private Provider<ApiService> provideItemServiceProvider;

  private Provider<SchedulerProvider> provideSchedulerProvider;

  private final class PlayersActivitySubcomponentFactory
      implements ActivityBuilderModule_BindPlayersActivity.PlayersActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_BindPlayersActivity.PlayersActivitySubcomponent create(
        PlayersActivity activity) {
      // Rejects a null activity here, at creation, so the failure is not deferred to the first
      // lookup that needs the activity.
      Preconditions.checkNotNull(activity);
      // A new PlayersModule for each subcomponent, so adapters and navigators taken from it belong
      // to this one activity instance and are never shared with another.
      return new PlayersActivitySubcomponentImpl(new PlayersModule(), activity);
    }
  }

  private final class TeamDetailActivitySubcomponentFactory
      implements ActivityBuilderModule_BindTeamDetailActivity.TeamDetailActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_BindTeamDetailActivity.TeamDetailActivitySubcomponent create(
        TeamDetailActivity activity) {
      // Same null rule as the players factory. A null activity fails at creation.
      Preconditions.checkNotNull(activity);
      return new TeamDetailActivitySubcomponentImpl(new TeamDetailModule(), activity);
    }
  }

  private final class OnBoardingActivitySubcomponentFactory
      implements ActivityBuilderModule_BindOnBoardingActivity.OnBoardingActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_BindOnBoardingActivity.OnBoardingActivitySubcomponent create(
        OnBoardingActivity activity) {
      // Same null rule as the players factory. A null activity fails at creation.
      Preconditions.checkNotNull(activity);
      return new OnBoardingActivitySubcomponentImpl(new OnBoardingModule(), activity);
    }
  }

  /**
   * Per-activity graph for PlayersActivity. It keeps the module and the activity because the
   * navigator needs both on each injection.
   */
  private final class PlayersActivitySubcomponentImpl
      implements ActivityBuilderModule_BindPlayersActivity.PlayersActivitySubcomponent {
    private final PlayersModule playersModule;

    private final PlayersActivity playersActivity;

    private Provider<GetPlayersDataFromApi> getPlayersDataFromApiProvider;

    private Provider<PlayersViewModel> playersViewModelProvider;

    private Provider<GetPlayersData> getPlayersDataProvider;

    private PlayersActivitySubcomponentImpl(
        PlayersModule playersModuleParam, PlayersActivity playersActivityParam) {
      this.playersModule = playersModuleParam;
      this.playersActivity = playersActivityParam;
      // Must run inside the constructor. The view-model map reads playersViewModelProvider, and if
      // inject ran first the map would hold a null provider.
      initialize(playersModuleParam, playersActivityParam);
    }

    private EventLogger getEventLogger() {
      // A new EventLogger on every call, each wrapping the one analytics instance from the root
      // provider.
      return new EventLogger(DaggerAppComponent.this.provideFireBaseAnalyticsProvider.get());
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>>
        getMapOfClassOfAndProviderOfViewModel() {
      // Only PlayersViewModel is registered, so this factory can build no other ViewModel class.
      // The raw Provider cast is needed because Provider<PlayersViewModel> is not a
      // Provider<ViewModel> under Java generics.
      return Collections
          .<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(PlayersViewModel.class, (Provider) playersViewModelProvider);
    }

    private ViewModelProviderFactory getViewModelProviderFactory() {
      return new ViewModelProviderFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    private PlayerNavigator getPlayerNavigator() {
      // The navigator is built from the activity passed to create(), so each navigator is tied to
      // that one activity.
      return PlayersModule_ProvidePlayersNavigatorFactory.providePlayersNavigator(playersModule, playersActivity);
    }

    @SuppressWarnings("unchecked")
    private void initialize(
        final PlayersModule playersModuleParam, final PlayersActivity playersActivityParam) {
      // Must be assigned before the next statement, which passes this field into
      // GetPlayersData_Factory. Swapping the two would pass null.
      this.getPlayersDataFromApiProvider =
          GetPlayersDataFromApi_Factory.create(
              DaggerAppComponent.this.provideItemServiceProvider, DaggerAppComponent.this.dataManagerProvider);
      // getPlayersDataProvider is assigned inside the argument list and used at once, so it is set
      // in the same step as the view-model provider. The GetPlayersData arguments go scheduler,
      // API source, data manager, and this order has to match that factory's create signature.
      this.playersViewModelProvider =
          PlayersViewModel_Factory.create(
              getPlayersDataProvider =
              GetPlayersData_Factory.create(
                  DaggerAppComponent.this.provideSchedulerProvider,
                  getPlayersDataFromApiProvider,
                  dataManagerProvider),
              DaggerAppComponent.this.provideSchedulerProvider);
    }

    @Override
    public void inject(PlayersActivity activity) {
      injectPlayersActivity(activity);
    }

    /**
     * Fills supertype members first (the Android injector, then the BaseActivity logger), then
     * PlayersActivity's own fields. Every call builds fresh objects, so injecting the same
     * activity twice replaces each field.
     */
    private PlayersActivity injectPlayersActivity(PlayersActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectEventLogger(instance, getEventLogger());
      PlayersActivity_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
      PlayersActivity_MembersInjector.injectPlayersAdapter(instance, PlayersModule_ProvidesPlayersAdapterFactory.providesPlayersAdapter(playersModule));
      PlayersActivity_MembersInjector.injectNavigator(instance, getPlayerNavigator());
      // A new controller on each injection. Nothing here shares it across activities.
      PlayersActivity_MembersInjector.injectPlayersBottomBarController(instance, new PlayersBottomViewController());
      return instance;
    }
  }

  /**
   * Per-activity graph for TeamDetailActivity. Only the module is kept, because no binding here
   * needs the activity after initialize.
   */
  private final class TeamDetailActivitySubcomponentImpl
      implements ActivityBuilderModule_BindTeamDetailActivity.TeamDetailActivitySubcomponent {
    private final TeamDetailModule teamDetailModule;

    private Provider<GetTeamSquadFromApi> getTeamSquadFromApiProvider;

    private Provider<TeamDetailViewModel> teamDetailViewModelProvider;

    private Provider<GetTeamSquadData> getTeamSquadDataProvider;

    private TeamDetailActivitySubcomponentImpl(
        TeamDetailModule teamDetailModuleParam, TeamDetailActivity teamDetailActivityParam) {
      this.teamDetailModule = teamDetailModuleParam;
      initialize(teamDetailModuleParam, teamDetailActivityParam);
    }

    private EventLogger getEventLogger() {
      return new EventLogger(DaggerAppComponent.this.provideFireBaseAnalyticsProvider.get());
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>>
        getMapOfClassOfAndProviderOfViewModel() {
      // Only TeamDetailViewModel is registered, so this factory can build no other ViewModel
      // class.
      return Collections
          .<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(TeamDetailViewModel.class, (Provider) teamDetailViewModelProvider);
    }

    private ViewModelProviderFactory getViewModelProviderFactory() {
      return new ViewModelProviderFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(
        final TeamDetailModule teamDetailModuleParam,
        final TeamDetailActivity teamDetailActivityParam) {
      // Must precede the view-model provider below, which passes this field on.
      this.getTeamSquadFromApiProvider =
          GetTeamSquadFromApi_Factory.create(
              DaggerAppComponent.this.provideItemServiceProvider, DaggerAppComponent.this.dataManagerProvider);
      // GetTeamSquadData takes the API source first and the scheduler second, the reverse of
      // GetPlayersData. Arguments must follow that factory's own create signature.
      this.teamDetailViewModelProvider =
          TeamDetailViewModel_Factory.create(
              getTeamSquadDataProvider =
              GetTeamSquadData_Factory.create(
                  getTeamSquadFromApiProvider,
                  DaggerAppComponent.this.provideSchedulerProvider,
                  DaggerAppComponent.this.dataManagerProvider),
              DaggerAppComponent.this.provideSchedulerProvider);
    }

    @Override
    public void inject(TeamDetailActivity activity) {
      injectTeamDetailActivity(activity);
    }

    /**
     * Same order as the players injector: supertype members first, then this activity's two
     * adapters, each newly made from teamDetailModule.
     */
    private TeamDetailActivity injectTeamDetailActivity(TeamDetailActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectEventLogger(instance, getEventLogger());
      TeamDetailActivity_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
      TeamDetailActivity_MembersInjector.injectTeamsAdapter(instance, TeamDetailModule_ProvidesTeamsAdapterFactory.providesTeamsAdapter(teamDetailModule));
      TeamDetailActivity_MembersInjector.injectTeamsPlayersAdapter(
          instance, TeamDetailModule_ProvideTeamsPlayersAdapterFactory.provideTeamsPlayersAdapter(teamDetailModule));
      return instance;
    }
  }

  /**
   * Activity graph for onboarding. The fragment subcomponents below are inner classes, so each can
   * exist only within one instance of this class and reuses its getters.
   */
  private final class OnBoardingActivitySubcomponentImpl
      implements ActivityBuilderModule_BindOnBoardingActivity.OnBoardingActivitySubcomponent {
    /**
     * The navigator is injected before the provider factory. Both come from this subcomponent's
     * getters, and the same getters serve the fragments below.
     */
    private OnBoardingActivity injectOnBoardingActivity(OnBoardingActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectEventLogger(instance, getEventLogger());
      OnBoardingActivity_MembersInjector.injectOnBoardingNavigator(instance, getOnBoardingNavigator());
      OnBoardingActivity_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
      return instance;
    }

    /**
     * Creates the graph for the personalise-experience fragment inside the current onboarding
     * activity graph.
     */
    private final class OnBoardingPersonaliseExperienceFragmentSubcomponentFactory
        implements OnBoardingPersonaliseExpFragmentProvider_ProvideOnBoardingPersonliseExpFragment.OnBoardingPersonaliseExperienceFragmentSubcomponent.Factory {
      @Override
      public OnBoardingPersonaliseExpFragmentProvider_ProvideOnBoardingPersonliseExpFragment.OnBoardingPersonaliseExperienceFragmentSubcomponent create(
          OnBoardingPersonaliseExperienceFragment fragment) {
        // A null fragment is rejected at creation.
        Preconditions.checkNotNull(fragment);
        return new OnBoardingPersonaliseExperienceFragmentSubcomponentImpl(fragment);
      }
    }

    private final class OnBoardingPersonaliseExperienceFragmentSubcomponentImpl
        implements OnBoardingPersonaliseExpFragmentProvider_ProvideOnBoardingPersonliseExpFragment.OnBoardingPersonaliseExperienceFragmentSubcomponent {
      /**
       * The fragment argument is not stored. This subcomponent keeps no state, and all its values
       * come from the enclosing activity subcomponent.
       */
      private OnBoardingPersonaliseExperienceFragmentSubcomponentImpl(
          OnBoardingPersonaliseExperienceFragment
              onBoardingPersonaliseExperienceFragmentParam) {
      }

      private OnBoardingPersonaliseExperienceFragment injectOnBoardingPersonaliseExperienceFragment(
          OnBoardingPersonaliseExperienceFragment instance) {
        // The logger, navigator and view-model factory are taken from the enclosing activity
        // subcomponent, so this fragment gets what that subcomponent's getters hand out.
        BaseFragment_MembersInjector.injectEventLogger(
            instance, OnBoardingActivitySubcomponentImpl.this.getEventLogger());
        OnBoardingPersonaliseExperienceFragment_MembersInjector.injectOnBoardingNavigator(
            instance, OnBoardingActivitySubcomponentImpl.this.getOnBoardingNavigator());
        OnBoardingPersonaliseExperienceFragment_MembersInjector.injectProviderFactory(
            instance, OnBoardingActivitySubcomponentImpl.this.getViewModelProviderFactory());
        return instance;
      }

      @Override
      public void inject(OnBoardingPersonaliseExperienceFragment fragment) {
        injectOnBoardingPersonaliseExperienceFragment(fragment);
      }
    }

    private final class OnBoardingFollowFavTeamFragmentSubcomponentFactory
        implements OnBoardingFollowFavTeamProvider_ProvideOnBoardingFollowFavTeamFragment.OnBoardingFollowFavTeamFragmentSubcomponent.Factory {
      @Override
      public OnBoardingFollowFavTeamProvider_ProvideOnBoardingFollowFavTeamFragment.OnBoardingFollowFavTeamFragmentSubcomponent create(
          OnBoardingFollowFavTeamFragment fragment) {
        Preconditions.checkNotNull(fragment);
        // A fresh module per fragment, so the favourite-team adapter is never shared between
        // fragment instances.
        return new OnBoardingFollowFavTeamFragmentSubcomponentImpl(new OnBoardingFollowFavTeamModule(), fragment);
      }
    }

    private final class OnBoardingFollowFavTeamFragmentSubcomponentImpl
        implements OnBoardingFollowFavTeamProvider_ProvideOnBoardingFollowFavTeamFragment.OnBoardingFollowFavTeamFragmentSubcomponent {
      private final OnBoardingFollowFavTeamModule onBoardingFollowFavTeamModule;

      private OnBoardingFollowFavTeamFragmentSubcomponentImpl(
          OnBoardingFollowFavTeamModule onBoardingFollowFavTeamModuleParam,
          OnBoardingFollowFavTeamFragment onBoardingFollowFavTeamFragmentParam) {
        this.onBoardingFollowFavTeamModule = onBoardingFollowFavTeamModuleParam;
      }

      /**
       * Base-fragment logger first, then this fragment's own fields. Only the adapter comes from
       * the fragment-level module. Everything else comes from the activity level.
       */
      private OnBoardingFollowFavTeamFragment injectOnBoardingFollowFavTeamFragment(
          OnBoardingFollowFavTeamFragment instance) {
        BaseFragment_MembersInjector.injectEventLogger(
            instance, OnBoardingActivitySubcomponentImpl.this.getEventLogger());
        OnBoardingFollowFavTeamFragment_MembersInjector.injectProviderFactory(
            instance, OnBoardingActivitySubcomponentImpl.this.getViewModelProviderFactory());
        OnBoardingFollowFavTeamFragment_MembersInjector.injectSelectFavTeamsAdapter(
            instance,
            OnBoardingFollowFavTeamModule_ProvidesSelectFavTeamAdapterFactory.providesSelectFavTeamAdapter(
                onBoardingFollowFavTeamModule));
        OnBoardingFollowFavTeamFragment_MembersInjector.injectOnBoardingNavigator(
            instance, OnBoardingActivitySubcomponentImpl.this.getOnBoardingNavigator());
        return instance;
      }

      @Override
      public void inject(OnBoardingFollowFavTeamFragment fragment) {
        injectOnBoardingFollowFavTeamFragment(fragment);
      }
    }

    private final class OnBoardingFollowMoreFavTeamsFragmentSubcomponentFactory
        implements OnBoardingFollowMoreTeamsProvider_ProvideOnBoardingFollowMoreTeamsFragment.OnBoardingFollowMoreFavTeamsFragmentSubcomponent.Factory {
      @Override
      public OnBoardingFollowMoreTeamsProvider_ProvideOnBoardingFollowMoreTeamsFragment.OnBoardingFollowMoreFavTeamsFragmentSubcomponent create(
          OnBoardingFollowMoreFavTeamsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        // A fresh module per fragment, so each fragment gets its own more-teams adapter.
        return new OnBoardingFollowMoreFavTeamsFragmentSubcomponentImpl(new OnBoardingFollowMoreTeamsModule(), fragment);
      }
    }

    private final class OnBoardingFollowMoreFavTeamsFragmentSubcomponentImpl
        implements OnBoardingFollowMoreTeamsProvider_ProvideOnBoardingFollowMoreTeamsFragment.OnBoardingFollowMoreFavTeamsFragmentSubcomponent {
      private final OnBoardingFollowMoreTeamsModule onBoardingFollowMoreTeamsModule;

      private OnBoardingFollowMoreFavTeamsFragmentSubcomponentImpl(
          OnBoardingFollowMoreTeamsModule onBoardingFollowMoreTeamsModuleParam,
          OnBoardingFollowMoreFavTeamsFragment onBoardingFollowMoreFavTeamsFragmentParam) {
        this.onBoardingFollowMoreTeamsModule = onBoardingFollowMoreTeamsModuleParam;
      }

      /**
       * Same order as the favourite-team fragment: base-fragment logger first, then the provider
       * factory and the module's adapter, then the activity-level navigator.
       */
      private OnBoardingFollowMoreFavTeamsFragment injectOnBoardingFollowMoreFavTeamsFragment(
          OnBoardingFollowMoreFavTeamsFragment instance) {
        BaseFragment_MembersInjector.injectEventLogger(
            instance, OnBoardingActivitySubcomponentImpl.this.getEventLogger());
        OnBoardingFollowMoreFavTeamsFragment_MembersInjector.injectProviderFactory(
            instance, OnBoardingActivitySubcomponentImpl.this.getViewModelProviderFactory());
        OnBoardingFollowMoreFavTeamsFragment_MembersInjector.injectSelectMoreFavTeamsAdapter(
            instance,
            OnBoardingFollowMoreTeamsModule_ProvidesSelectMoreFavTeamAdapterFactory.providesSelectMoreFavTeamAdapter(
                onBoardingFollowMoreTeamsModule));
        OnBoardingFollowMoreFavTeamsFragment_MembersInjector.injectOnBoardingNavigator(
            instance, OnBoardingActivitySubcomponentImpl.this.getOnBoardingNavigator());
        return instance;
      }

      @Override
      public void inject(OnBoardingFollowMoreFavTeamsFragment fragment) {
        injectOnBoardingFollowMoreFavTeamsFragment(fragment);
      }
    }
  }
}
