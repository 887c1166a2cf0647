package net.talraRo.cricket.di.components;

import static dagger.internal.Preconditions.checkBuilderRequirement;
import static dagger.internal.Preconditions.checkNotNull;

import android.app.Application;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;
import net.talraRo.cricket.di.ActivityBuilderModule_BindLandingActivity;
import net.talraRo.cricket.di.modules.AppModule;
import net.talraRo.cricket.di.modules.ApptDbModule;
import net.talraRo.cricket.di.modules.RetrofitModule;
import net.talraRo.cricket.di.modules.main.MainModule;
import net.talraRo.cricket.di.modules.main.MainModule_MainNavigatorFactory;
import net.talraRo.cricket.di.modules.main.MainModule_ProvideFragmentManagerFactory;
import net.talraRo.cricket.navigation.MainNavigator;
import net.talraRo.cricket.repository.local.prefs.PreferencesHelper;
import net.talraRo.cricket.ui.article.ArticleBottomBarController;
import net.talraRo.cricket.ui.article.fragments.ArticleFragment;
import net.talraRo.cricket.ui.article.fragments.ArticleFragment_MembersInjector;
import net.talraRo.cricket.ui.article.module.ArticleFragmentModule;
import net.talraRo.cricket.ui.article.module.ArticleFragmentModule_ProvideArticleAdapterFactory;
import net.talraRo.cricket.ui.article.module.ArticleFragmentProvider_ProvideArticleFragment;
import net.talraRo.cricket.ui.base.BaseFragment_MembersInjector;
import net.talraRo.cricket.ui.fixtures.FixturesFragment;
import net.talraRo.cricket.ui.fixtures.FixturesFragmentProvider_ProvideFixtures;
import net.talraRo.cricket.ui.fixtures.FixturesFragment_MembersInjector;
import net.talraRo.cricket.ui.fixtures.adapters.LeaguesNameAdapter;
import net.talraRo.cricket.ui.home.HomeFragment;
import net.talraRo.cricket.ui.home.HomeFragmentProvider_ProvideHomeFragment;
import net.talraRo.cricket.ui.home.HomeFragment_MembersInjector;
import net.talraRo.cricket.ui.home.adapters.HomeFragmentAdapter;
import net.talraRo.cricket.ui.main.MainActivity;
import net.talraRo.cricket.ui.main.fixtures.FixturesAdapter;
import net.talraRo.cricket.ui.moreMenu.MoreMenuDialogFragment;
import net.talraRo.cricket.ui.moreMenu.MoreMenuDialogFragment_MembersInjector;
import net.talraRo.cricket.ui.moreMenu.MoreMenuDialogModule;
import net.talraRo.cricket.ui.moreMenu.MoreMenuDialogModule_ProvideMoreMenuAdapterFactory;
import net.talraRo.cricket.ui.moreMenu.MoreMenuDialogProvider_ProvideMenuDialogFragment;
import net.talraRo.cricket.ui.series.SeriesBottomBarController;
import net.talraRo.cricket.ui.series.fragments.SeriesHomePage;
import net.talraRo.cricket.ui.series.fragments.SeriesHomePage_MembersInjector;
import net.talraRo.cricket.ui.series.fragments.SeriesNativePage;
import net.talraRo.cricket.ui.series.fragments.SeriesNativePage_MembersInjector;
import net.talraRo.cricket.ui.series.module.SeriesHomeFragmentProvider_ProvideSeriesHomeFragment;
import net.talraRo.cricket.ui.series.module.SeriesNativeHomeFragmentProvider_ProvideSeriesNativeHomeFragment;

/**
 * Application-wide component. It holds the Application and the preferences helper provider. Every
 * activity subcomponent built from it reads these through DaggerAppComponent.this.
 */
public final class DaggerAppComponent implements AppComponent {

  private final Application application;

  private Provider<PreferencesHelper> providePreferencesHelperProvider;



  /**
   * One instance per MainActivity being injected. The fragment and dialog subcomponents are nested
   * inside it so they all reach the same mainNavigatorProvider and the outer component's bindings.
   */
  private final class MainActivitySubcomponentImpl
      implements ActivityBuilderModule_BindLandingActivity.MainActivitySubcomponent {


    private Provider<MainNavigator> mainNavigatorProvider;

    /**
     * A new MainModule arrives for each activity, so navigator state is never shared across
     * activities.
     */
    private MainActivitySubcomponentImpl(MainModule mainModule, MainActivity mainActivityArg) {



      // DoubleCheck memoises the first get(), so every fragment injected through this activity
      // receives the same MainNavigator. The fragment manager factory is not memoised, but it is
      // only consulted when that single navigator is first built. That navigator is tied to
      // mainActivityArg for as long as this subcomponent lives.
      this.mainNavigatorProvider =
          DoubleCheck.provider(
                  MainModule_MainNavigatorFactory.create(
                          mainModule,
                          DaggerAppComponent.this.application,
                          DaggerAppComponent.this.getDataManager(),
                          MainModule_ProvideFragmentManagerFactory.create(
                                  mainModule,
                                  mainActivityArg)));



    }




    /**
     * Called once per MoreMenuDialogFragment being injected. A fresh MoreMenuDialogModule is
     * passed each time, so nothing held by the module carries over between dialogs.
     */
    private final class MoreMenuDialogFragmentSubcomponentFactory
        implements MoreMenuDialogProvider_ProvideMenuDialogFragment.MoreMenuDialogFragmentSubcomponent.Factory {
      @Override
      public MoreMenuDialogProvider_ProvideMenuDialogFragment.MoreMenuDialogFragmentSubcomponent create(
          MoreMenuDialogFragment instance) {
        // A null fragment fails here with NullPointerException, before any subcomponent is
        // allocated.
        checkNotNull(instance);
        return new MoreMenuDialogFragmentSubcomponentImpl(
                new MoreMenuDialogModule(),
            instance);
      }
    }

    private final class MoreMenuDialogFragmentSubcomponentImpl
        implements MoreMenuDialogProvider_ProvideMenuDialogFragment.MoreMenuDialogFragmentSubcomponent {



      private final MoreMenuDialogModule moreMenuDialogModule;

      private MoreMenuDialogFragmentSubcomponentImpl(
              MoreMenuDialogModule moreMenuDialogModuleParam,
          MoreMenuDialogFragment moreMenuDialogFragmentArg) {
        this.moreMenuDialogModule = moreMenuDialogModuleParam;

      }


      @Override
      public void inject(MoreMenuDialogFragment arg0) {
        injectMoreMenuDialogFragment(arg0);
      }

      /**
       * provideMoreMenuAdapter is called on every injection, so each dialog instance receives its
       * own adapter. The navigator, in contrast, is the shared activity-level instance.
       */
      private MoreMenuDialogFragment injectMoreMenuDialogFragment(MoreMenuDialogFragment instance) {
        MoreMenuDialogFragment_MembersInjector.injectProviderFactory(
                instance, getViewModelProviderFactory());
        MoreMenuDialogFragment_MembersInjector.injectMoreMenuAdapter(
                instance,
            MoreMenuDialogModule_ProvideMoreMenuAdapterFactory.provideMoreMenuAdapter(
                moreMenuDialogModule));
        MoreMenuDialogFragment_MembersInjector.injectMainNavigator(
                instance, mainNavigatorProvider.get());
        MoreMenuDialogFragment_MembersInjector.injectApplication(instance, application);
        MoreMenuDialogFragment_MembersInjector.injectDataManager(instance, getDataManager());
        MoreMenuDialogFragment_MembersInjector.injectEventLogger(instance, getEventLogger());
        return instance;
      }
    }


  /**
   * Same shape as the dialog factory: null is rejected, and every article fragment gets a new
   * ArticleFragmentModule.
   */
  private final class ArticleFragmentSubcomponentFactory
      implements ArticleFragmentProvider_ProvideArticleFragment.ArticleFragmentSubcomponent.Factory {
    @Override
    public ArticleFragmentProvider_ProvideArticleFragment.ArticleFragmentSubcomponent create(ArticleFragment instance) {
      checkNotNull(instance);
      return new ArticleFragmentSubcomponentImpl(
              new ArticleFragmentModule(),
          instance);
    }
  }

  private final class ArticleFragmentSubcomponentImpl
      implements ArticleFragmentProvider_ProvideArticleFragment.ArticleFragmentSubcomponent {



    private final ArticleFragmentModule articleFragmentModule;

    private ArticleFragmentSubcomponentImpl(
            ArticleFragmentModule articleFragmentModuleParam,
        ArticleFragment articleFragmentArg) {
      this.articleFragmentModule = articleFragmentModuleParam;

    }



    @Override
    public void inject(ArticleFragment arg0) {
      injectArticleFragment(arg0);
    }

    /**
     * BaseFragment's event logger is set before the subclass fields, matching the superclass-first
     * order used for the other BaseFragment subclasses here. Each injection builds a new
     * ArticleBottomBarController, so controllers are never shared between article fragments.
     */
    private ArticleFragment injectArticleFragment(ArticleFragment instance) {
      BaseFragment_MembersInjector.injectEventLogger(instance, getEventLogger());
      ArticleFragment_MembersInjector.injectProviderFactory(
              instance, getViewModelProviderFactory());
      ArticleFragment_MembersInjector.injectArticleBottomBarController(
              instance, new ArticleBottomBarController());
      ArticleFragment_MembersInjector.injectArticleAdapter(
          instance,
              ArticleFragmentModule_ProvideArticleAdapterFactory.provideArticleAdapter(
                  articleFragmentModule));
      ArticleFragment_MembersInjector.injectMainNavigator(
              instance, mainNavigatorProvider.get());
      return instance;
    }
  }


  private final class FixturesFragmentSubcomponentFactory
      implements FixturesFragmentProvider_ProvideFixtures.FixturesFragmentSubcomponent.Factory {
    @Override
    public FixturesFragmentProvider_ProvideFixtures.FixturesFragmentSubcomponent create(FixturesFragment instance) {
      checkNotNull(instance);
      return new FixturesFragmentSubcomponentImpl(instance);
    }
  }

  private final class FixturesFragmentSubcomponentImpl
      implements FixturesFragmentProvider_ProvideFixtures.FixturesFragmentSubcomponent {



    private FixturesFragmentSubcomponentImpl(FixturesFragment fixturesFragmentArg) {

    }


    @Override
    public void inject(FixturesFragment arg0) {
      injectFixturesFragment(arg0);
    }

    /**
     * FixturesAdapter and LeaguesNameAdapter are constructed directly on every injection. Two
     * FixturesFragment instances therefore never share adapter state.
     */
    private FixturesFragment injectFixturesFragment(FixturesFragment instance) {
      BaseFragment_MembersInjector.injectEventLogger(instance, getEventLogger());
      FixturesFragment_MembersInjector.injectProviderFactory(
              instance, getViewModelProviderFactory());
      FixturesFragment_MembersInjector.injectFixturesAdapter(instance, new FixturesAdapter());
      FixturesFragment_MembersInjector.injectLeaguesNameAdapter(
          instance, new LeaguesNameAdapter());
      FixturesFragment_MembersInjector.injectMainNavigator(
              instance, MainActivitySubcomponentImpl.this.mainNavigatorProvider.get());
      return instance;
    }
  }
  
  
  private final class SeriesNativePageSubcomponentFactory
      implements SeriesNativeHomeFragmentProvider_ProvideSeriesNativeHomeFragment.SeriesNativePageSubcomponent.Factory {
    @Override
    public SeriesNativeHomeFragmentProvider_ProvideSeriesNativeHomeFragment.SeriesNativePageSubcomponent create(
        SeriesNativePage instance) {
      checkNotNull(instance);
      return new SeriesNativePageSubcomponentImpl(instance);
    }
  }

  private final class SeriesNativePageSubcomponentImpl
      implements SeriesNativeHomeFragmentProvider_ProvideSeriesNativeHomeFragment.SeriesNativePageSubcomponent {


    private SeriesNativePageSubcomponentImpl(SeriesNativePage seriesNativePageArg) {

    }


    @Override
    public void inject(SeriesNativePage arg0) {
      injectSeriesNativePage(arg0);
    }

    /**
     * This is the only fragment here that gets no MainNavigator. It still gets its own
     * SeriesBottomBarController per injection.
     */
    private SeriesNativePage injectSeriesNativePage(SeriesNativePage instance) {
      BaseFragment_MembersInjector.injectEventLogger(instance, getEventLogger());
      SeriesNativePage_MembersInjector.injectProviderFactory(
              instance, getViewModelProviderFactory());

      SeriesNativePage_MembersInjector.injectSeriesBottomBarController(
              instance, new SeriesBottomBarController());
      return instance;
    }
  }
  
  
  private final class SeriesHomePageSubcomponentFactory
      implements SeriesHomeFragmentProvider_ProvideSeriesHomeFragment.SeriesHomePageSubcomponent.Factory {
    @Override
    public SeriesHomeFragmentProvider_ProvideSeriesHomeFragment.SeriesHomePageSubcomponent create(
        SeriesHomePage instance) {
      checkNotNull(instance);
      return new SeriesHomePageSubcomponentImpl(instance);
    }
  }

  private final class SeriesHomePageSubcomponentImpl
      implements SeriesHomeFragmentProvider_ProvideSeriesHomeFragment.SeriesHomePageSubcomponent {





    private SeriesHomePageSubcomponentImpl(SeriesHomePage seriesHomePageArg) {

    }


    @Override
    public void inject(SeriesHomePage arg0) {
      injectSeriesHomePage(arg0);
    }

    /**
     * The SeriesBottomBarController is new per injection, so it is never shared with a
     * SeriesNativePage. Only the navigator is common across fragments.
     */
    private SeriesHomePage injectSeriesHomePage(SeriesHomePage instance) {
      BaseFragment_MembersInjector.injectEventLogger(instance, getEventLogger());
      SeriesHomePage_MembersInjector.injectProviderFactory(
              instance, getViewModelProviderFactory());
      SeriesHomePage_MembersInjector.injectMainNavigator(
              instance, MainActivitySubcomponentImpl.this.mainNavigatorProvider.get());
      SeriesHomePage_MembersInjector.injectSeriesBottomBarController(
              instance, new SeriesBottomBarController());
      return instance;
    }
  }
  
  
  private final class HomeFragmentSubcomponentFactory
      implements HomeFragmentProvider_ProvideHomeFragment.HomeFragmentSubcomponent.Factory {
    @Override
    public HomeFragmentProvider_ProvideHomeFragment.HomeFragmentSubcomponent create(HomeFragment instance) {
      checkNotNull(instance);
      return new HomeFragmentSubcomponentImpl(instance);
    }
  }

  private final class HomeFragmentSubcomponentImpl
      implements HomeFragmentProvider_ProvideHomeFragment.HomeFragmentSubcomponent {


    private HomeFragmentSubcomponentImpl(HomeFragment homeFragmentArg) {

    }

    /**
     * Builds a new adapter on each call. The preferences helper comes from the application level
     * and the navigator is the activity's memoised one.
     */
    private HomeFragmentAdapter getHomeFragmentAdapter() {
      return new HomeFragmentAdapter(providePreferencesHelperProvider.get(),mainNavigatorProvider.get());
    }




    @Override
    public void inject(HomeFragment arg0) {
      injectHomeFragment(arg0);
    }

    /**
     * getHomeFragmentAdapter runs before the navigator is injected. Both resolve
     * mainNavigatorProvider to the same memoised instance, so this order changes nothing about
     * which navigator the fragment sees.
     */
    private HomeFragment injectHomeFragment(HomeFragment instance) {
      BaseFragment_MembersInjector.injectEventLogger(instance, getEventLogger());
      HomeFragment_MembersInjector.injectHomeAdapter(instance,getHomeFragmentAdapter());
      HomeFragment_MembersInjector.injectMainNavigator(
              instance, MainActivitySubcomponentImpl.this.mainNavigatorProvider.get());
      HomeFragment_MembersInjector.injectProviderFactory(
              instance, getViewModelProviderFactory());
      HomeFragment_MembersInjector.injectChromeUtil(instance, getChromeUtil());
      return instance;
    }
  }
  }


  /**
   * Called once per MainActivity. A null activity is rejected here, and each activity receives its
   * own MainModule and therefore its own navigator.
   */
  private final class MainActivitySubcomponentFactory
      implements ActivityBuilderModule_BindLandingActivity.MainActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_BindLandingActivity.MainActivitySubcomponent create(MainActivity instance) {
      checkNotNull(instance);
      return new MainActivitySubcomponentImpl(
              new MainModule(),
          instance);
    }
  }

  /**
   * The Application is the only required input. The modules are created inside build(), so each
   * component gets new ones.
   */
  private static final class Builder implements AppComponent.Builder {
    private Application application;



    @Override
    public Builder application(Application application) {
      // A null Application is rejected right away with NullPointerException rather than later in
      // build().
      this.application = checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent build() {
      // If application(...) was never called, this throws IllegalStateException naming
      // Application. No component is created.
      checkBuilderRequirement(application, Application.class);
      return new net.talraRo.cricket.di.components.DaggerAppComponent(
          new AppModule(),
          new ApptDbModule(),
          new RetrofitModule(),
          application);
    }
  }
}
