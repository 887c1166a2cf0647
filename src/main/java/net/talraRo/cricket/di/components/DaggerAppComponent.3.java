package net.talraRo.cricket.di.components;

import androidx.lifecycle.ViewModel;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;
import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import net.talraRo.cricket.YahooApplication;
import net.talraRo.cricket.YahooApplication_MembersInjector;
import net.talraRo.cricket.di.ActivityBuilderModule_BindDailyFantasyActivity;
import net.talraRo.cricket.di.ActivityBuilderModule_BindLoginActivity;
import net.talraRo.cricket.di.ActivityBuilderModule_BindMyTeamActivity;
import net.talraRo.cricket.di.modules.FirebaseMessagingServiceModule_ContributeMyFirebaseMessagingService;
import net.talraRo.cricket.di.modules.matchCentre.MatchCentreServiceModule_ContributesMatchCentreService;
import net.talraRo.cricket.domainLogic.useCases.GetCurrentLiveMatches;
import net.talraRo.cricket.domainLogic.useCases.GetEntityIdData;
import net.talraRo.cricket.domainLogic.useCases.GetMatchCentreData;
import net.talraRo.cricket.domainLogic.useCases.GetMoreMenuData;
import net.talraRo.cricket.domainLogic.useCases.GetMoreMenuData_Factory;
import net.talraRo.cricket.domainLogic.useCases.GetSocialWallData;
import net.talraRo.cricket.domainLogic.useCases.GetTeamNewsData;
import net.talraRo.cricket.domainLogic.useCases.GetTeamPhotosData;
import net.talraRo.cricket.domainLogic.useCases.GetTeamVideosData;
import net.talraRo.cricket.domainLogic.useCases.GetTeamWiseFixtureForShowcase;
import net.talraRo.cricket.domainLogic.useCases.GetUserProfileData;
import net.talraRo.cricket.domainLogic.useCases.GetUserProfileData_Factory;
import net.talraRo.cricket.domainLogic.useCases.PostFantasyLoginData;
import net.talraRo.cricket.domainLogic.useCases.PostFantasyLoginData_Factory;
import net.talraRo.cricket.domainLogic.useCases.PostUserLogoutData;
import net.talraRo.cricket.domainLogic.useCases.PostUserLogoutData_Factory;
import net.talraRo.cricket.flurry.events.EventLogger;
import net.talraRo.cricket.notification.MyFireBaseMessagingService;
import net.talraRo.cricket.notification.MyFireBaseMessagingService_MembersInjector;
import net.talraRo.cricket.repository.DataManager;
import net.talraRo.cricket.repository.local.prefs.PreferencesHelper;
import net.talraRo.cricket.repository.remote.ApiService;
import net.talraRo.cricket.repository.remote.repositories.GetDetailsOfSelectedTeam;
import net.talraRo.cricket.repository.remote.repositories.GetEntityIdFromApi;
import net.talraRo.cricket.repository.remote.repositories.GetSocialWallFromApi;
import net.talraRo.cricket.repository.remote.repositories.GetTeamDetailFromApi;
import net.talraRo.cricket.repository.remote.repositories.GetTeamNewsDataFromApi;
import net.talraRo.cricket.repository.remote.repositories.GetTeamPhotosFromApi;
import net.talraRo.cricket.repository.remote.repositories.GetTeamVideosFromApi;
import net.talraRo.cricket.repository.remote.repositories.GetUserProfileFromApi;
import net.talraRo.cricket.repository.remote.repositories.GetUserProfileFromApi_Factory;
import net.talraRo.cricket.repository.remote.repositories.PostFantasyLoginApi;
import net.talraRo.cricket.repository.remote.repositories.PostFantasyLoginApi_Factory;
import net.talraRo.cricket.repository.remote.repositories.PostUserLogoutApi;
import net.talraRo.cricket.repository.remote.repositories.PostUserLogoutApi_Factory;
import net.talraRo.cricket.sportsSdk.PushController;
import net.talraRo.cricket.sportsSdk.fixtures.FixturesCustomization;
import net.talraRo.cricket.sportsSdk.fixtures.FixturesManager;
import net.talraRo.cricket.sportsSdk.matchCentre.MatchCentreCustomizations;
import net.talraRo.cricket.sportsSdk.matchCentre.MatchDetailsManager;
import net.talraRo.cricket.ui.base.BaseActivity_MembersInjector;
import net.talraRo.cricket.ui.base.ViewModelProviderFactory;
import net.talraRo.cricket.ui.dailyFantasy.DailyFantasyActivity;
import net.talraRo.cricket.ui.dailyFantasy.DailyFantasyActivity_MembersInjector;
import net.talraRo.cricket.ui.dailyFantasy.DailyFantasyViewModel;
import net.talraRo.cricket.ui.dailyFantasy.DailyFantasyViewModel_Factory;
import net.talraRo.cricket.ui.login.LoginActivity;
import net.talraRo.cricket.ui.login.LoginActivity_MembersInjector;
import net.talraRo.cricket.ui.login.LoginViewModel;
import net.talraRo.cricket.ui.login.LoginViewModel_Factory;
import net.talraRo.cricket.ui.matchCentre.service.MatchCentreService;
import net.talraRo.cricket.ui.matchCentre.service.MatchCentreService_MembersInjector;
import net.talraRo.cricket.ui.myTeam.MyTeamActivity;
import net.talraRo.cricket.ui.myTeam.MyTeamFragmentProvider_ProvideMyTeamFragment;
import net.talraRo.cricket.ui.myTeam.MyTeamModule;
import net.talraRo.cricket.ui.myTeam.MyTeamViewModel;
import net.talraRo.cricket.utils.ChromeUtil;
import net.talraRo.cricket.utils.rx.SchedulerProvider;

/*
 * Wires up the application injector and the activity and service subcomponents.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Subcomponents read these providers through DaggerAppComponent.this rather than keeping copies.
   * Each field must therefore be assigned before the first subcomponent calls get(), or that call
   * throws a NullPointerException.
   */
  private Provider<FirebaseAnalytics> provideFireBaseAnalyticsProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<DataManager> dataManagerProvider;

  private Provider<SchedulerProvider> provideSchedulerProvider;

  private Provider<ApiService> provideItemServiceProvider;

  private Provider<PreferencesHelper> providePreferencesHelperProvider;

  private Provider<PushController> pushControllerProvider;


  @Override
  public void inject(YahooApplication application) {
    injectYahooApplication(application);
  }

  /**
   * Fills the application's injector, worker factory and data manager, then returns the same
   * instance it was given. inject ignores the returned value.
   */
  private YahooApplication injectYahooApplication(YahooApplication instance) {
    DaggerApplication_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
    YahooApplication_MembersInjector.injectMyWorkerFactory(instance, getWorkerProviderFactory());
    YahooApplication_MembersInjector.injectDataManager(instance, getDataManager());
    return instance;
  }

  private final class MatchCentreServiceSubcomponentImpl implements MatchCentreServiceModule_ContributesMatchCentreService.MatchCentreServiceSubcomponent {
    /**
     * The service argument is not stored; this subcomponent draws everything from the
     * application-level providers.
     */
    private MatchCentreServiceSubcomponentImpl(MatchCentreService service) {


    }

    private MatchCentreCustomizations getMatchCentreCustomizations() {
      return new MatchCentreCustomizations(DaggerAppComponent.this.getDataManager(), DaggerAppComponent.this.provideSchedulerProvider.get());
    }

    private MatchDetailsManager getMatchDetailsManager() {
      // Each call builds a new MatchDetailsManager and a new MatchCentreCustomizations. Only the
      // data manager, scheduler and push controller come from the application providers.
      return new MatchDetailsManager(DaggerAppComponent.this.getDataManager(), DaggerAppComponent.this.provideSchedulerProvider.get(), DaggerAppComponent.this.pushControllerProvider.get(), getMatchCentreCustomizations());
    }

    private GetMatchCentreData getGetMatchCentreData() {
      return new GetMatchCentreData(getMatchDetailsManager(), DaggerAppComponent.this.getDataManager(), DaggerAppComponent.this.provideGsonProvider.get());
    }

    @Override
    public void inject(MatchCentreService service) {
      injectMatchCentreService(service);
    }

    private MatchCentreService injectMatchCentreService(MatchCentreService instance) {
      MatchCentreService_MembersInjector.injectMatchesRepo(instance, getGetMatchCentreData());
      return instance;
    }
  }

  private final class MatchCentreServiceSubcomponentFactory implements MatchCentreServiceModule_ContributesMatchCentreService.MatchCentreServiceSubcomponent.Factory {
    @Override
    public MatchCentreServiceModule_ContributesMatchCentreService.MatchCentreServiceSubcomponent create(MatchCentreService service) {
      // A null service fails here with a NullPointerException before any subcomponent is built.
      Preconditions.checkNotNull(service);
      return new MatchCentreServiceSubcomponentImpl(service);
    }
  }

  private final class MyFireBaseMessagingServiceSubcomponentImpl implements FirebaseMessagingServiceModule_ContributeMyFirebaseMessagingService.MyFireBaseMessagingServiceSubcomponent {
    private MyFireBaseMessagingServiceSubcomponentImpl(MyFireBaseMessagingService service) {


    }

    @Override
    public void inject(MyFireBaseMessagingService service) {
      injectMyFireBaseMessagingService(service);
    }

    private MyFireBaseMessagingService injectMyFireBaseMessagingService(MyFireBaseMessagingService instance) {
      // The preferences helper comes from the shared application provider, not from anything built
      // per service.
      MyFireBaseMessagingService_MembersInjector.injectPreferencesHelper(instance, DaggerAppComponent.this.providePreferencesHelperProvider.get());
      return instance;
    }
  }

  private final class MyFireBaseMessagingServiceSubcomponentFactory implements FirebaseMessagingServiceModule_ContributeMyFirebaseMessagingService.MyFireBaseMessagingServiceSubcomponent.Factory {
    @Override
    public FirebaseMessagingServiceModule_ContributeMyFirebaseMessagingService.MyFireBaseMessagingServiceSubcomponent create(MyFireBaseMessagingService service) {
      // A null service is rejected here with a NullPointerException.
      Preconditions.checkNotNull(service);
      return new MyFireBaseMessagingServiceSubcomponentImpl(service);
    }
  }

  /**
   * Each create call on the factory builds a new instance, so these providers belong to one
   * DailyFantasyActivity subcomponent and are not shared with other activities.
   */
  private final class DailyFantasyActivitySubcomponentImpl implements ActivityBuilderModule_BindDailyFantasyActivity.DailyFantasyActivitySubcomponent {
    private Provider<PostFantasyLoginApi> postFantasyLoginApiProvider;

    private Provider<PostFantasyLoginData> postFantasyLoginDataProvider;

    private Provider<PostUserLogoutApi> postUserLogoutApiProvider;

    private Provider<PostUserLogoutData> postUserLogoutDataProvider;

    private Provider<GetUserProfileFromApi> getUserProfileFromApiProvider;

    private Provider<GetUserProfileData> getUserProfileDataProvider;

    private Provider<GetMoreMenuData> getMoreMenuDataProvider;

    private Provider<DailyFantasyViewModel> dailyFantasyViewModelProvider;

    /**
     * initialize runs in the constructor, so every provider field is set before inject can be
     * reached.
     */
    private DailyFantasyActivitySubcomponentImpl(DailyFantasyActivity activity) {

      initialize(activity);

    }

    /**
     * Every injection gets its own EventLogger around the analytics instance from the application
     * provider.
     */
    private EventLogger getEventLogger() {
      return new EventLogger(DaggerAppComponent.this.provideFireBaseAnalyticsProvider.get());
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      // The raw Provider cast is needed because Provider<DailyFantasyViewModel> is not a
      // Provider<ViewModel> under Java generics. singletonMap is immutable and holds exactly one
      // entry, so the factory built from it receives only DailyFantasyViewModel.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(DailyFantasyViewModel.class, (Provider) dailyFantasyViewModelProvider);
    }

    private ViewModelProviderFactory getViewModelProviderFactory() {
      return new ViewModelProviderFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    private ChromeUtil getChromeUtil() {
      return new ChromeUtil(DaggerAppComponent.this.getCustomTabsIntent());
    }

    private void initialize(final DailyFantasyActivity activity) {
      // Providers are built in dependency order: each API provider comes before the use case that
      // wraps it, and all of them come before the view model provider. Factory.create takes each
      // provider reference as it is at that moment. Moving a line above one of its inputs would
      // pass a null provider to that factory.
      this.postFantasyLoginApiProvider = PostFantasyLoginApi_Factory.create(DaggerAppComponent.this.provideItemServiceProvider, DaggerAppComponent.this.dataManagerProvider);

      this.postFantasyLoginDataProvider = PostFantasyLoginData_Factory.create(postFantasyLoginApiProvider, DaggerAppComponent.this.provideSchedulerProvider, DaggerAppComponent.this.dataManagerProvider);

      this.postUserLogoutApiProvider = PostUserLogoutApi_Factory.create(DaggerAppComponent.this.provideItemServiceProvider, DaggerAppComponent.this.dataManagerProvider);

      this.postUserLogoutDataProvider = PostUserLogoutData_Factory.create(postUserLogoutApiProvider, DaggerAppComponent.this.provideSchedulerProvider, DaggerAppComponent.this.dataManagerProvider);

      this.getUserProfileFromApiProvider = GetUserProfileFromApi_Factory.create(DaggerAppComponent.this.provideItemServiceProvider, DaggerAppComponent.this.dataManagerProvider);

      this.getUserProfileDataProvider = GetUserProfileData_Factory.create(getUserProfileFromApiProvider, DaggerAppComponent.this.provideSchedulerProvider, DaggerAppComponent.this.dataManagerProvider);

      this.getMoreMenuDataProvider = GetMoreMenuData_Factory.create(DaggerAppComponent.this.dataManagerProvider, DaggerAppComponent.this.provideSchedulerProvider, DaggerAppComponent.this.provideGsonProvider);

      this.dailyFantasyViewModelProvider = DailyFantasyViewModel_Factory.create(postFantasyLoginDataProvider, postUserLogoutDataProvider, DaggerAppComponent.this.dataManagerProvider, DaggerAppComponent.this.provideSchedulerProvider, getUserProfileDataProvider, getMoreMenuDataProvider);
    }

    @Override
    public void inject(DailyFantasyActivity activity) {
      injectDailyFantasyActivity(activity);
    }

    private DailyFantasyActivity injectDailyFantasyActivity(DailyFantasyActivity instance) {
      // Superclass members are filled before this activity's own members, following the class
      // hierarchy from DaggerAppCompatActivity through BaseActivity.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectEventLogger(instance, getEventLogger());
      DailyFantasyActivity_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
      DailyFantasyActivity_MembersInjector.injectChromeUtil(instance, getChromeUtil());
      return instance;
    }
  }

  private final class DailyFantasyActivitySubcomponentFactory implements ActivityBuilderModule_BindDailyFantasyActivity.DailyFantasyActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_BindDailyFantasyActivity.DailyFantasyActivitySubcomponent create(DailyFantasyActivity activity) {
      // A null activity is rejected here, so the subcomponent never holds a null activity.
      Preconditions.checkNotNull(activity);
      return new DailyFantasyActivitySubcomponentImpl(activity);
    }
  }

  private final class LoginActivitySubcomponentImpl implements ActivityBuilderModule_BindLoginActivity.LoginActivitySubcomponent {
    private Provider<LoginViewModel> loginViewModelProvider;

    /**
     * Unlike the daily fantasy subcomponent, login needs only one per-activity provider.
     */
    private LoginActivitySubcomponentImpl(LoginActivity activity) {

      initialize(activity);

    }

    private EventLogger getEventLogger() {
      return new EventLogger(DaggerAppComponent.this.provideFireBaseAnalyticsProvider.get());
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      // Same raw cast as the daily fantasy map; this map holds only LoginViewModel.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(LoginViewModel.class, (Provider) loginViewModelProvider);
    }

    private ViewModelProviderFactory getViewModelProviderFactory() {
      return new ViewModelProviderFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    private void initialize(final LoginActivity activity) {
      // The login view model depends only on the data manager.
      this.loginViewModelProvider = LoginViewModel_Factory.create(DaggerAppComponent.this.dataManagerProvider);
    }

    @Override
    public void inject(LoginActivity activity) {
      injectLoginActivity(activity);
    }

    private LoginActivity injectLoginActivity(LoginActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectEventLogger(instance, getEventLogger());
      LoginActivity_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
      return instance;
    }
  }

  private final class LoginActivitySubcomponentFactory implements ActivityBuilderModule_BindLoginActivity.LoginActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_BindLoginActivity.LoginActivitySubcomponent create(LoginActivity activity) {
      Preconditions.checkNotNull(activity);
      return new LoginActivitySubcomponentImpl(activity);
    }
  }

  private final class MyTeamActivitySubcomponentImpl implements ActivityBuilderModule_BindMyTeamActivity.MyTeamActivitySubcomponent {
    private Provider<GetTeamDetailFromApi> getTeamDetailFromApiProvider;

    private Provider<GetDetailsOfSelectedTeam> getDetailsOfSelectedTeamProvider;

    private Provider<GetCurrentLiveMatches> getCurrentLiveMatchesProvider;

    private Provider<GetSocialWallFromApi> getSocialWallFromApiProvider;

    private Provider<GetSocialWallData> getSocialWallDataProvider;

    private Provider<GetTeamVideosFromApi> getTeamVideosFromApiProvider;

    private Provider<GetTeamVideosData> getTeamVideosDataProvider;

    private Provider<GetTeamNewsDataFromApi> getTeamNewsDataFromApiProvider;

    private Provider<GetTeamNewsData> getTeamNewsDataProvider;

    private Provider<FixturesManager> fixturesManagerProvider;

    private Provider<FixturesCustomization> fixturesCustomizationProvider;

    private Provider<GetTeamWiseFixtureForShowcase> getTeamWiseFixtureForShowcaseProvider;

    private Provider<GetEntityIdFromApi> getEntityIdFromApiProvider;

    private Provider<GetEntityIdData> getEntityIdDataProvider;

    private Provider<GetTeamPhotosFromApi> getTeamPhotosFromApiProvider;

    private Provider<GetTeamPhotosData> getTeamPhotosDataProvider;

    /**
     * This factory provider is held per activity subcomponent, so fragment subcomponents made
     * through it belong to this activity's graph.
     */
    private Provider<MyTeamFragmentProvider_ProvideMyTeamFragment.MyTeamFragmentSubcomponent.Factory> myTeamFragmentSubcomponentFactoryProvider;

    private Provider<MyTeamViewModel> myTeamViewModelProvider;

    /**
     * Kept for the providers set up in initialize.
     */
    private final MyTeamActivity arg0;

    private final MyTeamModule myTeamModule;

    private MyTeamActivitySubcomponentImpl(MyTeamModule module, MyTeamActivity activity) {
      // Both fields are assigned before initialize runs, so they are non-null while the providers
      // are wired.
      this.arg0 = activity;
      this.myTeamModule = module;
      initialize(module, activity);

    }

  }
}
