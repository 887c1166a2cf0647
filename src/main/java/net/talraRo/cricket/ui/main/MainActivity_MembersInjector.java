/*
 * Fills the nine injected fields of a MainActivity. create and the constructor only store nine
 * providers. injectMembers calls get() once on each provider, in declaration order, and writes
 * each result into the activity. The android injector and the event logger go through the
 * injectors of the DaggerAppCompatActivity and BaseActivity supertypes. The other seven values go
 * through this class's static inject methods, and each of those is a plain field assignment that
 * can also be called on its own.
 */
package net.talraRo.cricket.ui.main;

import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.review.ReviewManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

import net.talraRo.cricket.flurry.events.EventLogger;
import net.talraRo.cricket.navigation.MainNavigator;
import net.talraRo.cricket.repository.DataManager;
import net.talraRo.cricket.ui.base.BaseActivity_MembersInjector;
import net.talraRo.cricket.ui.base.ViewModelProviderFactory;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<EventLogger> eventLoggerProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  private final Provider<MainNavigator> mainNavigatorProvider;

  private final Provider<MainViewPagerAdapter> viewPagerAdapterProvider;

  /**
   * AppUpdateManager and ReviewManager are Google Play Core types; the activity gets whatever
   * instance these providers return.
   */
  private final Provider<AppUpdateManager> appUpdateManagerProvider;

  private final Provider<MainActvityBottomNavigationHelper> mainActvityBottomNavigationHelperProvider;

  private final Provider<DataManager> dataManagerProvider;

  /**
   * Supplies the ReviewManager that ends up in the activity field named manager.
   */
  private final Provider<ReviewManager> managerProvider;

  /**
   * All nine provider types differ, so passing arguments in an order other than the fields' order
   * fails to compile rather than mixing up dependencies.
   */
  public MainActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<EventLogger> eventLoggerProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<MainNavigator> mainNavigatorProvider,
      Provider<MainViewPagerAdapter> viewPagerAdapterProvider,
      Provider<AppUpdateManager> appUpdateManagerProvider,
      Provider<MainActvityBottomNavigationHelper> mainActvityBottomNavigationHelperProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<ReviewManager> managerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.eventLoggerProvider = eventLoggerProvider;
    this.providerFactoryProvider = providerFactoryProvider;
    this.mainNavigatorProvider = mainNavigatorProvider;
    this.viewPagerAdapterProvider = viewPagerAdapterProvider;
    this.appUpdateManagerProvider = appUpdateManagerProvider;
    this.mainActvityBottomNavigationHelperProvider = mainActvityBottomNavigationHelperProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.managerProvider = managerProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<EventLogger> eventLoggerProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<MainNavigator> mainNavigatorProvider,
      Provider<MainViewPagerAdapter> viewPagerAdapterProvider,
      Provider<AppUpdateManager> appUpdateManagerProvider,
      Provider<MainActvityBottomNavigationHelper> mainActvityBottomNavigationHelperProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<ReviewManager> managerProvider) {
    // Each call makes a new injector; unlike the no-argument factories, nothing here is shared
    // statically.
    return new MainActivity_MembersInjector(androidInjectorProvider, eventLoggerProvider, providerFactoryProvider, mainNavigatorProvider, viewPagerAdapterProvider, appUpdateManagerProvider, mainActvityBottomNavigationHelperProvider, dataManagerProvider, managerProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Supertype fields are written first, so the android injector and the event logger already
    // hold values when the activity's own fields are set.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectEventLogger(instance, eventLoggerProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
    injectMainNavigator(instance, mainNavigatorProvider.get());
    injectViewPagerAdapter(instance, viewPagerAdapterProvider.get());
    injectAppUpdateManager(instance, appUpdateManagerProvider.get());
    injectMainActvityBottomNavigationHelper(instance, mainActvityBottomNavigationHelperProvider.get());
    injectDataManager(instance, dataManagerProvider.get());
    // Each provider is read exactly once per call; if one throws, the fields after it in this
    // sequence stay unset.
    injectManager(instance, managerProvider.get());
  }

  public static void injectProviderFactory(MainActivity instance,
      ViewModelProviderFactory providerFactory) {
    // This and each static method below writes straight to a field, so those fields in
    // MainActivity must stay visible to this package; a null argument is stored unchanged.
    instance.providerFactory = providerFactory;
  }

  public static void injectMainNavigator(MainActivity instance, MainNavigator mainNavigator) {
    instance.mainNavigator = mainNavigator;
  }

  public static void injectViewPagerAdapter(MainActivity instance,
      MainViewPagerAdapter viewPagerAdapter) {
    instance.viewPagerAdapter = viewPagerAdapter;
  }

  public static void injectAppUpdateManager(MainActivity instance,
      AppUpdateManager appUpdateManager) {
    instance.appUpdateManager = appUpdateManager;
  }

  public static void injectMainActvityBottomNavigationHelper(MainActivity instance,
      MainActvityBottomNavigationHelper mainActvityBottomNavigationHelper) {
    // Keeps the field name spelled Actvity to match MainActivity's field; the assignment would not
    // compile if the two names differed.
    instance.mainActvityBottomNavigationHelper = mainActvityBottomNavigationHelper;
  }

  public static void injectDataManager(MainActivity instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }

  public static void injectManager(MainActivity instance, ReviewManager manager) {
    instance.manager = manager;
  }
}
