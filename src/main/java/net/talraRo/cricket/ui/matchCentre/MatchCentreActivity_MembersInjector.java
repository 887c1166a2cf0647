/*
 * Fills eight injectable fields of a MatchCentreActivity from Dagger providers. The static create
 * method wraps the constructor; injectMembers then takes one value from each provider in a fixed
 * order and hands it to a setter. The Android injector and event logger go through helpers owned
 * by the classes that declare those fields, while the other six fields are written by this class's
 * own static methods. Because providers are stored rather than values, how each binding is scoped
 * decides whether repeated injections share objects.
 */
package net.talraRo.cricket.ui.matchCentre;

import com.google.android.play.core.review.ReviewManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

import net.talraRo.cricket.flurry.events.EventLogger;
import net.talraRo.cricket.ui.base.BaseActivity_MembersInjector;
import net.talraRo.cricket.ui.base.ViewModelProviderFactory;
import net.talraRo.cricket.utils.ChromeUtil;
import net.talraRo.cricket.utils.rx.SchedulerProvider;

public final class MatchCentreActivity_MembersInjector implements MembersInjector<MatchCentreActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<EventLogger> eventLoggerProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  private final Provider<MatchCentreNavigator> matchCentreNavigatorProvider;

  private final Provider<MatchCenterBottomNavHelper> bottomNavHelperProvider;

  private final Provider<ReviewManager> managerProvider;

  private final Provider<ChromeUtil> chromeUtilProvider;

  /**
   * Named like the activity field it fills; get() on it yields the SchedulerProvider itself, not
   * another provider.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  public MatchCentreActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<EventLogger> eventLoggerProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<MatchCentreNavigator> matchCentreNavigatorProvider,
      Provider<MatchCenterBottomNavHelper> bottomNavHelperProvider,
      Provider<ReviewManager> managerProvider, Provider<ChromeUtil> chromeUtilProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.eventLoggerProvider = eventLoggerProvider;
    this.providerFactoryProvider = providerFactoryProvider;
    this.matchCentreNavigatorProvider = matchCentreNavigatorProvider;
    this.bottomNavHelperProvider = bottomNavHelperProvider;
    this.managerProvider = managerProvider;
    this.chromeUtilProvider = chromeUtilProvider;
    this.schedulerProvider = schedulerProvider;
  }

  public static MembersInjector<MatchCentreActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<EventLogger> eventLoggerProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<MatchCentreNavigator> matchCentreNavigatorProvider,
      Provider<MatchCenterBottomNavHelper> bottomNavHelperProvider,
      Provider<ReviewManager> managerProvider, Provider<ChromeUtil> chromeUtilProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new MatchCentreActivity_MembersInjector(androidInjectorProvider, eventLoggerProvider, providerFactoryProvider, matchCentreNavigatorProvider, bottomNavHelperProvider, managerProvider, chromeUtilProvider, schedulerProvider);
  }

  @Override
  public void injectMembers(MatchCentreActivity instance) {
    // Inherited fields are filled first, then the activity's own fields in the order they are
    // declared here; each step is a plain assignment that does not read any earlier one.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectEventLogger(instance, eventLoggerProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
    // A MatchCentreNavigator is built from a MatchCentreActivity and a FragmentManager, as
    // MatchCentreNavigator_Factory shows, so this provider can depend on an activity instance.
    injectMatchCentreNavigator(instance, matchCentreNavigatorProvider.get());
    injectBottomNavHelper(instance, bottomNavHelperProvider.get());
    // The ReviewManager instance supplied depends on its binding, not on this class.
    injectManager(instance, managerProvider.get());
    injectChromeUtil(instance, chromeUtilProvider.get());
    injectSchedulerProvider(instance, schedulerProvider.get());
  }

  /**
   * Each static setter writes straight to an activity field and can be called alone to set just
   * that field.
   */
  public static void injectProviderFactory(MatchCentreActivity instance,
      ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }

  public static void injectMatchCentreNavigator(MatchCentreActivity instance,
      MatchCentreNavigator matchCentreNavigator) {
    instance.matchCentreNavigator = matchCentreNavigator;
  }

  public static void injectBottomNavHelper(MatchCentreActivity instance,
      MatchCenterBottomNavHelper bottomNavHelper) {
    instance.bottomNavHelper = bottomNavHelper;
  }

  /**
   * The activity field that holds the ReviewManager is named manager.
   */
  public static void injectManager(MatchCentreActivity instance, ReviewManager manager) {
    instance.manager = manager;
  }

  public static void injectChromeUtil(MatchCentreActivity instance, ChromeUtil chromeUtil) {
    instance.chromeUtil = chromeUtil;
  }

  public static void injectSchedulerProvider(MatchCentreActivity instance,
      SchedulerProvider schedulerProvider) {
    // Written last, after every other field has been set.
    instance.schedulerProvider = schedulerProvider;
  }
}
