package net.talraRo.cricket.di.components;
import androidx.lifecycle.ViewModel;
import com.google.android.play.core.review.ReviewManager;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;
import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;
import net.talraRo.cricket.di.ActivityBuilderModule_BindMyTeamActivity;
import net.talraRo.cricket.di.ActivityBuilderModule_BindQuizActivity;
import net.talraRo.cricket.di.ActivityBuilderModule_BindSettingsActivity;
import net.talraRo.cricket.domainLogic.useCases.GetCurrentLiveMatches;
import net.talraRo.cricket.domainLogic.useCases.GetCurrentLiveMatches_Factory;
import net.talraRo.cricket.domainLogic.useCases.GetEntityIdData;
import net.talraRo.cricket.domainLogic.useCases.GetEntityIdData_Factory;
import net.talraRo.cricket.domainLogic.useCases.GetLayoutBuilderForMyTeam_Factory;
import net.talraRo.cricket.domainLogic.useCases.GetMoreMenuData;
import net.talraRo.cricket.domainLogic.useCases.GetOnBoardingData;
import net.talraRo.cricket.domainLogic.useCases.GetSocialWallData;
import net.talraRo.cricket.domainLogic.useCases.GetSocialWallData_Factory;
import net.talraRo.cricket.domainLogic.useCases.GetTeamNewsData;
import net.talraRo.cricket.domainLogic.useCases.GetTeamNewsData_Factory;
import net.talraRo.cricket.domainLogic.useCases.GetTeamPhotosData;
import net.talraRo.cricket.domainLogic.useCases.GetTeamPhotosData_Factory;
import net.talraRo.cricket.domainLogic.useCases.GetTeamVideosData;
import net.talraRo.cricket.domainLogic.useCases.GetTeamVideosData_Factory;
import net.talraRo.cricket.domainLogic.useCases.GetTeamWiseFixtureForShowcase;
import net.talraRo.cricket.domainLogic.useCases.GetTeamWiseFixtureForShowcase_Factory;
import net.talraRo.cricket.domainLogic.useCases.PostNotificationResultToApi;
import net.talraRo.cricket.flurry.events.EventLogger;
import net.talraRo.cricket.repository.DataManager;
import net.talraRo.cricket.repository.local.database.MatchNotificationsRepository;
import net.talraRo.cricket.repository.local.database.TeamsSelectionRepository;
import net.talraRo.cricket.repository.local.file.FileRepository;
import net.talraRo.cricket.repository.local.prefs.PreferencesHelper;
import net.talraRo.cricket.repository.remote.ApiService;
import net.talraRo.cricket.repository.remote.repositories.GetDetailsOfSelectedTeam;
import net.talraRo.cricket.repository.remote.repositories.GetDetailsOfSelectedTeam_Factory;
import net.talraRo.cricket.repository.remote.repositories.GetEntityIdFromApi;
import net.talraRo.cricket.repository.remote.repositories.GetEntityIdFromApi_Factory;
import net.talraRo.cricket.repository.remote.repositories.GetSocialWallFromApi;
import net.talraRo.cricket.repository.remote.repositories.GetSocialWallFromApi_Factory;
import net.talraRo.cricket.repository.remote.repositories.GetTeamDetailFromApi;
import net.talraRo.cricket.repository.remote.repositories.GetTeamDetailFromApi_Factory;
import net.talraRo.cricket.repository.remote.repositories.GetTeamNewsDataFromApi;
import net.talraRo.cricket.repository.remote.repositories.GetTeamNewsDataFromApi_Factory;
import net.talraRo.cricket.repository.remote.repositories.GetTeamPhotosFromApi;
import net.talraRo.cricket.repository.remote.repositories.GetTeamPhotosFromApi_Factory;
import net.talraRo.cricket.repository.remote.repositories.GetTeamVideosFromApi;
import net.talraRo.cricket.repository.remote.repositories.GetTeamVideosFromApi_Factory;
import net.talraRo.cricket.sportsSdk.PushController;
import net.talraRo.cricket.sportsSdk.fixtures.FixturesCustomization;
import net.talraRo.cricket.sportsSdk.fixtures.FixturesCustomization_Factory;
import net.talraRo.cricket.sportsSdk.fixtures.FixturesManager;
import net.talraRo.cricket.sportsSdk.fixtures.FixturesManager_Factory;
import net.talraRo.cricket.ui.base.BaseActivity_MembersInjector;
import net.talraRo.cricket.ui.base.BaseFragment_MembersInjector;
import net.talraRo.cricket.ui.base.ViewModelProviderFactory;
import net.talraRo.cricket.ui.myTeam.MyTeamActivity;
import net.talraRo.cricket.ui.myTeam.MyTeamActivity_MembersInjector;
import net.talraRo.cricket.ui.myTeam.MyTeamFragment;
import net.talraRo.cricket.ui.myTeam.MyTeamFragmentProvider_ProvideMyTeamFragment;
import net.talraRo.cricket.ui.myTeam.MyTeamFragment_MembersInjector;
import net.talraRo.cricket.ui.myTeam.MyTeamModule;
import net.talraRo.cricket.ui.myTeam.MyTeamViewModel;
import net.talraRo.cricket.ui.myTeam.MyTeamViewModel_Factory;
import net.talraRo.cricket.ui.myTeam.adapters.MyTeamLayoutAdapter;
import net.talraRo.cricket.ui.quiz.QuizActivity;
import net.talraRo.cricket.ui.quiz.QuizViewModel;
import net.talraRo.cricket.ui.settings.SettingsActivity;
import net.talraRo.cricket.ui.settings.SettingsActivity_MembersInjector;
import net.talraRo.cricket.ui.settings.SettingsModule;
import net.talraRo.cricket.ui.settings.SettingsModule_ProvideAppReviewManagerFactory;
import net.talraRo.cricket.ui.settings.SettingsModule_ProvideNotificationTeamsAdapterFactory;
import net.talraRo.cricket.ui.settings.SettingsViewModel;
import net.talraRo.cricket.ui.settings.SettingsViewModel_Factory;
import net.talraRo.cricket.utils.DateTimeFormatter;
import net.talraRo.cricket.utils.rx.SchedulerProvider;

/**
 * Root component. Its provider fields are shared by every activity subcomponent below, which read
 * them directly when wiring their own providers.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * The inner subcomponents copy these provider references when they are built, so each must
   * already be assigned before any subcomponent is created.
   */
  private Provider<ApiService> provideItemServiceProvider;

  private Provider<TeamsSelectionRepository> teamsSelectionRepositoryProvider;

  private Provider<GetOnBoardingData> getOnBoardingDataProvider;

  private Provider<MatchNotificationsRepository> matchNotificationsRepositoryProvider;

  private Provider<PostNotificationResultToApi> postNotificationResultToApiProvider;

  private Provider<DataManager> dataManagerProvider;

  private Provider<PushController> pushControllerProvider;

  private Provider<FileRepository> fileRepositoryProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<DateTimeFormatter> dateTimeFormatterProvider;

  private Provider<SchedulerProvider> provideSchedulerProvider;

  private Provider<PreferencesHelper> providePreferencesHelperProvider;

  private Provider<FirebaseAnalytics> provideFireBaseAnalyticsProvider;

  /**
   * One instance per MyTeamActivity. It builds its own chain of use-case providers on top of the
   * app-wide ones and hands out fragment subcomponents that reuse its bindings.
   */
  private final class MyTeamActivitySubcomponentImpl implements ActivityBuilderModule_BindMyTeamActivity.MyTeamActivitySubcomponent {
    private Provider<MyTeamFragmentProvider_ProvideMyTeamFragment.MyTeamFragmentSubcomponent.Factory> myTeamFragmentSubcomponentFactoryProvider;

    private Provider<GetTeamWiseFixtureForShowcase> getTeamWiseFixtureForShowcaseProvider;

    private Provider<GetSocialWallData> getSocialWallDataProvider;

    private Provider<GetDetailsOfSelectedTeam> getDetailsOfSelectedTeamProvider;

    private Provider<GetTeamNewsData> getTeamNewsDataProvider;

    private Provider<GetTeamVideosData> getTeamVideosDataProvider;

    private Provider<GetTeamPhotosData> getTeamPhotosDataProvider;

    private Provider<GetEntityIdData> getEntityIdDataProvider;

    private Provider<GetCurrentLiveMatches> getCurrentLiveMatchesProvider;

    private Provider<MyTeamViewModel> myTeamViewModelProvider;

    private Provider<FixturesCustomization> fixturesCustomizationProvider;

    private Provider<GetSocialWallFromApi> getSocialWallFromApiProvider;

    private Provider<GetTeamDetailFromApi> getTeamDetailFromApiProvider;

    private Provider<GetTeamNewsDataFromApi> getTeamNewsDataFromApiProvider;

    private Provider<GetTeamVideosFromApi> getTeamVideosFromApiProvider;

    private Provider<GetTeamPhotosFromApi> getTeamPhotosFromApiProvider;

    private Provider<GetEntityIdFromApi> getEntityIdFromApiProvider;

    private Provider<FixturesManager> fixturesManagerProvider;

    /**
     * Order matters here. Each provider is created from providers assigned on earlier lines. If a
     * line moves above its inputs, it captures a null reference.
     */
    private void initialize(final MyTeamModule myTeamModuleParam,
        final MyTeamActivity myTeamActivityParam) {
      // Each get() returns a new factory. The factory holds no state, so sharing or recreating it
      // makes no difference.
      this.myTeamFragmentSubcomponentFactoryProvider = new Provider<MyTeamFragmentProvider_ProvideMyTeamFragment.MyTeamFragmentSubcomponent.Factory>() {
        @Override
        public MyTeamFragmentProvider_ProvideMyTeamFragment.MyTeamFragmentSubcomponent.Factory get(
            ) {
          return new MyTeamFragmentSubcomponentFactory();
        }
      };
      // This must run before the next line, which passes fixturesCustomizationProvider into
      // FixturesManager_Factory.
      this.fixturesCustomizationProvider = FixturesCustomization_Factory.create(dataManagerProvider, provideSchedulerProvider);
      this.getTeamWiseFixtureForShowcaseProvider = GetTeamWiseFixtureForShowcase_Factory.create(fixturesManagerProvider = FixturesManager_Factory.create(dataManagerProvider, pushControllerProvider, fixturesCustomizationProvider));
      // Each API provider is assigned inline while being passed to its use case, so the field and
      // the argument are the same object.
      this.getSocialWallDataProvider = GetSocialWallData_Factory.create(getSocialWallFromApiProvider = GetSocialWallFromApi_Factory.create(provideItemServiceProvider, dataManagerProvider), provideSchedulerProvider, fileRepositoryProvider, provideGsonProvider);
      this.getDetailsOfSelectedTeamProvider = GetDetailsOfSelectedTeam_Factory.create(getTeamDetailFromApiProvider = GetTeamDetailFromApi_Factory.create(provideItemServiceProvider, dataManagerProvider, provideSchedulerProvider, provideGsonProvider), fileRepositoryProvider, provideSchedulerProvider, dataManagerProvider, provideGsonProvider);
      this.getTeamNewsDataProvider = GetTeamNewsData_Factory.create(getTeamNewsDataFromApiProvider = GetTeamNewsDataFromApi_Factory.create(provideItemServiceProvider, dataManagerProvider), fileRepositoryProvider, provideSchedulerProvider, dateTimeFormatterProvider, dataManagerProvider, provideGsonProvider);
      this.getTeamVideosDataProvider = GetTeamVideosData_Factory.create(getTeamVideosFromApiProvider = GetTeamVideosFromApi_Factory.create(provideItemServiceProvider, dataManagerProvider), provideSchedulerProvider, fileRepositoryProvider, dateTimeFormatterProvider, dataManagerProvider, provideGsonProvider);
      this.getTeamPhotosDataProvider = GetTeamPhotosData_Factory.create(getTeamPhotosFromApiProvider = GetTeamPhotosFromApi_Factory.create(provideItemServiceProvider, dataManagerProvider), provideSchedulerProvider, fileRepositoryProvider, dateTimeFormatterProvider, dataManagerProvider, provideGsonProvider);
      this.getEntityIdDataProvider = GetEntityIdData_Factory.create(getEntityIdFromApiProvider = GetEntityIdFromApi_Factory.create(provideItemServiceProvider, dataManagerProvider), fileRepositoryProvider, provideSchedulerProvider, provideGsonProvider);
      // This shares the same FixturesManager provider as the showcase fixtures use case.
      this.getCurrentLiveMatchesProvider = GetCurrentLiveMatches_Factory.create(fixturesManagerProvider);
      // This must be the last step because it consumes every provider built above.
      // GetLayoutBuilderForMyTeam_Factory takes no dependencies, so it is created inline.
      this.myTeamViewModelProvider = MyTeamViewModel_Factory.create(provideSchedulerProvider, getTeamWiseFixtureForShowcaseProvider, GetLayoutBuilderForMyTeam_Factory.create(), getSocialWallDataProvider, getOnBoardingDataProvider, teamsSelectionRepositoryProvider, getDetailsOfSelectedTeamProvider, getTeamNewsDataProvider, getTeamVideosDataProvider, getTeamPhotosDataProvider, getEntityIdDataProvider, dataManagerProvider, getCurrentLiveMatchesProvider, providePreferencesHelperProvider, postNotificationResultToApiProvider);
    }

    @Override
    public void inject(MyTeamActivity myTeamActivity) {
      injectMyTeamActivity(myTeamActivity);
    }

    private MyTeamActivity injectMyTeamActivity(MyTeamActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectEventLogger(instance, getEventLogger());
      MyTeamActivity_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
      MyTeamActivity_MembersInjector.injectMyTeamNavigator(instance, getMyTeamNavigator());
      return instance;
    }

    /**
     * Creates one fragment subcomponent per MyTeamFragment. A null fragment is rejected before
     * construction.
     */
    private final class MyTeamFragmentSubcomponentFactory implements MyTeamFragmentProvider_ProvideMyTeamFragment.MyTeamFragmentSubcomponent.Factory {
      @Override
      public MyTeamFragmentProvider_ProvideMyTeamFragment.MyTeamFragmentSubcomponent create(
          MyTeamFragment instance) {
        // Dagger's checkNotNull throws NullPointerException, so a null fragment fails here rather
        // than at injection.
        Preconditions.checkNotNull(instance);
        return new MyTeamFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Keeps no fields of its own. Every binding except the adapter is taken from the enclosing
     * activity subcomponent.
     */
    private final class MyTeamFragmentSubcomponentImpl implements MyTeamFragmentProvider_ProvideMyTeamFragment.MyTeamFragmentSubcomponent {
      private MyTeamFragmentSubcomponentImpl(MyTeamFragment fragment) {
      }

      @Override
      public void inject(MyTeamFragment myTeamFragment) {
        injectMyTeamFragment(myTeamFragment);
      }

      /**
       * The qualified this calls resolve the logger, view model factory and navigator on the
       * enclosing activity subcomponent.
       */
      private MyTeamFragment injectMyTeamFragment(MyTeamFragment instance) {
        BaseFragment_MembersInjector.injectEventLogger(instance, MyTeamActivitySubcomponentImpl.this.getEventLogger());
        MyTeamFragment_MembersInjector.injectProviderFactory(instance, MyTeamActivitySubcomponentImpl.this.getViewModelProviderFactory());
        // Each injected fragment gets its own adapter instance. Adapters are never shared between
        // fragments.
        MyTeamFragment_MembersInjector.injectLayoutAdapter(instance, new MyTeamLayoutAdapter());
        MyTeamFragment_MembersInjector.injectTeamNavigator(instance, MyTeamActivitySubcomponentImpl.this.getMyTeamNavigator());
        return instance;
      }
    }
  }

  /**
   * Each MyTeamActivity gets a new subcomponent with a new MyTeamModule. Nothing is shared between
   * two activity instances except the app-wide providers.
   */
  private final class MyTeamActivitySubcomponentFactory implements ActivityBuilderModule_BindMyTeamActivity.MyTeamActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_BindMyTeamActivity.MyTeamActivitySubcomponent create(MyTeamActivity instance) {
      Preconditions.checkNotNull(instance);
      // A null activity throws NullPointerException above, before any provider wiring happens.
      return new MyTeamActivitySubcomponentImpl(new MyTeamModule(), instance);
    }
  }

  /**
   * One instance per SettingsActivity. It keeps the module and the activity because the review
   * manager is built from them at injection time.
   */
  private final class SettingsActivitySubcomponentImpl implements ActivityBuilderModule_BindSettingsActivity.SettingsActivitySubcomponent {
    private Provider<SettingsViewModel> settingsViewModelProvider;

    private final SettingsModule settingsModule;

    private final SettingsActivity arg0;

    private SettingsActivitySubcomponentImpl(SettingsModule settingsModuleParam,
        SettingsActivity settingsActivityParam) {
      // Both fields are set before initialize() so the getters below can use them.
      this.settingsModule = settingsModuleParam;
      this.arg0 = settingsActivityParam;
      initialize(settingsModuleParam, settingsActivityParam);
    }

    private EventLogger getEventLogger() {
      // A new EventLogger is made on every call. Only the FirebaseAnalytics instance comes from
      // the shared provider.
      return new EventLogger(provideFireBaseAnalyticsProvider.get());
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      // This is an immutable one-entry map, so the factory built from it knows only
      // SettingsViewModel. The raw cast is needed because Java generics do not treat
      // Provider<SettingsViewModel> as a Provider<ViewModel>.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(SettingsViewModel.class, (Provider) settingsViewModelProvider);
    }

    private ViewModelProviderFactory getViewModelProviderFactory() {
      // A new factory is built per call, but each one wraps the same settingsViewModelProvider.
      return new ViewModelProviderFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    private ReviewManager getReviewManager() {
      // The review manager is created from the activity passed to the constructor, not from the
      // instance passed to inject().
      return SettingsModule_ProvideAppReviewManagerFactory.provideAppReviewManager(settingsModule, arg0);
    }

    @Override
    public void inject(SettingsActivity settingsActivity) {
      injectSettingsActivity(settingsActivity);
    }

    private void initialize(final SettingsModule settingsModuleParam,
        final SettingsActivity settingsActivityParam) {
      // This reads the outer component's provider fields at this moment. They must be assigned
      // before the subcomponent is constructed.
      this.settingsViewModelProvider = SettingsViewModel_Factory.create(provideSchedulerProvider, providePreferencesHelperProvider, postNotificationResultToApiProvider, dataManagerProvider, matchNotificationsRepositoryProvider);
    }

    private SettingsActivity injectSettingsActivity(SettingsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectEventLogger(instance, getEventLogger());
      SettingsActivity_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
      // The provide method is called on every injection. No result is cached in this class.
      SettingsActivity_MembersInjector.injectNotificationTeamsAdapter(instance, SettingsModule_ProvideNotificationTeamsAdapterFactory.provideNotificationTeamsAdapter(settingsModule));
      SettingsActivity_MembersInjector.injectManager(instance, getReviewManager());
      return instance;
    }
  }

  /**
   * Each SettingsActivity gets its own subcomponent and a new SettingsModule. A null activity
   * throws NullPointerException.
   */
  private final class SettingsActivitySubcomponentFactory implements ActivityBuilderModule_BindSettingsActivity.SettingsActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_BindSettingsActivity.SettingsActivitySubcomponent create(SettingsActivity instance) {
      Preconditions.checkNotNull(instance);
      return new SettingsActivitySubcomponentImpl(new SettingsModule(), instance);
    }
  }

  /**
   * One instance per QuizActivity. Its view model map exposes only QuizViewModel.
   */
  private final class QuizActivitySubcomponentImpl implements ActivityBuilderModule_BindQuizActivity.QuizActivitySubcomponent {
    private Provider<GetMoreMenuData> getMoreMenuDataProvider;

    private Provider<QuizViewModel> quizViewModelProvider;

    private QuizActivitySubcomponentImpl(QuizActivity activity) {
      initialize(activity);
    }

    /**
     * A new factory is built per call, backed by the single-entry map below.
     */
    private ViewModelProviderFactory getViewModelProviderFactory() {
      return new ViewModelProviderFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * The logger is rebuilt on each call, over the shared FirebaseAnalytics provider.
     */
    private EventLogger getEventLogger() {
      return new EventLogger(provideFireBaseAnalyticsProvider.get());
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      // As in the settings subcomponent, the raw cast lets Provider<QuizViewModel> sit in a map
      // typed for Provider<ViewModel>. Requesting any other view model class from this factory
      // finds no entry.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(QuizViewModel.class, (Provider) quizViewModelProvider);
    }
  }
}
