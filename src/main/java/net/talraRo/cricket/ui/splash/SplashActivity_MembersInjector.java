/*
 * Sets the seven injectable fields of a SplashActivity. A Dagger component obtains this class
 * through create and calls injectMembers, which resolves each provider once and passes the value
 * to a setter. The Android injector and the event logger go through the injectors of the parent
 * activity classes. The view model factory, RoutingManager, FirebaseRemoteConfig, scheduler
 * provider and SplashNavigator go through the static setters here. All seven are set before
 * injectMembers returns. The setters assign package-visible fields directly, which ties this class
 * to the package of SplashActivity.
 */
package net.talraRo.cricket.ui.splash;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

import net.talraRo.cricket.flurry.events.EventLogger;
import net.talraRo.cricket.navigation.SplashNavigator;
import net.talraRo.cricket.ui.base.BaseActivity_MembersInjector;
import net.talraRo.cricket.ui.base.ViewModelProviderFactory;
import net.talraRo.cricket.utils.rx.SchedulerProvider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<EventLogger> eventLoggerProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  private final Provider<RoutingManager> routingManagerProvider;

  private final Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider;

  /**
   * Although named schedulerProvider, this is a Provider of SchedulerProvider; its get yields the
   * object stored in the activity's schedulerProvider field.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<SplashNavigator> splashNavigatorProvider;

  public SplashActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<EventLogger> eventLoggerProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<RoutingManager> routingManagerProvider,
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<SplashNavigator> splashNavigatorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.eventLoggerProvider = eventLoggerProvider;
    this.providerFactoryProvider = providerFactoryProvider;
    this.routingManagerProvider = routingManagerProvider;
    this.firebaseRemoteConfigProvider = firebaseRemoteConfigProvider;
    this.schedulerProvider = schedulerProvider;
    this.splashNavigatorProvider = splashNavigatorProvider;
  }

  /**
   * Only stores the providers; calling create queries none of them and has no other effect.
   */
  public static MembersInjector<SplashActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<EventLogger> eventLoggerProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<RoutingManager> routingManagerProvider,
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<SplashNavigator> splashNavigatorProvider) {
    return new SplashActivity_MembersInjector(androidInjectorProvider, eventLoggerProvider, providerFactoryProvider, routingManagerProvider, firebaseRemoteConfigProvider, schedulerProvider, splashNavigatorProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // Inherited fields are set before the activity's own, following the class hierarchy from the
    // Dagger support activity down to SplashActivity.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectEventLogger(instance, eventLoggerProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
    // The remaining setters run in field-declaration order. Each one only assigns a field and none
    // reads another, so their relative order carries no dependency.
    injectRoutingManager(instance, routingManagerProvider.get());
    injectFirebaseRemoteConfig(instance, firebaseRemoteConfigProvider.get());
    injectSchedulerProvider(instance, schedulerProvider.get());
    injectSplashNavigator(instance, splashNavigatorProvider.get());
  }

  public static void injectProviderFactory(SplashActivity instance,
      ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }

  /**
   * Plain assignment with no null check, like every setter in this class, so a null returned by a
   * provider ends up in the field unchanged.
   */
  public static void injectRoutingManager(SplashActivity instance, RoutingManager routingManager) {
    instance.routingManager = routingManager;
  }

  public static void injectFirebaseRemoteConfig(SplashActivity instance,
      FirebaseRemoteConfig firebaseRemoteConfig) {
    instance.firebaseRemoteConfig = firebaseRemoteConfig;
  }

  public static void injectSchedulerProvider(SplashActivity instance,
      SchedulerProvider schedulerProvider) {
    instance.schedulerProvider = schedulerProvider;
  }

  public static void injectSplashNavigator(SplashActivity instance,
      SplashNavigator splashNavigator) {
    instance.splashNavigator = splashNavigator;
  }
}
