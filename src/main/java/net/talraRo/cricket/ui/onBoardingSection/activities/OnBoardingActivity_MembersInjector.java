/*
 * Fills the injectable fields of an OnBoardingActivity that already exists. Four providers are
 * stored at creation, and injectMembers resolves each one and writes the results. It first sets
 * the fields declared by the parent activity classes through their own injectors, then the
 * navigator and view-model factory of OnBoardingActivity itself. The platform creates activities,
 * so injection works on an existing instance rather than through a constructor.
 */
package net.talraRo.cricket.ui.onBoardingSection.activities;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

import net.talraRo.cricket.flurry.events.EventLogger;
import net.talraRo.cricket.ui.base.BaseActivity_MembersInjector;
import net.talraRo.cricket.ui.base.ViewModelProviderFactory;
import net.talraRo.cricket.ui.onBoardingSection.OnBoardingNavigator;

public final class OnBoardingActivity_MembersInjector implements MembersInjector<OnBoardingActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<EventLogger> eventLoggerProvider;

  private final Provider<OnBoardingNavigator> onBoardingNavigatorProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  public OnBoardingActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<EventLogger> eventLoggerProvider,
      Provider<OnBoardingNavigator> onBoardingNavigatorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.eventLoggerProvider = eventLoggerProvider;
    this.onBoardingNavigatorProvider = onBoardingNavigatorProvider;
    this.providerFactoryProvider = providerFactoryProvider;
  }

  public static MembersInjector<OnBoardingActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<EventLogger> eventLoggerProvider,
      Provider<OnBoardingNavigator> onBoardingNavigatorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    return new OnBoardingActivity_MembersInjector(androidInjectorProvider, eventLoggerProvider, onBoardingNavigatorProvider, providerFactoryProvider);
  }

  /**
   * Parent fields come first, so the android injector and event logger are set before the subclass
   * fields. Each call asks every provider afresh, so injecting a second time can replace objects
   * set by the first.
   */
  @Override
  public void injectMembers(OnBoardingActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectEventLogger(instance, eventLoggerProvider.get());
    injectOnBoardingNavigator(instance, onBoardingNavigatorProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
  }

  /**
   * Assigns the field directly, so OnBoardingActivity must keep onBoardingNavigator non-private
   * and visible within this package.
   */
  public static void injectOnBoardingNavigator(OnBoardingActivity instance,
      OnBoardingNavigator onBoardingNavigator) {
    instance.onBoardingNavigator = onBoardingNavigator;
  }

  /**
   * Same direct assignment for the view-model factory. Being public and static, it can also be
   * called from outside this injector.
   */
  public static void injectProviderFactory(OnBoardingActivity instance,
      ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }
}
