/*
 * Fills the injectable fields of a DrivingModeActivity from three Dagger providers. The static
 * create method wraps the constructor, and injectMembers takes one value from each provider and
 * writes it: the Android injector through the DaggerAppCompatActivity helper, the event logger
 * through the BaseActivity helper, and the view-model factory through this class's own setter.
 * Providers are stored instead of values, so each injectMembers call asks every provider again.
 */
package net.talraRo.cricket.ui.matchCentre;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

import net.talraRo.cricket.flurry.events.EventLogger;
import net.talraRo.cricket.ui.base.BaseActivity_MembersInjector;
import net.talraRo.cricket.ui.base.ViewModelProviderFactory;

public final class DrivingModeActivity_MembersInjector implements MembersInjector<DrivingModeActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<EventLogger> eventLoggerProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  public DrivingModeActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<EventLogger> eventLoggerProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.eventLoggerProvider = eventLoggerProvider;
    this.providerFactoryProvider = providerFactoryProvider;
  }

  public static MembersInjector<DrivingModeActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<EventLogger> eventLoggerProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    return new DrivingModeActivity_MembersInjector(
        androidInjectorProvider, eventLoggerProvider, providerFactoryProvider);
  }

  @Override
  public void injectMembers(DrivingModeActivity instance) {
    // The two fields declared higher in the class hierarchy are set through their own classes'
    // helpers, so this class never writes those fields itself.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectEventLogger(instance, eventLoggerProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
  }

  /**
   * Static, so one field can be set without building an injector; it assigns the value as given,
   * which needs the activity field to be reachable from this package.
   */
  public static void injectProviderFactory(
      DrivingModeActivity instance, ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }
}
